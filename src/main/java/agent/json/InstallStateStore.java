/*
 * Tracks whether installation has started, using an in-memory flag backed by the
 * "ug_install_settings_pref" preferences so the answer outlives the process. markInstallStarted
 * sets the flag at once and writes the preference in a runnable handed to e_2.submitRunnable, so
 * isInstallStarted answers true through the flag even before that write happens.
 */
package agent.json;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.common.utility.concurrent.e_2;

public class InstallStateStore {

    public static boolean installStarted = false;

    public static ContextHolder<SharedPreferences> settingsPrefs = new ContextHolder<SharedPreferences>() {
        @Override
        public SharedPreferences create(Object... params) {
            Context context = (Context) params[0];
            return context.getSharedPreferences("ug_install_settings_pref", 0);
        }
    };

    public static boolean isInstallStarted(Context context) {
        if (context == null) {
            return false;
        }

        if (installStarted) {
            return true;
        }

        // Reached only while the in-memory flag is false; the stored value defaults to false when
        // never written.
        return settingsPrefs.get(context).getBoolean("_install_started_v2", false);
    }

    public static void markInstallStarted(final Context context) {
        installStarted = true;
        e_2.submitRunnable(new Runnable() {
            @Override
            public void run() {
                settingsPrefs.get(context).edit().putBoolean("_install_started_v2", true).apply();
            }
        });
    }

}
