/*
 * Static wrappers over the default EventBus for posting EventMessage events and for registering
 * and unregistering subscribers.
 */
package app.mvp;

import com.bratetia.taojin.entity.base.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBusHelper
 *
 */
public class EventBusHelper {
    private EventBusHelper() {
    }

    /**
     * post
     *
     * @param message objects
     */
    public static void post(EventMessage message) {
        EventBus.getDefault().post(message);
    }

    /**
     * postSticky
     *
     * @param message objects
     */
    public static void postSticky(EventMessage message) {
        // Sticky posts keep the latest event of its type, so subscribers that register later still
        // receive it.
        EventBus.getDefault().postSticky(message);
    }

    /**
     * register
     *
     * @param subscriber subscriber
     */
    public static void register(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        // Checks first, because EventBus throws if the same subscriber is registered twice.
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    /**
     * unregister
     *
     * @param subscriber subscriber
     */
    public static void unregister(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        // Checking first makes this a no-op for a subscriber that is not registered.
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }
}
