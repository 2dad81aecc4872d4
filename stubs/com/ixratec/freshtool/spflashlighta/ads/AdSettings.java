// Stand-in for the mobile-ads SDK's ad settings.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdSettings {
}
