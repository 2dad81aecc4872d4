// Stand-in for the mobile-ads SDK's event entry carrying the offline upload statistics message.
package com.ixratec.freshtool.spflashlighta.ads;

public final class UploadStatsEvent {
    public final OfflineUploadStats stats;

    public UploadStatsEvent(OfflineUploadStats stats) {
        this.stats = stats;
    }
}
