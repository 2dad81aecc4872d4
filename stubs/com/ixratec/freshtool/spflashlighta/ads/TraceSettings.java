// Stand-in for the performance SDK's trace settings message.
package com.ixratec.freshtool.spflashlighta.ads;

public final class TraceSettings extends ErrorCode {
    private boolean enabled;
    private int sampleRate;

    public static ErrorCode.Builder<TraceSettings> newBuilder() {
        return new ErrorCode.Builder<>(new TraceSettings());
    }

    public boolean getEnabled() {
        return enabled;
    }

    public static void setEnabled(TraceSettings settings, boolean enabled) {
        settings.enabled = enabled;
    }

    public static void setSampleRate(TraceSettings settings, int sampleRate) {
        settings.sampleRate = sampleRate;
    }
}
