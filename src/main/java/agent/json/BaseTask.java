package agent.json;

/**
 * A task a scheduler runs after getDelay, then every interval while isRepeatable.
 */
public abstract class BaseTask {
    public final TaskConfig config;

    public BaseTask(TaskConfig config) {
        this.config = config;
    }

    public abstract boolean runVerify();

    public abstract String getTaskName();

    public abstract long[] getIntervals();

    public abstract boolean isRepeatable();

    public abstract long getDelay();
}
