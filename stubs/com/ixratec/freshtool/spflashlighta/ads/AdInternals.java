// Stand-in for the mobile-ads SDK's singleton of internal helpers.
package com.ixratec.freshtool.spflashlighta.ads;

public final class AdInternals {
    public static final AdInternals instance = new AdInternals();

    public final AdDebugController debugController = new AdDebugController();
}
