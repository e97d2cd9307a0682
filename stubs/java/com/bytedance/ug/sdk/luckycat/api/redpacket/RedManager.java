/* Stand-in for the LuckyCat (ug) reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.ug.sdk.luckycat.api.redpacket;

import android.content.Context;

public class RedManager {
    public static final RedManager INSTANCE = new RedManager();

    /** There are no red packets here. */
    public void init(Context context, boolean autoShow) {
    }
}
