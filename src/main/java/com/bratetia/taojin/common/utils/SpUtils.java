/*
 * Static helpers over private SharedPreferences files looked up by name through the application
 * context from App.getContext(). Each call fetches the named file and, for writes, opens its own
 * editor, so a series of puts commits separately rather than as one batch. Reads return defValue
 * when the key is missing.
 */
package com.bratetia.taojin.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.bratetia.taojin.App;

/**
 * SharePrefrence 工具类
 */
public class SpUtils {

	/**
	 * 清除指定preferences文件下所有值
	 */
    public static void clearPreferences(String name) {
        SharedPreferences.Editor editor = getPreferences(name)
                .edit();
        editor.clear();
        // apply stores asynchronously, whereas the remove and put helpers below use commit and
        // write synchronously on the calling thread.
        editor.apply();
    }

	/**
	 * 获取
	 */
    public static boolean getBoolean(String name,
                                            String key, boolean defValue) {
        // A value stored under the key with a different type makes these getters throw
        // ClassCastException instead of returning defValue.
        return getPreferences(name).getBoolean(key, defValue);
    }

    public static int getInt(String name, String key,
                                    int defValue) {
        return getPreferences(name).getInt(key, defValue);
    }

    public static long getLong(String name, String key,
                                      long defValue) {
        return getPreferences(name).getLong(key, defValue);
    }

    public static String getString(String name,
                                          String key, String defValue) {
        return getPreferences(name).getString(key, defValue);
    }

    /**
     * 获得SharedPreferences
     */
    private static SharedPreferences getPreferences(String name) {
        // MODE_PRIVATE restricts the file to this app; the same name always maps to the same file,
        // so callers share data by passing the same name.
        return App.getContext().getSharedPreferences(name,
                Context.MODE_PRIVATE);
    }

    /**
     * 删除key
     */
    public static void removeKey(String name, String key) {
        Editor pre = getPreferences(name)
                .edit();
        pre.remove(key);
        pre.commit();
    }

    /**
     * 设置
     */
    public static void putBoolean(String name, String key,
                                        boolean value) {
        Editor pre = getPreferences(name)
                .edit();
        pre.putBoolean(key, value);
        pre.commit();
    }

    public static void putInt(String name, String key,
                                    int value) {
        Editor pre = getPreferences(name)
                .edit();
        pre.putInt(key, value);
        pre.commit();
    }

    public static void putLong(String name, String key,
                                     long value) {
        Editor pre = getPreferences(name)
                .edit();
        pre.putLong(key, value);
        pre.commit();
    }

    public static void putString(String name, String key,
                                       String value) {
        Editor pre = getPreferences(name)
                .edit();
        pre.putString(key, value);
        pre.commit();
    }
}
