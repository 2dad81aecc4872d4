// Stand-in for the mobile-ads SDK's offline upload statistics message.
package com.ixratec.freshtool.spflashlighta.ads;

public final class OfflineUploadStats extends ErrorCode {
    private int uploadAttempts;
    private int uploadRequests;
    private int cacheHits;

    public static ErrorCode.Builder<OfflineUploadStats> newBuilder() {
        return new ErrorCode.Builder<>(new OfflineUploadStats());
    }

    public static void setUploadAttempts(OfflineUploadStats stats, int value) {
        stats.uploadAttempts = value;
    }

    public static void setUploadRequests(OfflineUploadStats stats, int value) {
        stats.uploadRequests = value;
    }

    public static void setCacheHits(OfflineUploadStats stats, int value) {
        stats.cacheHits = value;
    }
}
