package com.ixratec.freshtool.spflashlighta.ads;

public final class TaskRunnable implements Runnable {

    public final ServiceOwner target;

    public TaskRunnable(ServiceOwner owner) {
        target = owner;
    }

    @Override
    public final void run() {
        final ServiceOwner pendingTask = target;
        // Does no work itself: it passes processPending to the owner's executor, which decides
        // where it runs.
        pendingTask.executorProvider.getExecutor().execute(pendingTask::processPending);
    }

}
