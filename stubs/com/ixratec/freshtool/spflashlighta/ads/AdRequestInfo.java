// Stand-in for the mobile-ads SDK's built ad request.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdRequestInfo {
    public final AdRequestParcel request;
    public final int adCount;
    public final NativeAdOptions nativeOptions;

    public AdRequestInfo(AdRequestParcel request, int adCount, NativeAdOptions nativeOptions) {
        this.request = request;
        this.adCount = adCount;
        this.nativeOptions = nativeOptions;
    }
}
