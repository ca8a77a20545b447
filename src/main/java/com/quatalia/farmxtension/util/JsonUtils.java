package com.quatalia.farmxtension.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Static helpers that read a named array under the top-level data object of a Gson JSON object.
 */
public final class JsonUtils {

    private static String ROOT_ELEMENT = "data";

    public static JsonArray getJsonArray(JsonObject jsonObject, String objectElement) {
        return jsonObject.getAsJsonObject(ROOT_ELEMENT).getAsJsonArray(objectElement);
    }

    public static JsonElement getJsonElement(JsonObject jsonObject, String objectElement) {
        // Returns only the first element; an empty array makes the get call throw.
        return jsonObject.getAsJsonObject(ROOT_ELEMENT).getAsJsonArray(objectElement).get(0);
    }

}
