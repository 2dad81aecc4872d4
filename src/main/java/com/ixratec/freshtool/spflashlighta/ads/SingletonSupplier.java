package com.ixratec.freshtool.spflashlighta.ads;

public final class SingletonSupplier implements Supplier {
    public static SingletonSupplier INSTANCE = new SingletonSupplier();
    public final Supplier<FlagSet> supplier;

    public SingletonSupplier() {
        FlagSetImpl primedSupplier = new FlagSetImpl();
        InstanceSupplier memoizingSupplier = new InstanceSupplier<>(primedSupplier);
        // get() returns whatever the memoized chain yields, cast to FlagSet.
        this.supplier = ParcelUtil.memoize(memoizingSupplier);
    }

    @Override
    public final Object get() {
        return (FlagSet) supplier.get();
    }
}
