// Stand-in for the mobile-ads SDK's listenable future.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class AdResult<T> extends CompletableFuture<T> {
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return new AdResult<>();
    }

    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
