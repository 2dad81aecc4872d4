// Stand-in for the Facebook core SDK's Utility: string maps to and from JSON.
package com.facebook.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Utility {
    private Utility() {
    }

    /** Returns the JSON object's entries, or an empty map if the string is not a JSON object. */
    public static Map<String, String> jsonStrToMap(String json) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            return new HashMap<>();
        }
        return map;
    }

    public static String mapToJsonStr(Map<String, String> map) {
        return new JSONObject(map).toString();
    }
}
