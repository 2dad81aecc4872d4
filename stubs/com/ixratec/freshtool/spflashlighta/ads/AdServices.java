// Stand-in for the mobile-ads SDK's singleton of shared services.
package com.ixratec.freshtool.spflashlighta.ads;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final LabelProvider labelProvider = new LabelProvider("");
    public final AdClock clock = new AdClock();
}
