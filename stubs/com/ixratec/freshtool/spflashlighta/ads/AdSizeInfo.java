// Stand-in for the mobile-ads SDK's ad size parcel.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

public class AdSizeInfo {
    public final int width;
    public final int height;
    public final boolean inlineAdaptive;
    public final int inlineMaxHeight;

    public AdSizeInfo(Context context, BannerSize size) {
        this.width = size.width;
        this.height = size.height;
        this.inlineAdaptive = size.inlineAdaptive;
        this.inlineMaxHeight = size.inlineMaxHeight;
    }
}
