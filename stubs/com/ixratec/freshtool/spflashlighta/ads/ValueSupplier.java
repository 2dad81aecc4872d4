// Stand-in for the measurement flag definition's value supplier.
package com.ixratec.freshtool.spflashlighta.ads;

public interface ValueSupplier {
    Object provide();
}
