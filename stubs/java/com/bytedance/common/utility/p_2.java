/* Stand-in for the ByteDance common utility library (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.common.utility;

import android.content.Context;

/** Screen measures: A width and y height in px, E px to dp. */
public class p_2 {
    public static int A(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int y(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float E(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
