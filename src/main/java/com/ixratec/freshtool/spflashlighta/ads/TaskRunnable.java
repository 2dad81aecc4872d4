/*
 * Submits the target's processPending work to the executor its provider returns at each run, so
 * run itself returns without doing that work.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class TaskRunnable implements Runnable {

    public final ServiceOwner target;

    public TaskRunnable(ServiceOwner owner) {
        target = owner;
    }

    @Override
    public final void run() {
        target.executorProvider.getExecutor().execute(target::processPending);
    }

}
