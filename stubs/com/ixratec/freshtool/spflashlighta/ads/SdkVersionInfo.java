// Stand-in for the mobile-ads SDK's version info parcel.
package com.ixratec.freshtool.spflashlighta.ads;

public class SdkVersionInfo {
    public int versionCode;
}
