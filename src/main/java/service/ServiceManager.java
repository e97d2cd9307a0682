/*
 * Creates one instance of a service class on first request and caches it in a map, so later
 * getService calls for that class return the same object.
 */
package service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance per service class, made through its no-arg constructor on first use.
 */
public final class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized stops two threads from both building an instance of the same class.
     */
    public synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.newInstance();
            } catch (ReflectiveOperationException e) {
                // A failed construction is not cached, so the next call for that class tries the
                // constructor again.
                throw new IllegalStateException(e);
            }
            services.put(clazz, service);
        }
        return clazz.cast(service);
    }
}
