// Stand-in for the mobile-ads SDK's ad client: the banner factory ServiceFactory hands to AdRenderHandler.
package com.ixratec.freshtool.spflashlighta.ads;

public interface AdClient extends BannerAdFactory {
}
