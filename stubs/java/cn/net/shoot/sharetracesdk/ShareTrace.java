/* Stand-in for the ShareTrace SDK (not served by any registry): no install attribution here, so an install carries no params; a wake-up reports the query of the link that opened the app. */
package cn.net.shoot.sharetracesdk;

import android.content.Intent;
import android.net.Uri;

public class ShareTrace {
    public static void getInstallTrace(ShareTraceInstallListener listener) {
        listener.onInstall(new AppData(""));
    }

    public static void getWakeUpTrace(Intent intent, ShareTraceWakeUpListener listener) {
        Uri link = intent == null ? null : intent.getData();
        if (link != null && link.getQuery() != null) listener.onWakeUp(new AppData(link.getQuery()));
    }
}
