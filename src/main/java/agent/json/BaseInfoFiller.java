package agent.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds one group of device fields to the header JSON.
 */
public abstract class BaseInfoFiller {
    public final boolean required;
    public final boolean repeatable;

    public BaseInfoFiller(boolean required, boolean repeatable) {
        this.required = required;
        this.repeatable = repeatable;
    }

    public abstract boolean addDeviceInfo(JSONObject obj) throws JSONException;
}
