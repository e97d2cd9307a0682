package agent.json;

/**
 * A CachedValue made by create, e.g. from a Context passed to get.
 */
public abstract class ContextHolder<T> extends CachedValue<T> {

    public abstract T create(Object... params);

    @Override
    public T compute(Object... params) {
        return create(params);
    }
}
