package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

/**
 * Holds one interstitial of the network whose listener base is AdListenerBase. CallbackAdapter
 * passes its callbacks on to listener; AdRequestManager queues the loaded ones.
 */
public class AdHolder extends ShowableAd {
    public final Context context;
    public final String adId;
    /**
     * 1 stamps and counts loads in CallbackAdapter.
     */
    public int kind;
    public int slot;
    public AdEventListener listener;
    public NetworkInterstitial ad;

    public AdHolder(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void load() {
        ad = new NetworkInterstitial(context, adId);
        ad.setAdListener(new CallbackAdapter(this));
        ad.loadAd();
    }

    /**
     * Loaded and not yet shown or destroyed.
     */
    public boolean isValid() {
        return ad != null && ad.isLoaded();
    }

    @Override
    public void show() {
        if (isValid()) {
            ad.show();
        }
    }

    @Override
    public void destroy() {
        ad = null;
    }

    @Override
    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void setPlacement(int placement) {
        this.kind = placement;
    }
}
