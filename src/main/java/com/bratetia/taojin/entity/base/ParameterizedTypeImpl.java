/*
 * Implements ParameterizedType from a raw type and an argument array, so that Gson can deserialize
 * a generic type chosen at run time.
 */
package com.bratetia.taojin.entity.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A generic type built at run time, such as BaseCodeBeen&lt;List&lt;X&gt;&gt;, for Gson.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Type raw;
    private final Type[] args;

    public ParameterizedTypeImpl(Type raw, Type[] args) {
        this.raw = raw;
        // The array is stored as passed, not copied, so the caller must not change it afterwards.
        this.args = args;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return args;
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
