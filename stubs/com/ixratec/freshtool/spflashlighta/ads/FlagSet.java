// Stand-in for a measurement flag set interface that SingletonSupplier supplies.
package com.ixratec.freshtool.spflashlighta.ads;

public interface FlagSet {
}
