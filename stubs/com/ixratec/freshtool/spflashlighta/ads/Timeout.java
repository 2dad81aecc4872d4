// Stand-in for the copied okio piece: the deadline a sink checks between segments.
package com.ixratec.freshtool.spflashlighta.ads;

public class Timeout {
    /** No caller sets a deadline, so there is nothing to reach. */
    public void throwIfReached() {
    }
}
