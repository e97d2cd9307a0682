/* Stand-in for the plugin host library shared.host (the plugin-host API, not in this tree): only what this app calls. */
package shared.host.app.net.observer;

import com.bratetia.taojin.api.utils.RequestBodyUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class RequestParams {
    public static RequestBody create(Map<String, String> params) {
        return RequestBodyUtil.createJsonBody(params);
    }
}
