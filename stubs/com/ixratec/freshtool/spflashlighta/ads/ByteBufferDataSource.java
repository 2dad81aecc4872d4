// Stand-in for the copied MP4 parser piece: big-endian reads from the readable bytes of a ByteBuffer.
package com.ixratec.freshtool.spflashlighta.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ByteBufferDataSource {
    private final ByteBuffer data;

    public ByteBufferDataSource(ByteBuffer data) {
        this.data = data.slice().order(ByteOrder.BIG_ENDIAN);
    }

    public int remaining() {
        return data.remaining();
    }

    public int readUInt8() {
        return data.get() & 0xFF;
    }

    public long readUInt32() {
        return data.getInt() & 0xFFFFFFFFL;
    }

    public long readUInt64() {
        return data.getLong();
    }

    /** Reads a four-character box type. */
    public String readType() {
        byte[] type = new byte[4];
        data.get(type);
        return new String(type, StandardCharsets.ISO_8859_1);
    }

    public void skip(int count) {
        data.position(data.position() + count);
    }

    /** The next count bytes as a source of their own; this source moves past them. */
    public ByteBufferDataSource read(int count) {
        ByteBuffer part = data.duplicate();
        part.limit(data.position() + count);
        skip(count);
        return new ByteBufferDataSource(part);
    }
}
