/*
 * Only the name is checked, never the content, so even a directory named "a.png" passes.
 */
package com.brisara.cropimage;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/**
 * Accepts image files by their extension.
 */
public class ImageFileFilter implements FileFilter {
    private final String[] okFileExtensions = new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp"};

    @Override
    public boolean accept(File file) {
        // Lowercased with Locale.ROOT, so "PHOTO.JPG" matches like "photo.jpg" under any device
        // locale.
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : okFileExtensions) {
            if (name.endsWith("." + extension)) {
                return true;
            }
        }
        return false;
    }
}
