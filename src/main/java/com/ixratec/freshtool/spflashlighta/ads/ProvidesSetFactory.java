package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provider that builds a Set through the static SetModule.provideSet, using the current config
 * module and executor from their providers.
 */
public final class ProvidesSetFactory implements DependencyProvider {
    public final InjectedProvider<ConfigModule> configModuleProvider;
    public final InjectedProvider<Executor> executorProvider;

    public ProvidesSetFactory(SetModule setModule, InjectedProvider<ConfigModule> configModuleProvider, InjectedProvider<Executor> executorProvider) {
        this.configModuleProvider = configModuleProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Set set = SetModule.provideSet(this.configModuleProvider.get(), this.executorProvider.get());
        // A null set from provideSet throws a NullPointerException with this message instead of
        // being returned.
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
