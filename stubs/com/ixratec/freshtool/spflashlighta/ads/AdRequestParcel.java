// Stand-in for the mobile-ads SDK's ad request parcel.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdRequestParcel {
    public String appId;
    public int requestOrigin;
}
