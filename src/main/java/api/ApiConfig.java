package api;

import com.bratetia.taojin.common.helper.UserSpHelper;

/**
 * Endpoint roots shared by the API layer.
 */
public class ApiConfig {
    public static final String baseUrl = System.getProperty("taojin.api.base_url", "https://api.service.example/");
    /**
     * The token is read once, when this class is first loaded, and joined into the URL at that
     * point.
     */
    public static final String websocketUrl =  System.getProperty("taojin.ws.url", "wss://ws.service.example/")+"websocket?token="+ UserSpHelper.getToken();
}
