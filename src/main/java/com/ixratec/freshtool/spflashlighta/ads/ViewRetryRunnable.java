/*
 * Runs one more visibility retry for a view: when run, it calls the monitor's retryView with the
 * same view and ad and one fewer retry, so 3 becomes 2.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.view.View;

public final class ViewRetryRunnable implements Runnable {
    public final ViewVisibilityMonitor owner;
    public final View view;
    public final AdViewInfo ad;
    public final int retries;

    @Override
    public final void run() {
        owner.retryView(view, ad, retries - 1);
    }

    public ViewRetryRunnable(ViewVisibilityMonitor monitor, View view, AdViewInfo info, int retries) {
        this.owner = monitor;
        this.view = view;
        this.ad = info;
        this.retries = retries;
    }
}
