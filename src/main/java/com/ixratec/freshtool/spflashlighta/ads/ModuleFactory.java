/*
 * Builds AdInitializer instances from six injected providers: context, executor, settings, store,
 * clock and the handler map. The providers are only stored at construction. Each get() calls every
 * provider again and passes the values to a new AdInitializer, so nothing is cached between calls.
 * create is a static equivalent of the constructor.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ModuleFactory implements DependencyProvider {
    public final InjectedProvider<Context> contextProvider;
    public final InjectedProvider<Executor> executorProvider;
    public final InjectedProvider<AdSettings> settingsProvider;
    public final InjectedProvider<AdStore> storeProvider;
    public final InjectedProvider<AdClock> clockProvider;
    public final InjectedProvider<HashMap<String, AdHandler>> handlersProvider;

    public ModuleFactory(
            InjectedProvider<Context> contextProvider,
            InjectedProvider<Executor> executorProvider,
            InjectedProvider<AdSettings> settingsProvider,
            InjectedProvider<AdStore> storeProvider,
            InjectedProvider<AdClock> clockProvider,
            InjectedProvider<HashMap<String, AdHandler>> handlersProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.handlersProvider = handlersProvider;
    }

    public static ModuleFactory create(
            InjectedProvider<Context> contextProvider,
            InjectedProvider<Executor> executorProvider,
            InjectedProvider<AdSettings> settingsProvider,
            InjectedProvider<AdStore> storeProvider,
            InjectedProvider<AdClock> clockProvider,
            InjectedProvider<HashMap<String, AdHandler>> handlersProvider) {
        return new ModuleFactory(
                contextProvider,
                executorProvider,
                settingsProvider,
                storeProvider,
                clockProvider,
                handlersProvider);
    }

    @Override
    public Object get() {
        // Providers are called in constructor-argument order, which must match AdInitializer's
        // parameter order. A provider that throws makes get() fail before the initializer is
        // constructed.
        return new AdInitializer(
                contextProvider.get(),
                executorProvider.get(),
                settingsProvider.get(),
                storeProvider.get(),
                clockProvider.get(),
                handlersProvider.get());
    }
}
