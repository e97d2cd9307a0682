/*
 * Converts between JSON text and objects using one shared Gson and JsonParser. Errors are logged
 * through LogUtils and swallowed, so callers get an empty or partial list, or null, and never an
 * exception.
 */
package com.bratetia.taojin.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public final class JsonUtils {

    private final static String TAG = "GsonHelper";

    private static Gson gson = new Gson();
    private static JsonParser jsonParser = new JsonParser();

    /**
     * The text is parsed to a tree that must have an array at the top level. Each element is
     * converted separately with clazz, which supplies the element type a plain List<T> would lose
     * to type erasure. If an element fails midway, the elements converted before it are still
     * returned.
     */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            if (StringUtils.isBlank(json)) {
                LogUtils.logError(TAG, "GSON空");
                return list;
            }
            JsonElement jsonElement = jsonParser.parse(json);
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            for (JsonElement item : jsonArray) {
                list.add(gson.fromJson(item, clazz));
            }
        } catch (Exception e) {
            LogUtils.logError(TAG, "GSON格式化出错s: " + e.getMessage() + "   " + json);
            e.printStackTrace();
        }

        return list;
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        T instance = null;
        try {
            // Gson returns null for null or empty input, and that null is passed straight back.
            instance = gson.fromJson(json, clazz);
        } catch (Exception e) {
            LogUtils.logError(TAG, "GSON格式化出错: " + e.getMessage().toString() + "     " + json);
            e.printStackTrace();
        }

        return instance;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return parseObject(json, clazz);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        return parseList(json, clazz);
    }
}
