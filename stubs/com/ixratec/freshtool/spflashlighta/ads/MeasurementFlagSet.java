// Stand-in for the measurement flag set interface that AppInfoSupplier supplies.
package com.ixratec.freshtool.spflashlighta.ads;

public interface MeasurementFlagSet {
}
