// Stand-in for the mobile-ads SDK's ad store.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdStore {
}
