/* Stand-in for the LuckyCat (ug) reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.ug.product.luckycat.api;

public class LuckyCatToBSDK {
    /** New install/session ids: nothing here depends on them. */
    public static void onConfigUpdate(String installId, String ssid) {
    }
}
