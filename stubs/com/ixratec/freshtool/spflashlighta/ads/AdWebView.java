// Stand-in for the mobile-ads SDK's ad web view.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdWebView {
    public boolean overlayShown;

    public void setOverlayShown(boolean overlayShown) {
        this.overlayShown = overlayShown;
    }
}
