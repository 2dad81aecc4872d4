// Stand-in for the mobile-ads SDK's owner of the current request component.
package com.ixratec.freshtool.spflashlighta.ads;

public interface RequestComponentOwner {
    Object getRequestComponent();

    AdResult loadAd(AdRequest request, RequestFactory factory);
}
