/*
 * Dependency provider that builds a fresh SdkState on each get() from the config, the set of state
 * listeners and the SDK context. Each value is pulled from its injected provider at call time, so
 * nothing is cached here.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Set;

public final class SdkStateProvider implements DependencyProvider {
    public final InjectedProvider<SdkConfig> configProvider;
    public final InjectedProvider<Set<SdkStateListener>> listenersProvider;
    public final InjectedProvider<SdkContext> sdkContextProvider;

    public SdkStateProvider(InjectedProvider<SdkConfig> configProvider, InjectedProvider<Set<SdkStateListener>> listenersProvider, InjectedProvider<SdkContext> sdkContextProvider) {
        this.configProvider = configProvider;
        this.listenersProvider = listenersProvider;
        this.sdkContextProvider = sdkContextProvider;
    }

    @Override
    public final Object get() {
        // Arguments are fetched in config, listeners, context order.
        return new SdkState(this.configProvider.get(), this.listenersProvider.get(), this.sdkContextProvider.get());
    }
}
