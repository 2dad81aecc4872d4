// Stand-in for the mobile-ads SDK's flag type: a flag holds its value.
package com.ixratec.freshtool.spflashlighta.ads;

public final class AdFlag<T> {
    public final T value;

    public AdFlag(T value) {
        this.value = value;
    }
}
