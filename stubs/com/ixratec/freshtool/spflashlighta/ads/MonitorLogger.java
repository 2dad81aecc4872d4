// Stand-in for the measurement SDK's logger with one channel per level.
package com.ixratec.freshtool.spflashlighta.ads;

import android.util.Log;

public final class MonitorLogger {
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "AdExposureMonitor", message);
        }
    }

    public final Channel warning = new Channel(Log.WARN);
}
