// Stand-in for the mobile-ads SDK's native ad options.
package com.ixratec.freshtool.spflashlighta.ads;

public class NativeAdOptions {
}
