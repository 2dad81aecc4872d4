// Stand-in for the measurement flag interface reading the event safelist flag.
package com.ixratec.freshtool.spflashlighta.ads;

public interface SafelistFlagReader extends MeasurementFlagSet {
    boolean isSafelisted();
}
