// Stand-in for the copied okio piece: bytes held in a circular list of segments.
package com.ixratec.freshtool.spflashlighta.ads;

import java.nio.ByteBuffer;

public final class Buffer2 {
    /** First segment; head.prev is the tail. Null when the buffer is empty. */
    public Segment head;
    public long size;

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(Buffer2 source, long byteCount) {
        Util2.checkOffsetAndCount(source.size, 0, byteCount);
        while (byteCount > 0) {
            Segment segment = source.head;
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            appendSlice(segment.data, segment.pos, count);
            segment.pos += count;
            source.size -= count;
            byteCount -= count;
            if (segment.pos == segment.limit) {
                source.head = segment.next();
                SegmentPool.recycle(segment);
            }
        }
    }

    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        appendBytes(bytes);
        return count;
    }

    public void appendSlice(byte[] source, int offset, int byteCount) {
        Util2.checkOffsetAndCount(source.length, offset, byteCount);
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment();
            int count = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            size += count;
        }
    }

    public void appendBytes(byte[] source) {
        appendSlice(source, 0, source.length);
    }

    public void appendByte(int b) {
        Segment tail = writableSegment();
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    /** Big-endian, as are appendInt and writeLong. */
    public void appendShort(int s) {
        appendByte(s >>> 8);
        appendByte(s);
    }

    public void appendInt(int i) {
        appendShort(i >>> 16);
        appendShort(i);
    }

    public void writeLong(long v) {
        appendInt((int) (v >>> 32));
        appendInt((int) v);
    }

    public void appendUtf8(String source) {
        appendBytes(source.getBytes(Util2.UTF_8));
    }

    /** The tail if it has room for a byte, else a new segment linked in as the tail. */
    private Segment writableSegment() {
        if (head == null) {
            head = SegmentPool.take();
            head.prev = head;
            head.following = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit < Segment.SIZE && tail.owner) {
            return tail;
        }
        Segment added = SegmentPool.take();
        added.prev = tail;
        added.following = head;
        tail.following = added;
        head.prev = added;
        return added;
    }
}
