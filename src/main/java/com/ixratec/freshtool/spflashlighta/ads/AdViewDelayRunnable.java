/*
 * Defers an exposure report: when run, it passes the timestamp captured at construction to the
 * monitor's reportExposure.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class AdViewDelayRunnable implements Runnable {
    public final AdExposureMonitor owner;
    public final long timestamp;

    @Override
    public final void run() {
        owner.reportExposure(timestamp);
    }

    public AdViewDelayRunnable(AdExposureMonitor monitor, long timestamp) {
        this.owner = monitor;
        this.timestamp = timestamp;
    }
}
