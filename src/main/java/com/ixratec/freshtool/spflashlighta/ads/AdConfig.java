package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The rotation's settings, read from the config ConfigEntry parses. A list is stored as
 * comma-separated ids; the id "rer" in a list switches that list off.
 */
public class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final FlagReader flagReader = new FlagReader();
    /**
     * 1 puts AdRequestManager's queue before NodeManager's pools; any other value puts it after.
     */
    public int mode;

    /**
     * Returns null when there is no config.
     */
    public static AdConfig load(Context context) {
        Map<String, String> configs = ConfigEntry.getConfigs(context);
        if (configs.isEmpty()) {
            return null;
        }
        AdConfig config = new AdConfig();
        config.mode = AdRotationUtils.toInt(configs.get("adMode"));
        return config;
    }

    /**
     * AdRequestManager's ids.
     */
    public static List<String> getAdIds(Context context) {
        return getList(context, "adIds");
    }

    /**
     * ProbeScheduler's native ids.
     */
    public static List<String> getNativeIds(Context context) {
        return getList(context, "nativeIds");
    }

    /**
     * The ids stored under key; empty when there are none.
     */
    public static List<String> getList(Context context, String key) {
        List<String> ids = new ArrayList<>();
        String value = ConfigEntry.getConfigs(context).get(key);
        if (!TextUtils.isEmpty(value)) {
            for (String id : value.split(",")) {
                ids.add(id.trim());
            }
        }
        return ids;
    }
}
