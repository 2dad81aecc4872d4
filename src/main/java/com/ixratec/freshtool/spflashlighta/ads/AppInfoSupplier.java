/*
 * Singleton Supplier of measurement flags. The constructor wraps a new MeasurementFlagProvider in
 * an InstanceSupplier and passes it through AdLog.memoize, and get delegates to the result.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class AppInfoSupplier implements Supplier {
    public static AppInfoSupplier INSTANCE = new AppInfoSupplier();

    public final Supplier<MeasurementFlagSet> supplier;

    public AppInfoSupplier() {
        MeasurementFlagProvider measurementFlagProvider = new MeasurementFlagProvider();
        InstanceSupplier providerImpl = new InstanceSupplier<>(measurementFlagProvider);
        this.supplier = AdLog.memoize(providerImpl);
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
