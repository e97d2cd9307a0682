/* Stand-in for the APMInsight crash monitor (not served by any registry): only what this app calls; monitors nothing. */
package com.apm.insight;

import android.content.Context;

public class MonitorCrash {
    public static MonitorCrash initSDK(Context context, String aid, long versionCode, String versionName,
                                       String[] packages, String[] extraPackages) {
        return new MonitorCrash();
    }
}
