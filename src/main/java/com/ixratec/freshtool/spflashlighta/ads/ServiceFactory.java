/*
 * Provider that builds a new AdRenderHandler on each get from four providers: context, SDK version
 * info, ad client and executor. Each get asks every provider again, so the handler receives
 * whatever those providers return at that moment.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Provider2 {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<SdkVersionInfo> settingsProvider;
    public final InstanceProvider<AdClient> clientProvider;
    public final InstanceProvider<Executor> executorProvider;

    public ServiceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<SdkVersionInfo> settingsProvider, InstanceProvider<AdClient> clientProvider, InstanceProvider<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new AdRenderHandler(contextProvider.get(), settingsProvider.get(), clientProvider.get(), executorProvider.get());
    }
}
