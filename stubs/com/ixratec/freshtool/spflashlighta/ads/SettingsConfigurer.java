// Stand-in for the performance SDK's hook that writes into the app settings builder.
package com.ixratec.freshtool.spflashlighta.ads;

public interface SettingsConfigurer {
    void configure(AppSettings.Builder settingsBuilder);
}
