// Stand-in for the measurement code's shared supplier of the sessions flags.
package com.ixratec.freshtool.spflashlighta.ads;

public final class MeasurementFlagsSupplier {
    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();
    public final MeasurementConfig flags = new MeasurementFlags();

    public MeasurementConfig supply() {
        return flags;
    }
}
