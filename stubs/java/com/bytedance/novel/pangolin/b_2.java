/* Stand-in for the novel SDK (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.openadsdk.StandIn;

/** The novel SDK entry, used through its instance b. */
public class b_2 {
    public static final b_2 b = new b_2();

    /** Init always succeeds; the config's listener hears so. */
    public void a(e_2 init, Context context) {
        INovelInitListener listener = init.config.listener;
        if (listener != null) StandIn.post(() -> listener.onInitComplete(true));
    }

    /** The novel home page. */
    public Fragment k() {
        return StandIn.page("Novel");
    }

    /** Reading time in ms: nothing is read here. */
    public long l() {
        return 0;
    }

    /** Opens the novel entry: there is no reader here, so a short notice shows instead. */
    public void v(Context context) {
        Toast.makeText(context, "Novel", Toast.LENGTH_SHORT).show();
    }
}
