// Stand-in for the mobile-ads SDK's flag definitions.
package com.ixratec.freshtool.spflashlighta.ads;

public final class AdFlags {
    public static final AdFlag<Boolean> signalsEnabled = new AdFlag<>(Boolean.TRUE);
}
