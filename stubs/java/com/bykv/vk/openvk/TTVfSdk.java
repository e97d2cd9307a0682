/* Stand-in for the Pangle "openvk" ad API (not served by any registry): only what this app calls; shows placeholders. */
package com.bykv.vk.openvk;

import android.content.Context;

public class TTVfSdk {
    private static final TTVfSdk MANAGER = new TTVfSdk();

    /** The manager (a type of its own in the SDK; callers only chain on it). */
    public static TTVfSdk getVfManager() {
        return MANAGER;
    }

    public TTVfNative createVfNative(Context context) {
        return new TTVfNative();
    }
}
