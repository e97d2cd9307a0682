/* Stand-in for the ShareTrace SDK (not served by any registry): install-trace callbacks. */
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData data);
    void onError(int code, String msg);
}
