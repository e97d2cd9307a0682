/* Stand-in for the ShareTrace SDK (not served by any registry): attribution data, the query of the link that opened the app. */
package cn.net.shoot.sharetracesdk;

public class AppData {
    private final String params;

    AppData(String params) {
        this.params = params;
    }

    public String getParamsData() { return params; }
}
