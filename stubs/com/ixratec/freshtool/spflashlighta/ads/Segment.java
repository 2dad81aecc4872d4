// Stand-in for the copied okio piece: one 8192-byte block of a Buffer2's circular list.
package com.ixratec.freshtool.spflashlighta.ads;

public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    /** Next byte to read. */
    public int pos;
    /** First byte free for writing. */
    public int limit;
    /** True while this buffer may append to the segment. */
    public boolean owner = true;
    public Segment prev;
    Segment following;

    /** Unlinks this segment and returns the one after it, or null if it was the only one. */
    public Segment next() {
        Segment result = following != this ? following : null;
        prev.following = following;
        following.prev = prev;
        following = null;
        prev = null;
        return result;
    }
}
