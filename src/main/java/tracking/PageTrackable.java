package tracking;

import org.json.JSONObject;

/**
 * An Activity that adds its own properties to its page events.
 */
public interface PageTrackable {
    JSONObject pageProperties();
}
