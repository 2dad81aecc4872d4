/*
 * Dependency-injection provider that, on each get() call, resolves a ContextProvider, a Context
 * and a TaskExecutor from their injected providers. It builds a ContextCallable from the first two
 * and submits it to the executor. The executor's AdResult is returned as is, and a null result
 * throws a NullPointerException rather than being injected.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.Objects;

public final class DataSourceProvider implements Provider2 {
    public final InjectedProvider<ContextProvider> factoryProvider;
    public final InjectedProvider<Context> contextProvider;
    public final InjectedProvider<TaskExecutor> taskExecutorProvider;

    public DataSourceProvider(InjectedProvider<ContextProvider> factoryProvider, InjectedProvider<Context> contextProvider, InjectedProvider<TaskExecutor> taskExecutorProvider) {
        this.factoryProvider = factoryProvider;
        this.contextProvider = contextProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    @Override
    public final Object get() {
        ContextProvider contextProvider = this.factoryProvider.get();
        Context context = this.contextProvider.get();
        TaskExecutor executor = this.taskExecutorProvider.get();
        AdResult adResult = executor.submit(new ContextCallable(contextProvider, context));
        Objects.requireNonNull(adResult, "Cannot return null from a non-@Nullable @Provides method");
        return adResult;
    }
}
