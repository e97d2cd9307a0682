package api;

import com.bratetia.taojin.common.helper.UserSpHelper;

/**
 * Endpoint roots shared by the API layer.
 */
public class ApiConfig {
    public static final String baseUrl = System.getProperty("taojin.api.base_url", "https://api.service.example/");
    /**
     * The token is read at each call, so a later login connects with its own token.
     */
    public static String websocketUrl() {
        return System.getProperty("taojin.ws.url", "wss://ws.service.example/")+"websocket?token="+ UserSpHelper.getToken();
    }
}
