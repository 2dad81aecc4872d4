/*
 * Adapts a java.io.OutputStream to the Sink interface. write drains up to byteCount bytes from a
 * segmented buffer into the stream, chunk by chunk from the head segment, and checks the timeout
 * before each chunk. Fully drained segments go back to SegmentPool. close and flush pass straight
 * through. Checked exceptions from the stream are rethrown undeclared.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.io.OutputStream;

public final class OutputStreamSink implements Sink {
    public final Timeout timeout;
    public final OutputStream out;

    public OutputStreamSink(Timeout timeout, OutputStream out) {
        this.timeout = timeout;
        this.out = out;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override public void close() {
        try {
            out.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        try {
            // Validates byteCount against the buffer's size with offset zero before any byte is
            // written.
            Util2.checkOffsetAndCount(source.size, 0, byteCount);
            while (byteCount > 0) {
                // Checked once per chunk, so a timeout can stop a long write partway, after
                // earlier chunks have already been consumed from source.
                timeout.throwIfReached();
                Segment head = source.head;
                // Copies at most the bytes left in the head segment; for example, 10,000 bytes
                // over a full 8192-byte segment go out as 8192 and then 1808.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                out.write(head.data, head.pos, toCopy);

                // The segment position, remaining count and buffer size move together, so
                // source.size keeps matching the unread bytes.
                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;

                if (head.pos == head.limit) {
                    // The head advances before recycling, so the buffer never points at a pooled
                    // segment.
                    source.head = head.next();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
