// Stand-in for the mobile-ads SDK's report of a missing app ID.
package com.ixratec.freshtool.spflashlighta.ads;

public class AppIdMissingRunnable implements Runnable {
    public final NativeAdLoader loader;

    public AppIdMissingRunnable(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.config.listener.onAdFailedToLoad("App ID is missing.");
    }
}
