/* Stand-in for the plugin host library shared.host (the plugin-host API, not in this tree): only what this app calls. */
package shared.host.app.helper.plugin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qihoo360.replugin.RePlugin;

/** Reports on the main thread whether RePlugin holds the "index" plugin. */
public class PluginLoader {
    private static Callback callback;

    public static void init(Context context, boolean debug) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (RePlugin.fetchContext("index") != null) {
                callback.onRunPlugin();
            } else {
                callback.onError("plugin index not installed");
            }
        });
    }

    public static void setCallback(Callback callback) {
        PluginLoader.callback = callback;
    }

    public interface Callback {
        void onRunPlugin();

        void onError(String msg);
    }
}
