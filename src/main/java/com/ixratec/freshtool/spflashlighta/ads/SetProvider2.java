/*
 * Provider that, on each get() call, fetches a ConfigModule and an Executor from their injected
 * providers and passes both to SetModule.provideSet, returning the set it builds. A null set
 * throws a NullPointerException with a message. The SetModule constructor argument is not stored,
 * because provideSet is called statically.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetProvider2
implements Provider2 {
    public final InjectedProvider<ConfigModule> configProvider;
    public final InjectedProvider<Executor> executorProvider;

    public SetProvider2(SetModule setModule, InjectedProvider<ConfigModule> configProvider, InjectedProvider<Executor> executorProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        ConfigModule configModule = this.configProvider.get();
        Executor executor = this.executorProvider.get();
        Set set = SetModule.provideSet(configModule, executor);
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
