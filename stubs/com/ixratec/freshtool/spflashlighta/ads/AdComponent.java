// Stand-in for the mobile-ads SDK's top-level component: executors, counters, loader builders.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public interface AdComponent {
    Executor uiExecutor();

    Executor backgroundExecutor();

    ScheduledExecutorService scheduler();

    Counter loadCounter();

    LoaderComponentBuilder newLoaderBuilder();

    class Counter {
        public int count;

        public synchronized void record(int amount) {
            count += amount;
        }
    }
}
