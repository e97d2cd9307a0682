/* Stand-in for the ShareTrace SDK (not served by any registry): no attribution here, so an install carries no params and no wake-up is reported. */
package cn.net.shoot.sharetracesdk;

import android.content.Intent;

public class ShareTrace {
    public static void getInstallTrace(ShareTraceInstallListener listener) {
        listener.onInstall(new AppData());
    }

    public static void getWakeUpTrace(Intent intent, ShareTraceWakeUpListener listener) {}
}
