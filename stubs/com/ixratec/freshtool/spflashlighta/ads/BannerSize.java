// Stand-in for the mobile-ads SDK's banner size.
package com.ixratec.freshtool.spflashlighta.ads;

public class BannerSize {
    public final int width;
    public final int height;
    public boolean inlineAdaptive;
    public int inlineMaxHeight;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
