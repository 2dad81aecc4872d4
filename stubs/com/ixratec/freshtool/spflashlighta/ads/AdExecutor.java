// Stand-in for the mobile-ads SDK's executor type: runs tasks on the executor it wraps.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.concurrent.Executor;

public final class AdExecutor implements Executor {
    public final Executor delegate;

    public AdExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
