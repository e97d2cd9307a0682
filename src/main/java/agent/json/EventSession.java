package agent.json;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The events recorded in this session, and which events are being verified.
 */
public class EventSession {
    public static final EventSession eventStore = new EventSession();
    public static final Set<String> verifiedEvents = Collections.synchronizedSet(new HashSet<String>());

    private final Set<String> events = Collections.synchronizedSet(new HashSet<String>());

    public void addEvent(String event) {
        events.add(event);
    }

    // session null means any session.
    public boolean containsEvent(String session, String event) {
        return events.contains(event);
    }

    public static void setEventState(boolean verifying, String event) {
        if (verifying) {
            verifiedEvents.add(event);
        } else {
            verifiedEvents.remove(event);
        }
    }
}
