package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Calendar;

/**
 * The rotation's checks and the "day:count" counters.
 */
public class AdRotationUtils {
    /**
     * Ads are loaded and shown only while a network is connected.
     */
    public static boolean canShow(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The number in value, or 0 when it holds none.
     */
    public static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The count of a "day:count" value; 0 when it was stored on another day or is not of that form.
     */
    public static int parseDayValue(String value) {
        int colon = value == null ? -1 : value.indexOf(':');
        if (colon < 0 || toInt(value.substring(0, colon)) != getDayOfMonth()) {
            return 0;
        }
        return toInt(value.substring(colon + 1));
    }
}
