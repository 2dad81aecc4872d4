package com.ixratec.freshtool.spflashlighta.ads;

import java.util.List;

/**
 * Posted by AdRequestManager.loadNext: loads the rest of the queue.
 */
public class DeferredCall implements Runnable {
    public final AdRequestManager manager;
    public final List<String> queue;

    public DeferredCall(AdRequestManager manager, List<String> queue) {
        this.manager = manager;
        this.queue = queue;
    }

    @Override
    public void run() {
        manager.loadNext(queue);
    }
}
