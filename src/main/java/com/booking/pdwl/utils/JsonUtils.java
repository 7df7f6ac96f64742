/*
 * Wraps one shared Gson instance that turns objects into JSON text and JSON text back into a given
 * class.
 */
package com.booking.pdwl.utils;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson gson = new Gson();

    /** A null object gives the text "null". */
    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
