package agent.json;

/**
 * Settings shared by the tasks of one scheduler.
 */
public class TaskConfig {
}
