// Stand-in for the mobile-ads SDK's ad callback interface.
package com.ixratec.freshtool.spflashlighta.ads;

public interface AdCallback {
}
