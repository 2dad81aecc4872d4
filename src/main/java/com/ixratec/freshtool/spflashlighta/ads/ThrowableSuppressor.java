/*
 * Abstract hook that attaches a suppressed throwable to a target; subclasses supply the mechanism.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public abstract class ThrowableSuppressor {
    public abstract void addSuppressed(Throwable target, Throwable suppressed);
}
