// Stand-in for the mobile-ads SDK's active view unit.
package com.ixratec.freshtool.spflashlighta.ads;

public interface ActiveViewUnit {
}
