/*
 * Counts how many times each ad key has become visible, checking first that it runs on the
 * monitor's worker.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Objects;

public final class AdVisibilityIncrementTask implements Runnable {
    public final AdExposureMonitor owner;
    public final String adKey;
    public final long timestamp;

    @Override
    public final void run() {
        AdExposureMonitor monitor = owner;
        Objects.requireNonNull(monitor.service);
        monitor.checkOnWorker();
        ParcelUtil.checkNotEmpty(adKey);
        // The first key put into an empty map sets firstAdTime, so it marks the start of the
        // current visible period.
        if (monitor.adCounts.isEmpty()) {
            monitor.firstAdTime = timestamp;
        }
        Integer num = monitor.adCounts.get(adKey);
        if (num != null) {
            monitor.adCounts.put(adKey, num + 1);
            return;
        }
        // New keys are capped at 100: a 101st distinct key is logged and not tracked, while keys
        // already present still increment.
        if (monitor.adCounts.size() >= 100) {
            monitor.logger().warning.log("Too many ads visible");
        } else {
            monitor.adCounts.put(adKey, 1);
            monitor.adStartTimes.put(adKey, timestamp);
        }
    }

    public AdVisibilityIncrementTask(AdExposureMonitor monitor, String adKey, long timestamp) {
        this.owner = monitor;
        this.adKey = adKey;
        this.timestamp = timestamp;
    }
}
