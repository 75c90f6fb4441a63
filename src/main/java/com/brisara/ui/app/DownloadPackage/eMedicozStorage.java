/*
 * Creates a folder inside getFilesDir() named appName_versionCode, for example "App_12" for
 * version 12. mkdirs leaves an existing folder as it is.
 */
package com.brisara.ui.app.DownloadPackage;

import android.content.Context;

import java.io.File;

/**
 * The app's private storage folder for downloads, named after the app; created on construction.
 */
public class eMedicozStorage {
    private final File directory;

    public eMedicozStorage(Context context, String appName, int versionCode) {
        this.directory = new File(context.getFilesDir(), appName + "_" + versionCode);
        directory.mkdirs();
    }
}
