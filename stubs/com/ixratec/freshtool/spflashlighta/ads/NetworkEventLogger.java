// Stand-in for the copied SDK piece: logs network events when enabled.
package com.ixratec.freshtool.spflashlighta.ads;

import android.util.Log;

public class NetworkEventLogger {
    public static boolean enabled;

    public final String tag;

    public NetworkEventLogger(String tag) {
        this.tag = tag;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public void log(String name, Object event) {
        Log.d(tag != null ? tag : "NetworkEventLogger", name + " " + event);
    }
}
