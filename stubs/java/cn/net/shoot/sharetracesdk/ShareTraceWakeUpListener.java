/* Stand-in for the ShareTrace SDK (not served by any registry): wake-up-trace callback. */
package cn.net.shoot.sharetracesdk;

public interface ShareTraceWakeUpListener {
    void onWakeUp(AppData data);
}
