/*
 * Empty final class with no members or behaviour.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class PlaceholderModule {
}
