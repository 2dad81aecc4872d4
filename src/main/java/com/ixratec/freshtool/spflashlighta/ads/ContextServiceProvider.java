/*
 * Provider that builds a new LabeledContextService on each get, from the provided context and the
 * default label of the shared AdServices label provider.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

public final class ContextServiceProvider implements Provider2 {
    public final InstanceProvider<Context> contextProvider;

    public ContextServiceProvider(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        return new LabeledContextService(context, AdServices.instance.labelProvider.defaultLabel());
    }
}
