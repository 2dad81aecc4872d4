// Stand-in for the ad network's interstitial that reports to AdListenerBase: loads without a network.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NetworkInterstitial {
    public final Context context;
    public final String adUnitId;
    public AdListenerBase listener;
    private boolean loaded;

    public NetworkInterstitial(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListenerBase listener) {
        this.listener = listener;
    }

    /** Loading succeeds; it is reported on the main looper. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Reports display, impression and dismissal; a shown ad is used up. */
    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdImpression();
            listener.onAdClosed();
        }
    }
}
