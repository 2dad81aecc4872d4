// Stand-in for the performance SDK's app settings message.
package com.ixratec.freshtool.spflashlighta.ads;

public final class AppSettings extends ErrorCode {
    private TraceSettings traceSettings;

    public static final class Builder extends ErrorCode.Builder<AppSettings> {
        public Builder() {
            super(new AppSettings());
        }
    }

    public static void setTraceSettings(AppSettings settings, TraceSettings traceSettings) {
        settings.traceSettings = traceSettings;
    }
}
