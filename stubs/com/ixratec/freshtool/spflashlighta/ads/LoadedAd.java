// Stand-in for the mobile-ads SDK's loaded ad.
package com.ixratec.freshtool.spflashlighta.ads;

public interface LoadedAd {
    OverlayListener overlayListener();
}
