/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowth.ttnet;

import android.content.Context;

/** Security reports go nowhere. */
public class SecManager {
    public static void report(Context context, String extra, String scene) {
    }
}
