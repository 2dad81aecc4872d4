/*
 * Writes a trace-settings message with the given enabled flag and sample rate into an AppSettings
 * builder. Before changing a builder whose isBuilt flag is set, it calls copyOnWrite and clears
 * the flag, so the change goes to a fresh instance. The enabled flag is written only when it
 * differs from the fresh builder's current value, while the sample rate is always written.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class EnableSettingsConfigurer implements SettingsConfigurer {

  public final boolean enabled;
  public final int sampleRate;

  public EnableSettingsConfigurer(boolean enabled, int sampleRate) {
    this.enabled = enabled;
    this.sampleRate = sampleRate;
  }

  @Override
  public void configure(AppSettings.Builder settingsBuilder) {
    boolean enabled = this.enabled;
    int sampleRate = this.sampleRate;
    ErrorCode.Builder traceSettingsBuilder = TraceSettings.newBuilder();
    if (((TraceSettings) traceSettingsBuilder.instance).getEnabled() != enabled) {
      if (traceSettingsBuilder.isBuilt) {
        traceSettingsBuilder.copyOnWrite();
        traceSettingsBuilder.isBuilt = false;
      }
      TraceSettings.setEnabled((TraceSettings) traceSettingsBuilder.instance, enabled);
    }
    if (traceSettingsBuilder.isBuilt) {
      traceSettingsBuilder.copyOnWrite();
      traceSettingsBuilder.isBuilt = false;
    }
    TraceSettings.setSampleRate((TraceSettings) traceSettingsBuilder.instance, sampleRate);
    TraceSettings traceSettings = (TraceSettings) traceSettingsBuilder.build();
    if (settingsBuilder.isBuilt) {
      settingsBuilder.copyOnWrite();
      settingsBuilder.isBuilt = false;
    }
    AppSettings.setTraceSettings(settingsBuilder.instance, traceSettings);
  }
}
