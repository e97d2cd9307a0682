/*
 * A repeatable task that reports a 1000 ms delay and a single 1000 ms interval; each run checks
 * whether the event store holds its tag and switches that event's state off after repeated misses.
 */
package agent.json;

public class EventVerifyTask extends BaseTask {

    public final String eventTag;
    public int failCount = 0;

    public EventVerifyTask(TaskConfig config, String tag) {
        super(config);
        eventTag = tag;
    }

    @Override
    public boolean runVerify() {
        // Reset the miss count once the event is found; after more than 3 misses the event state is cleared
        int count;
        if (EventSession.eventStore.containsEvent(null, eventTag)) {
            count = 0;
        } else {
            count = failCount + 1;
        }
        failCount = count;
        // Example: four runs in a row without the tag give counts 1, 2, 3, 4, and the fourth
        // clears the state; each further miss clears it again, because the count keeps rising
        // until the tag is seen.
        if (count > 3) {
            EventSession.setEventState(false, eventTag);
        }
        return true;
    }

    @Override
    public String getTaskName() {
        return "RangersEventVerify";
    }


    @Override
    public long[] getIntervals() {
        return new long[]{1000L};
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public long getDelay() {
        return 1000L;
    }

}
