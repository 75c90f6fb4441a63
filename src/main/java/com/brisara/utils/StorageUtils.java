/*
 * Derives a storage root path by cutting an app-specific external files directory path just before
 * "Android/data".
 */
package com.brisara.utils;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public abstract class StorageUtils {
    private static final Pattern DIR_SEPARATOR = Pattern
            .compile("/");

    /**
     * Each non-null volume overwrites the previous result, so the last one wins. For example,
     * "/storage/emulated/0/Android/data/pkg/files" yields "/storage/emulated/0/". If every entry
     * is null, the empty string is returned.
     */
    public static String getPath(Context mContext) {
        File[] externalStorageVolumes =
                mContext.getExternalFilesDirs(null);
        String strPrimaryStorage = "";
        for (File file : externalStorageVolumes) {
            if (file != null) {
                String path = file.getAbsolutePath();
                int index = path.indexOf("Android/data");
                strPrimaryStorage = path.substring(0, index);
            }
        }
        return strPrimaryStorage;
    }
}
