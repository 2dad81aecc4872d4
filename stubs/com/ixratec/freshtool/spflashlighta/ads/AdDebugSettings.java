// Stand-in for the mobile-ads SDK's debug logging flags and their lock.
package com.ixratec.freshtool.spflashlighta.ads;

public final class AdDebugSettings {
    public static final Object lock = new Object();
    public static boolean enabled;
    public static boolean logging;
}
