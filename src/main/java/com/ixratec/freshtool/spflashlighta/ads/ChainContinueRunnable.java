package com.ixratec.freshtool.spflashlighta.ads;

import java.util.List;

/**
 * Posted by TaskScheduler 3 s after a load: carries on with the rest of the list.
 */
public class ChainContinueRunnable implements Runnable {
    public final TaskScheduler scheduler;
    public final List<String> list;
    public final int slot;

    public ChainContinueRunnable(TaskScheduler scheduler, List<String> list, int slot) {
        this.scheduler = scheduler;
        this.list = list;
        this.slot = slot;
    }

    @Override
    public void run() {
        TaskScheduler.dispatch(scheduler, list, slot);
    }
}
