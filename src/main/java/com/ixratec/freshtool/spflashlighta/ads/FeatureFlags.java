/*
 * Two global mutable switches, both false until code sets them.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class FeatureFlags {
    public static boolean enabled = false;
    public static boolean verbose = false;
}
