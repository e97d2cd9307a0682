package com.bratetia.taojin.entity;

/**
 * Argument of the mini-game page's ad calls: type 0 reward video, 1 full-screen, 2 interstitial.
 */
public class JsCallAndroidXwGameBean {
    private int type;

    public int getType() {
        return type;
    }
}
