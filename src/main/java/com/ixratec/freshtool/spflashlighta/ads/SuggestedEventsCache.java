/*
 * Keeps a map from option ID to suggested event in memory and mirrors it as JSON in
 * SharedPreferences. The first putEvent loads the saved history into the map; every putEvent then
 * stores the new pair and rewrites the whole map.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SuggestedEventsCache {
    public static final Map<String, String> suggestedEvents = new HashMap<>();
    public static SharedPreferences preferences;
    public static final AtomicBoolean historyLoaded = new AtomicBoolean(false);

    public static void putEvent(String optionID, String suggestedEvent) {
        // preferences is assigned only here, so the write below depends on this load having run in
        // the current call or an earlier one.
        if (!historyLoaded.get() && !historyLoaded.get()) {
            com.facebook.internal.Validate.sdkInitialized();
            preferences = FacebookSdk.applicationContext.getSharedPreferences(
                    "com.facebook.internal.SUGGESTED_EVENTS_HISTORY",
                    Context.MODE_PRIVATE
            );
            suggestedEvents.putAll(
                    com.facebook.internal.Utility.jsonStrToMap(preferences.getString("SUGGESTED_EVENTS_HISTORY", ""))
            );
            historyLoaded.set(true);
        }
        // A repeated option ID replaces its earlier event. apply saves asynchronously, so the
        // in-memory map is updated before the stored copy.
        suggestedEvents.put(optionID, suggestedEvent);
        preferences.edit().putString("SUGGESTED_EVENTS_HISTORY", com.facebook.internal.Utility.mapToJsonStr(suggestedEvents))
                .apply();
    }
}
