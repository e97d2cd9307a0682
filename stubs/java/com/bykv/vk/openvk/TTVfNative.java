/* Stand-in for the Pangle "openvk" ad API (not served by any registry): only what this app calls; shows placeholders. */
package com.bykv.vk.openvk;

import com.bytedance.sdk.openadsdk.StandIn;

public class TTVfNative {
    /** Obfuscated names as the app uses them: a error, b cached, c cached (object), d loaded. */
    public interface RdVideoVfListener {
        void a(int code, String message);

        void b();

        void c(TTRdVideoObject object);

        void d(TTRdVideoObject object);
    }

    /** Always loads: loaded, then cached. */
    public void loadRdVideoVr(VfSlot slot, RdVideoVfListener listener) {
        TTRdVideoObject object = new TTRdVideoObject();
        StandIn.post(() -> {
            listener.d(object);
            listener.c(object);
        });
    }
}
