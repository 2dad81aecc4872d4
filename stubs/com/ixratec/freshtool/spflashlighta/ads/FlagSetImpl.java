// Stand-in for the measurement flag set that SingletonSupplier wraps.
package com.ixratec.freshtool.spflashlighta.ads;

public final class FlagSetImpl implements FlagSet {
}
