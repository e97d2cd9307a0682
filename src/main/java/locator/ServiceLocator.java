package locator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Host services by class: the host registers them, the bridge looks them up (null until registered).
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public <T> void register(Class<T> clazz, T service) {
        services.put(clazz, service);
    }

    public <T> T get(Class<T> clazz) {
        return clazz.cast(services.get(clazz));
    }
}
