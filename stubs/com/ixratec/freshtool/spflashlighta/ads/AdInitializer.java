// Stand-in for the mobile-ads SDK's initializer: holds what ModuleFactory resolves for it.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class AdInitializer {
    public final Context context;
    public final Executor executor;
    public final AdSettings settings;
    public final AdStore store;
    public final AdClock clock;
    public final HashMap<String, AdHandler> handlers;

    public AdInitializer(Context context, Executor executor, AdSettings settings, AdStore store,
            AdClock clock, HashMap<String, AdHandler> handlers) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.store = store;
        this.clock = clock;
        this.handlers = handlers;
    }
}
