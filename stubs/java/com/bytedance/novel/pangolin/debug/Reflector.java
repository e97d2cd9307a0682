/* Stand-in for the novel SDK (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.novel.pangolin.debug;

import java.lang.reflect.Field;

/** Reads a static field by reflection. */
public class Reflector {
    private final Class<?> type;
    private Object value;

    private Reflector(Class<?> type) {
        this.type = type;
    }

    public static Reflector on(String className) throws ReflectiveOperationException {
        return new Reflector(Class.forName(className));
    }

    public Reflector field(String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        value = field.get(null);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) value;
    }
}
