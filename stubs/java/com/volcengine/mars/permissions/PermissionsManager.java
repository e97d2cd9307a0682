/* Stand-in for the Volcengine "mars" utilities (not served by any registry): only what this app calls. */
package com.volcengine.mars.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
