// Stand-in for the measurement code's supplier of one given instance.
package com.ixratec.freshtool.spflashlighta.ads;

public final class InstanceSupplier<T> implements Supplier<T> {
    public final T instance;

    public InstanceSupplier(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
