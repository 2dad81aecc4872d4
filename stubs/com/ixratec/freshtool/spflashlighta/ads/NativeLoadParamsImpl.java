// Stand-in for the mobile-ads SDK's native load parameters with an ad count.
package com.ixratec.freshtool.spflashlighta.ads;

public class NativeLoadParamsImpl implements NativeLoadParams {
    public int adCount;
}
