// Stand-in for the mobile-ads SDK's ad observer.
package com.ixratec.freshtool.spflashlighta.ads;

public interface AdObserver {
}
