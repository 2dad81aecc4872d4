// Stand-in for the mobile-ads SDK's overlay show context.
package com.ixratec.freshtool.spflashlighta.ads;

public class OverlayShowContext {
}
