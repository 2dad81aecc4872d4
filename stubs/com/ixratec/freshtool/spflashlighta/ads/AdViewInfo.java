// Stand-in for the mobile-ads SDK's description of a tracked ad view.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdViewInfo {
}
