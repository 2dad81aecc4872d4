// Stand-in for the measurement sessions flag interface.
package com.ixratec.freshtool.spflashlighta.ads;

public interface MeasurementConfig {
    boolean isEnabled();

    boolean isCheckOnResetEnabled();
}
