// Stand-in for the mobile-ads SDK's holder of a factory that builds a value from a Context.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

public final class ContextProvider {
    public interface Delegate {
        Object create(Context context);
    }

    public final Delegate delegate;

    public ContextProvider(Delegate delegate) {
        this.delegate = delegate;
    }
}
