/*
 * Callable that defers the provider delegate's create call, using the stored context, until call
 * runs.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final ContextProvider provider;
    public final Context context;

    public ContextCallable(ContextProvider provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public final Object call() {
        return this.provider.delegate.create(this.context);
    }
}
