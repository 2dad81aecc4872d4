package com.ixratec.freshtool.spflashlighta.ads;

public final class ConfigSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ConfigSupplier();

    public ConfigSupplier() {
    }

    @Override
    public final Object provide() {
        // Each call returns isCheckOnResetEnabled() from the shared MeasurementFlags supplier.
        return MeasurementFlagsSupplier.INSTANCE.supply().isCheckOnResetEnabled();
    }
}
