package com.ixratec.freshtool.spflashlighta.ads;

public final class SingletonSupplier implements Supplier {
    public static SingletonSupplier INSTANCE = new SingletonSupplier();
    public final Supplier<FlagSet> supplier;

    public SingletonSupplier() {
        FlagSetImpl flagSet = new FlagSetImpl();
        InstanceSupplier instanceSupplier = new InstanceSupplier<>(flagSet);
        // get() returns whatever the memoized chain yields, cast to FlagSet.
        this.supplier = ParcelUtil.memoize(instanceSupplier);
    }

    @Override
    public final Object get() {
        return (FlagSet) supplier.get();
    }
}
