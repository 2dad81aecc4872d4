// Stand-in for the mobile-ads SDK's banner ad factory.
package com.ixratec.freshtool.spflashlighta.ads;

public interface BannerAdFactory {
    BannerAd create(AdapterRequest request, BannerViewConfig viewConfig);
}
