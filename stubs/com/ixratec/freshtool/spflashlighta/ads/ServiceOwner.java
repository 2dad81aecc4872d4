// Stand-in for the mobile-ads SDK's service that runs its pending tasks on its executor.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ServiceOwner {
    public interface ExecutorProvider {
        Executor getExecutor();
    }

    public final ExecutorProvider executorProvider;
    public final List<Runnable> pending = new ArrayList<>();

    public ServiceOwner(ExecutorProvider executorProvider) {
        this.executorProvider = executorProvider;
    }

    /** Runs the tasks queued so far and empties the queue. */
    public void processPending() {
        List<Runnable> tasks;
        synchronized (pending) {
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
