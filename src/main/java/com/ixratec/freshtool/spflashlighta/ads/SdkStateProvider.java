package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Set;

public final class SdkStateProvider implements DependencyProvider {
    public final InjectedProvider<SdkConfig> configProvider;
    public final InjectedProvider<Set<SdkStateListener>> listenersProvider;
    public final InjectedProvider<SdkContext> sdkContextProvider;

    public SdkStateProvider(InjectedProvider<SdkConfig> injectedProvider, InjectedProvider<Set<SdkStateListener>> injectedProvider2, InjectedProvider<SdkContext> injectedProvider3) {
        this.configProvider = injectedProvider;
        this.listenersProvider = injectedProvider2;
        this.sdkContextProvider = injectedProvider3;
    }

    @Override
    public final Object get() {
        return new SdkState(this.configProvider.get(), this.listenersProvider.get(), this.sdkContextProvider.get());
    }
}
