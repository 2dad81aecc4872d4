// Stand-in for the copied okio piece: keeps a few drained segments for reuse.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.ArrayDeque;

/**
 * Unlike okio, recycle skips its checks for still-linked or shared segments.
 */
public final class SegmentPool {
    private static final int MAX_SEGMENTS = 8;
    private static final ArrayDeque<Segment> free = new ArrayDeque<>();

    private SegmentPool() {
    }

    public static synchronized Segment take() {
        Segment segment = free.poll();
        return segment != null ? segment : new Segment();
    }

    public static synchronized void recycle(Segment segment) {
        if (free.size() < MAX_SEGMENTS) {
            segment.pos = 0;
            segment.limit = 0;
            segment.owner = true;
            free.push(segment);
        }
    }
}
