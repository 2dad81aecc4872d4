package com.ixratec.freshtool.spflashlighta.ads;

/**
 * What a holder tells about its ad.
 */
public interface AdEventListener {
    void onAdOpened();

    void onAdClosed();

    void onAdFailed(int error);

    void onAdClicked();

    void onAdLoaded(ShowableAd ad);

    /**
     * NodeManager's listeners do not take impressions, so this one may be left out.
     */
    default void onAdImpression() {
    }
}
