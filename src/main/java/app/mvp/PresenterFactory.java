package app.mvp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds a screen's presenter from the class its declaration names: type argument number index of
 * the nearest generic superclass that gives one, created through its no-argument constructor.
 */
public class PresenterFactory {

    public static Object create(Object owner, int index) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > index && args[index] instanceof Class) {
                    return ((Class<?>) args[index]).newInstance();
                }
            }
        }
        return null;
    }
}
