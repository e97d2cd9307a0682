package agent.json;

/**
 * A value computed on the first get and kept afterwards.
 */
public abstract class CachedValue<T> {
    private volatile T value;

    public abstract T compute(Object... params);

    public T get(Object... params) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = compute(params);
                }
            }
        }
        return value;
    }
}
