/*
 * Supplies the injected set of signal listeners, using the signals flag to decide between one
 * listener and none. When the flag is on, a chain starts from a context-backed source and gains an
 * app-id signal. That chain and the request-type handler map are wrapped in an adapter, and the
 * adapter is paired with the shared ad executor. When the flag is off, the set is empty.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AdSignalsSetProvider implements DependencyProvider {
    public final InjectedProvider<String> appIdProvider;
    public final InjectedProvider<Context> contextProvider;
    public final InjectedProvider<Map<RequestType, RequestTypeHandler>> mapProvider;

    public AdSignalsSetProvider(InjectedProvider<String> appIdProvider, InjectedProvider<Context> contextProvider, InjectedProvider<Executor> executorProvider, InjectedProvider<Map<RequestType, RequestTypeHandler>> mapProvider) {
        this.appIdProvider = appIdProvider;
        this.contextProvider = contextProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object get() {
        Set set;
        String applicationId = this.appIdProvider.get();
        Context context = this.contextProvider.get();
        AdExecutor executor = AdExecutors.get();
        Map map = this.mapProvider.get();
        // The flag is read on each get(), so separate calls can return different sets.
        if (AdConfig.instance.flagReader.read(AdFlags.signalsEnabled).booleanValue()) {
            SignalChain chain = new SignalChain(new ContextSignalSource(context));
            chain.add(new AppIdSignal(applicationId));
            // A singleton set holds exactly one listener.
            set = Collections.singleton(new Listener(new AdSignalsAdapter(chain, map), executor));
        } else {
            set = Collections.emptySet();
        }
        // Neither branch yields null, so this check only enforces the provider contract.
        return Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
    }
}
