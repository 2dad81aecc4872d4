/*
 * get delegates to one supplier built in the constructor by passing an InstanceSupplier that holds
 * a single FlagSetImpl through ParcelUtil.memoize.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class SingletonSupplier implements Supplier {
    public static SingletonSupplier INSTANCE = new SingletonSupplier();
    public final Supplier<FlagSet> supplier;

    public SingletonSupplier() {
        FlagSetImpl flagSet = new FlagSetImpl();
        InstanceSupplier instanceSupplier = new InstanceSupplier<>(flagSet);
        this.supplier = ParcelUtil.memoize(instanceSupplier);
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
