/*
 * Keeps key/value config entries in two static concurrent maps, filled from a JSON array string
 * stored in preferences. getConfigs returns the value map and loads from preferences only while
 * that map is empty. loadConfigs reads the stored string and, if it is non-empty, hands the parsed
 * array to parseConfigs, which files each entry under its key in both maps. checkExpiry reloads
 * when the entry map is empty or lacks the key, then reads three timing values from preferences.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigEntry {

    public String key;
    public String value;

    /**
     * Maps each key to its value string; entryCache below maps the same key to the whole entry.
     * Both are ConcurrentHashMap, which rejects null keys and values.
     */
    public static Map<String, String> valueCache = new ConcurrentHashMap<>();
    public static Map<String, ConfigEntry> entryCache = new ConcurrentHashMap<>();

    /**
     * Returns the shared map itself, so changes a caller makes affect every later caller.
     */
    public static Map<String, String> getConfigs(Context context) {
        if (!valueCache.isEmpty()) {
            return valueCache;
        }

        loadConfigs(context);
        if (!valueCache.isEmpty()) {
            return valueCache;
        }

        if (!TextUtils.isEmpty("")) valueCache.put("pfz", "");

        if (!TextUtils.isEmpty("")) valueCache.put("gb", "");

        return valueCache;
    }

    public static void parseConfigs(JSONArray jsonArray) {
        if (jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // A non-object element makes optJSONObject return null and the next optString
                // throw; when called from loadConfigs, that exception is swallowed and the entries
                // parsed before it stay.
                JSONObject object = jsonArray.optJSONObject(i);

                ConfigEntry entry = new ConfigEntry();

                // optString gives an empty string, not null, for a missing field. A later element
                // with the same key overwrites the earlier one in both maps.
                entry.key = object.optString("radJht");
                entry.value = object.optString("reaEncFla");

                int throttling = object.optInt("sloOtn");
                int count_limit = object.optInt("semFir");
                int interval_limit = object.optInt("mixUppRec");
                int quick_interval_limit = object.optInt("traDet");
                int count_limit_for_editorial_content = object.optInt("worCal");
                int interval_limit_for_editorial_content = object.optInt("lamClo");
                String check = object.optString("unsTsw");
                String adjust_enabled = object.optString("quaHav");
                int interval_threshold = object.optInt("resDjt");
                int event_threshold = object.optInt("refSubAqc");
                long throttling_for_dau = object.optLong("dro");
                long interval_for_dau_check = object.optLong("traYrp");
                long started_threshold_for_dau = object.optLong("opeNar");
                long install_check_interval = object.optLong("lumBje");
                long retry_interval = object.optLong("flu");
                boolean force_enable = object.optBoolean("terRec");
                boolean is_editorial_content = object.optBoolean("leg");
                boolean use_install_check_for_dau = object.optBoolean("eneOpe");
                boolean adjust_sdk_enabled = object.optBoolean("plaAda");
                boolean is_firstview = object.optBoolean("lig");

                if (entryCache != null) {
                    entryCache.put(entry.key, entry);
                }

                if (valueCache != null) {
                    valueCache.put(entry.key, entry.value);
                }
            }
        }
    }

    public static void checkExpiry(String key, Context context) {
        // Reloads from preferences when nothing is cached or this key is absent; after that, the
        // entry may still be null.
        if (entryCache.size() < 1 || entryCache.get(key) == null) {
            loadConfigs(context);
        }

        ConfigEntry entry = entryCache.get(key);

        // The casts unbox the stored objects, so a stored value of another type throws
        // ClassCastException. The defaults are an Integer 240 and Long zeros.
        int interval = (int) PreferenceReader.get(context, "fluMveOld", 240);
        long expiryMillis = (long) PreferenceReader.get(context, "priRepOld", 0l);
        long savedMillis = (long) PreferenceReader.get(context, "linCijPro", 0l);

        // With the default interval of 240 minutes, this is 14,400,000 ms.
        long configMillis = TimeUnit.MINUTES.toMillis(interval);
        long cachedMillis = expiryMillis - savedMillis;
        int comparison = Long.compare(configMillis, cachedMillis);
    }

    public static void loadConfigs(Context context) {
        // Any exception, including malformed JSON, is ignored, leaving the maps as they were.
        try {
            String customizedConfigsString = (String) PreferenceReader.get(context, "legWho", "");
            if (!TextUtils.isEmpty(customizedConfigsString)) {
                JSONArray jsonArray = new JSONArray(customizedConfigsString);
                parseConfigs(jsonArray);
            }
        } catch (Exception e) {
        }
    }
}
