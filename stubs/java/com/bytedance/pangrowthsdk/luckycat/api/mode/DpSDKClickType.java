/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.api.mode;

public enum DpSDKClickType {
    DRAW_VIDEO, NEWS, GRID_VIDEO
}
