// Stand-in for the mobile-ads SDK's clock.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
