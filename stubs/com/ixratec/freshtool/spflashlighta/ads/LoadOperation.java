// Stand-in for the mobile-ads SDK's running load: loading until its result is handled.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class LoadOperation {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final AdResult<?> result;
    public volatile boolean loading = true;

    public LoadOperation(Executor executor, ScheduledExecutorService scheduler, AdResult<?> result) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.result = result;
    }
}
