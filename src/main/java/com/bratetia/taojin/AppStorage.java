package com.bratetia.taojin;

import android.os.Environment;

import java.io.File;

/**
 * Where the app saves files the user keeps, such as posters.
 */
public class AppStorage {
    private static final AppStorage instance = new AppStorage();

    public static AppStorage getInstance() {
        return instance;
    }

    /**
     * The app's own pictures folder (no storage permission needed), or its files folder when no
     * external storage is mounted.
     */
    public File getSaveDir() {
        File dir = App.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = App.getContext().getFilesDir();
        }
        dir.mkdirs();
        return dir;
    }
}
