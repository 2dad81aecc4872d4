// Stand-in for the mobile-ads SDK's monitor that tracks an ad view once it is shown.
package com.ixratec.freshtool.spflashlighta.ads;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ViewVisibilityMonitor {
    public final long retryDelayMs;
    public final Map<View, AdViewInfo> tracked = new HashMap<>();

    public ViewVisibilityMonitor(long retryDelayMs) {
        this.retryDelayMs = retryDelayMs;
    }

    /** Tracks the view if it is shown; otherwise tries again later while retries are left. */
    public void retryView(View view, AdViewInfo ad, int retries) {
        if (view.isShown()) {
            tracked.put(view, ad);
        } else if (retries > 0) {
            view.postDelayed(new ViewRetryRunnable(this, view, ad, retries), retryDelayMs);
        }
    }
}
