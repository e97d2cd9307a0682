/* Stand-in for the RePlugin host library (not served by any registry): no plugin is installed, so every lookup answers null (version -1). */
package com.qihoo360.replugin;

import android.content.Context;
import android.os.IBinder;

public class RePlugin {
    public static ClassLoader fetchClassLoader(String plugin) { return null; }

    public static Context fetchContext(String plugin) { return null; }

    public static IBinder fetchBinder(String plugin, String name) { return null; }

    public static int getPluginVersion(String plugin) { return -1; }
}
