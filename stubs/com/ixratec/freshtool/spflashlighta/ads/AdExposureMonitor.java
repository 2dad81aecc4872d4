// Stand-in for the measurement SDK's ad exposure monitor: counts visible ads on its worker.
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class AdExposureMonitor {
    /** The worker the monitor's tasks run on. */
    public final Handler service;
    public final Map<String, Integer> adCounts = new HashMap<>();
    public final Map<String, Long> adStartTimes = new HashMap<>();
    public long firstAdTime;
    public long lastExposureTime;
    private final MonitorLogger logger = new MonitorLogger();

    public AdExposureMonitor(Handler service) {
        this.service = service;
    }

    public void checkOnWorker() {
        if (Looper.myLooper() != service.getLooper()) {
            throw new IllegalStateException("Not called on the worker thread");
        }
    }

    public MonitorLogger logger() {
        return logger;
    }

    public void reportExposure(long timestamp) {
        lastExposureTime = timestamp;
    }
}
