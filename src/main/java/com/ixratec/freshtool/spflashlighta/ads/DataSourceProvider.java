package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.Objects;

public final class DataSourceProvider implements Provider2 {
    public final InjectedProvider<ContextProvider> clockProvider;
    public final InjectedProvider<Context> contextProvider;
    public final InjectedProvider<TaskExecutor> sourceProvider;

    public DataSourceProvider(InjectedProvider<ContextProvider> injectedProvider, InjectedProvider<Context> injectedProvider2, InjectedProvider<TaskExecutor> injectedProvider3) {
        this.clockProvider = injectedProvider;
        this.contextProvider = injectedProvider2;
        this.sourceProvider = injectedProvider3;
    }

    @Override
    public final Object get() {
        ContextProvider contextProvider = this.clockProvider.get();
        Context context = this.contextProvider.get();
        TaskExecutor executor = this.sourceProvider.get();
        AdResult adResult = executor.submit(new ContextCallable(contextProvider, context));
        Objects.requireNonNull(adResult, "Cannot return null from a non-@Nullable @Provides method");
        return adResult;
    }
}
