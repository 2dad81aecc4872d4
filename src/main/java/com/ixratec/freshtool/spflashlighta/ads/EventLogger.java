package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.util.Log;

/**
 * Writes the rotation's event ids to the system log.
 */
public class EventLogger {
    public static final String TAG = "EventLogger";

    public static void log(Context context, String id) {
        Log.i(TAG, id);
    }
}
