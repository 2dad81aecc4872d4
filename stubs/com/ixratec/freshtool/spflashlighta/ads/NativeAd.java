// Stand-in for the mobile-ads SDK's native ad type.
package com.ixratec.freshtool.spflashlighta.ads;

public interface NativeAd {
}
