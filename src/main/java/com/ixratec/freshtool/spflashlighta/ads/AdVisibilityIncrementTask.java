package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Objects;

public final class AdVisibilityIncrementTask implements Runnable {
    public final AdExposureMonitor owner;
    public final String adKey;
    public final long timestamp;

    @Override
    public final void run() {
        AdExposureMonitor monitor = owner;
        String str = adKey;
        long j = timestamp;
        Objects.requireNonNull(monitor.service);
        // Must run on the worker; the key must be non-empty.
        monitor.checkOnWorker();
        ParcelUtil.checkNotEmpty(str);
        // firstAdTime is set only when no ad is counted yet.
        if (monitor.adCounts.isEmpty()) {
            monitor.firstAdTime = j;
        }
        Integer num = monitor.adCounts.get(str);
        // A repeated key only increments its count and keeps its first start time.
        if (num != null) {
            monitor.adCounts.put(str, Integer.valueOf(num.intValue() + 1));
            return;
        }
        // Caps distinct keys at 100. A new 101st key is logged and dropped, while keys already
        // counted keep incrementing.
        if (monitor.adCounts.size() >= 100) {
            monitor.logger().warning.log("Too many ads visible");
        } else {
            monitor.adCounts.put(str, 1);
            monitor.adStartTimes.put(str, Long.valueOf(j));
        }
    }

    public AdVisibilityIncrementTask(AdExposureMonitor monitor, String str, long j) {
        this.owner = monitor;
        this.adKey = str;
        this.timestamp = j;
    }
}
