// Stand-in for the mobile-ads SDK's report of a missing ad unit ID.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdUnitMissingRunnable implements Runnable {
    public final NativeAdLoader loader;

    public AdUnitMissingRunnable(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.config.listener.onAdFailedToLoad("Ad unit ID is missing.");
    }
}
