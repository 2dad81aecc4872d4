/*
 * Buffers writes in memory and passes them on to a wrapped Sink. Every write call appends to the
 * Buffer2 and then calls emitCompleteSegments, which hands everything except a still-writable tail
 * segment to the sink. flush pushes everything and then flushes the sink, and close pushes the
 * rest and closes it. After close, every write, flush and emit throws
 * IllegalStateException("closed"), while a second close returns quietly.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class BufferingSink implements BufferedOutput {
    public final Sink sink;
    public final Buffer2 buffer;
    /**
     * Set only by close, and set even when writing to or closing the sink failed, so a failed
     * close is never retried.
     */
    public boolean closed;

    public BufferingSink(Sink sink) {
        this.buffer = new Buffer2();
        Objects.requireNonNull(sink, "sink == null");
        this.sink = sink;
    }

    @Override
    public Buffer2 buffer() {
        return this.buffer;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public BufferedOutput writeLong(long value) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeLong(value);
        return this.emitCompleteSegments();
    }

    @Override
    public void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer2 buffer = this.buffer;
        // Unlike emitCompleteSegments, flush also sends the partial tail segment, and it flushes
        // the sink even when nothing was buffered.
        long bufferedBytes = buffer.size;
        if (bufferedBytes > 0) {
            this.sink.write(buffer, bufferedBytes);
        }
        this.sink.flush();
    }

    @Override
    public BufferedOutput writeInt(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.appendInt(i);
        return this.emitCompleteSegments();
    }

    @Override
    public BufferedOutput writeShort(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.appendShort(i);
        return this.emitCompleteSegments();
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public BufferedOutput writeByte(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.appendByte(i);
        return this.emitCompleteSegments();
    }

    @Override
    public BufferedOutput write(byte[] source) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.appendBytes(source);
        return this.emitCompleteSegments();
    }

    public BufferedOutput writeBytes(byte[] source, int offset, int byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.appendSlice(source, offset, byteCount);
        return this.emitCompleteSegments();
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public void close() {
        Throwable failure;
        if (this.closed) {
            return;
        }
        // The two steps are tried independently, so the sink is closed even if the final write
        // fails. When both fail, the write's throwable is the one rethrown.
        failure = null;
        try {
            Buffer2 buffer = this.buffer;
            long byteCount = buffer.size;
            if (byteCount > 0L) {
                this.sink.write(buffer, byteCount);
            }
        } catch (Throwable th) {
            failure = th;
        }
        try {
            this.sink.close();
        } catch (Throwable th) {
            if (failure == null) {
                failure = th;
            }
        }
        this.closed = true;
        if (failure != null) {
            throw BufferingSink.<RuntimeException>sneakyThrow(failure);
        }
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public BufferedOutput writeUtf8(String source) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.appendUtf8(source);
        return this.emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer source) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Returns the count reported by the buffer's write, taken before emitting, so it reflects
        // bytes taken from the ByteBuffer rather than bytes passed to the sink.
        int result = this.buffer.write(source);
        this.emitCompleteSegments();
        return result;
    }

    public BufferedOutput emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer2 buffer2 = this.buffer;
        // Example: 10000 buffered bytes, held as a full 8192-byte head segment plus an owned tail
        // with pos 0 and limit 1808, emit 8192 bytes and leave the tail to be filled further. A
        // full or unowned tail is sent too.
        long size = buffer2.size;
        if (size == 0) {
            size = 0L;
        } else {
            // the tail segment is held back while it is still writable
            Segment tail = buffer2.head.prev;
            if (tail.limit < 8192 && tail.owner) {
                size -= tail.limit - tail.pos;
            }
        }
        if (size > 0) {
            this.sink.write(this.buffer, size);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
