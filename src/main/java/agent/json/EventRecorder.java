package agent.json;

/**
 * Records page events: each one is logged and added to the session's events.
 */
public class EventRecorder {
    public static final TaskConfig config = new TaskConfig();

    public static void record(PageInfo info, TaskConfig config) {
        Logger.debug("page " + info.pageName + " duration " + info.duration);
        EventSession.eventStore.addEvent(info.pageName);
    }
}
