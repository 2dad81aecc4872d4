// Stand-in for the mobile-ads SDK's module that ObserverFactory is built from.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdModule {
}
