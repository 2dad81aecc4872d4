// Stand-in for the mobile-ads SDK's app id signal.
package com.ixratec.freshtool.spflashlighta.ads;

public final class AppIdSignal {
    public final String appId;

    public AppIdSignal(String appId) {
        this.appId = appId;
    }
}
