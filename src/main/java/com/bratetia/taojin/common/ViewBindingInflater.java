package com.bratetia.taojin.common;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding named as the first type argument of the owner's nearest generic
 * superclass (BaseActivity/BaseFragment and their subclasses), through its static
 * inflate(LayoutInflater). Returns null when the owner names no binding class.
 */
public class ViewBindingInflater {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    public ViewBinding inflate(Object owner, LayoutInflater inflater) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (ViewBinding) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return null;
    }
}
