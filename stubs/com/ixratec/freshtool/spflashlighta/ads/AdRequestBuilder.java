// Stand-in for the mobile-ads SDK's ad request builder.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdRequestBuilder {
    public AdRequestParcel request;
    public int adCount;
    public NativeAdOptions nativeOptions;

    public AdRequestInfo build() {
        return new AdRequestInfo(request, adCount, nativeOptions);
    }
}
