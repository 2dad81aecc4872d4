// Stand-in for the mobile-ads SDK's mediation adapter listener.
package com.ixratec.freshtool.spflashlighta.ads;

public interface AdapterListener {
}
