package com.ixratec.freshtool.spflashlighta.ads;

// Adds the secondary throwable to the primary one's suppressed list.
public final class ThrowableSuppressor2 extends ThrowableSuppressor {

    @Override
    public final void addSuppressed(Throwable primary, Throwable secondary) {
        // Throwable.addSuppressed throws if secondary is null or is the same object as primary.
        primary.addSuppressed(secondary);
    }
}
