// Stand-in for the mobile-ads SDK's object wrapper passed to adapters.
package com.ixratec.freshtool.spflashlighta.ads;

public class DynamicWrapper<T> {
    public final T value;

    public DynamicWrapper(T value) {
        this.value = value;
    }
}
