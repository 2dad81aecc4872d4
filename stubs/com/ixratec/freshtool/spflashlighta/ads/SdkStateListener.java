// Stand-in for the mobile-ads SDK's SDK state listener.
package com.ixratec.freshtool.spflashlighta.ads;

public interface SdkStateListener {
}
