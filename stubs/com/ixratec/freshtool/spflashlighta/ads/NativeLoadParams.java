// Stand-in for the mobile-ads SDK's native load parameters.
package com.ixratec.freshtool.spflashlighta.ads;

public interface NativeLoadParams {
}
