package com.ixratec.freshtool.spflashlighta.ads;

/**
 * TaskScheduler's listener for the holders it loads. A loaded holder adds itself to
 * TaskScheduler.activeTasks, so nothing is left to do here.
 */
public class ChainLoadListener implements AdEventListener {
    public final TaskScheduler scheduler;

    public ChainLoadListener(TaskScheduler scheduler) {
        this.scheduler = scheduler;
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

    @Override
    public void onAdLoaded(ShowableAd ad) {
    }
}
