/*
 * Callback that stops its BackgroundScheduler by clearing its running flag and removing any queued
 * message 2 from the scheduler's handler.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public class PendingCancelTask
implements AdCallback {
    public final BackgroundScheduler owner;

    public void cancelPending() {
        this.owner.running = false;
        if (this.owner.handler.hasMessages(2)) {
            this.owner.handler.removeMessages(2);
        }
    }

    public PendingCancelTask(BackgroundScheduler backgroundScheduler) {
        this.owner = backgroundScheduler;
    }
}
