/* Stand-in for the ShareTrace SDK (not served by any registry): attribution data; there is none here. */
package cn.net.shoot.sharetracesdk;

public class AppData {
    public String getParamsData() { return ""; }
}
