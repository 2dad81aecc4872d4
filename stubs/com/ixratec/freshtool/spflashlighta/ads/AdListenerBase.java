// Stand-in for the ad network's listener base that AdHolder's interstitials report to.
package com.ixratec.freshtool.spflashlighta.ads;

public abstract class AdListenerBase {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
