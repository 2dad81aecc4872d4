// Stand-in for Tink's key factory base, made for a key format class.
package com.ixratec.freshtool.spflashlighta.ads;

public abstract class KeyFactoryBase<F, K> {
    public final Class<F> formatClass;

    protected KeyFactoryBase(Class<F> formatClass) {
        this.formatClass = formatClass;
    }
}
