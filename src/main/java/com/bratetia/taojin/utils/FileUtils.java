package com.bratetia.taojin.utils;

/**
 * File helpers of the plugin host.
 */
public class FileUtils {

    /**
     * Deletes the plugin folders RePlugin keeps under the given directory (named app_p*).
     */
    public static void delPlugin(String dir) {
        com.blankj.utilcode.util.FileUtils.deleteFilesInDirWithFilter(dir, file -> file.getName().startsWith("app_p"));
    }
}
