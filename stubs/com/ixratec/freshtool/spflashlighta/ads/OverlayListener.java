// Stand-in for the mobile-ads SDK's ad overlay listener.
package com.ixratec.freshtool.spflashlighta.ads;

public interface OverlayListener {
}
