// Stand-in for the mobile-ads SDK's listener that holds the native ad options.
package com.ixratec.freshtool.spflashlighta.ads;

public class NativeOptionsHolder {
    public NativeAdOptions options;
}
