/* Stand-in for the GroMore mediation SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.msdk.adapter.util;

import android.content.Context;

public class UIUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
