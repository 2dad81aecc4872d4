package com.ixratec.freshtool.spflashlighta.ads;

/**
 * An ad that a screen can show. AdHolder, InterstitialAdHolder and FacebookAdHolder extend it.
 */
public abstract class ShowableAd {
    public abstract void show();

    /**
     * Shows the ad as placement 0.
     */
    public void reset() {
        setPlacement(0);
        show();
    }

    public abstract void destroy();

    public abstract void setListener(AdEventListener listener);

    public abstract void setPlacement(int placement);
}
