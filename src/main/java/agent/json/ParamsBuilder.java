package agent.json;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamsBuilder {
    public Object idProvider;

    // A null value leaves the key out.
    public static void putValue(JSONObject obj, String key, Object value) throws JSONException {
        obj.put(key, value);
    }
}
