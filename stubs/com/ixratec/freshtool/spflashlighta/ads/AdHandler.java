// Stand-in for the mobile-ads SDK's named ad handler.
package com.ixratec.freshtool.spflashlighta.ads;

public interface AdHandler {
}
