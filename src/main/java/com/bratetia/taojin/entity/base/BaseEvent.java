/*
 * Carries an arbitrary array of values as an event payload. Positional getters for the first four
 * return null instead of throwing when the array is null or too short.
 */
package com.bratetia.taojin.entity.base;

public class BaseEvent {
    /**
     * The no-argument constructor leaves this null, while calling the varargs constructor with no
     * arguments gives an empty array; every getter handles both.
     */
    public Object[] objects;

    public BaseEvent(Object... objects) {
        this.objects = objects;
    }

    public Object getIndex0() {
        return objects == null ? null : (objects.length > 0 ? objects[0] : null);
    }

    public Object getIndex1() {
        return objects == null ? null : (objects.length > 1 ? objects[1] : null);
    }

    public Object getIndex2() {
        return objects == null ? null : (objects.length > 2 ? objects[2] : null);
    }

    public Object getIndex3() {
        return objects == null ? null : (objects.length > 3 ? objects[3] : null);
    }

    public BaseEvent() {
    }
}
