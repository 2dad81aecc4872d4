/*
 * Adds each loaded AdHolder to AdRequestManager.pendingLoaders; the other callbacks do nothing.
 */
package com.ixratec.freshtool.spflashlighta.ads;

/**
 * AdRequestManager's listener for the holders it loads: a loaded holder joins the queue.
 */
public class AdLoadCallback implements AdEventListener {
    public final AdRequestManager manager;

    public AdLoadCallback(AdRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(ShowableAd ad) {
        // The contains check keeps a holder that reports loaded twice from being queued twice, and
        // loads of other ShowableAd kinds are ignored.
        if (ad instanceof AdHolder && !AdRequestManager.pendingLoaders.contains(ad)) {
            AdRequestManager.pendingLoaders.add((AdHolder) ad);
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed(int error) {
    }

    @Override
    public void onAdClicked() {
    }
}
