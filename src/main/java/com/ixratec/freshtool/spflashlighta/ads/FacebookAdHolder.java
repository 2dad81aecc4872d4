/*
 * Wraps one native ad. load builds it with AdEventTracker as its listener. isValid holds once
 * loadedAt is non-zero and until destroy. show hands the holder to lideLampfActivi through a
 * static field, then starts that screen.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.NativeAd;

import newest.ofcombinedlightsource.inductivemagneticballast.switcher.lideLampfActivi;

/**
 * Holds one native ad. AdEventTracker listens to it; show() opens lideLampfActivi with it.
 */
public class FacebookAdHolder extends ShowableAd {
    public final Context context;
    public final String placementId;
    /**
     * 1 counts impressions under "conFpa" and "amoBehOpr".
     */
    public int adType;
    public int adSlot;
    public AdEventListener listener;
    /**
     * When the ad loaded; 0 until then.
     */
    public long loadedAt;
    public NativeAd nativeAd;

    public FacebookAdHolder(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void load() {
        nativeAd = new NativeAd(context, placementId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AdEventTracker(this)).build());
    }

    /**
     * Loaded and not destroyed.
     */
    public boolean isValid() {
        // Both conditions are needed: a destroyed ad keeps its loadedAt, and a new one is not
        // loaded until loadedAt is set.
        return nativeAd != null && loadedAt != 0;
    }

    @Override
    public void show() {
        if (isValid()) {
            // The static field is set before the start so the new screen can read this holder; a
            // later show by another holder overwrites it.
            lideLampfActivi.holder = this;
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, such as the
            // application context.
            context.startActivity(new Intent(context, lideLampfActivi.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void destroy() {
        // The null check makes a second destroy do nothing; afterwards isValid returns false.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void setPlacement(int placement) {
        this.adType = placement;
    }
}
