/* Stand-in for the Pangle "openvk" ad API (not served by any registry): only what this app calls; shows placeholders. */
package com.bykv.vk.openvk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.StandIn;

import java.util.HashMap;
import java.util.Map;

public class TTRdVideoObject {
    /**
     * Obfuscated names as the app uses them: a closed, b reward verified (5 args), c reward
     * verified (3 args), d shown, e skipped, f bar clicked, g completed, h video error.
     */
    public interface RdVrInteractionListener {
        void a();

        void b(boolean verify, int amount, String name, int errorCode, String errorMsg);

        void c(boolean verify, int amount, String name);

        void d();

        void e();

        void f();

        void g();

        void h();
    }

    private RdVrInteractionListener listener;

    public void setRdVrInteractionListener(RdVrInteractionListener listener) {
        this.listener = listener;
    }

    /** No second round is offered, so this listener is never called. */
    public void setRewardPlayAgainInteractionListener(RdVrInteractionListener listener) {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    /** Shows the placeholder: shown, then completed, reward verified and closed. */
    public void showRdVideoVr(Activity activity) {
        RdVrInteractionListener l = listener;
        if (l == null) return;
        StandIn.show(activity, l::d, () -> {
            l.g();
            l.b(true, 1, "", 0, "");
            l.a();
        });
    }
}
