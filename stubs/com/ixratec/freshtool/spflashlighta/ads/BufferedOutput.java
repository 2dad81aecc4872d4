// Stand-in for the copied okio piece: a sink with its own buffer and typed writes.
package com.ixratec.freshtool.spflashlighta.ads;

import java.nio.ByteBuffer;

public interface BufferedOutput extends Sink {
    Buffer2 buffer();

    BufferedOutput write(byte[] source);

    BufferedOutput writeByte(int b);

    BufferedOutput writeShort(int s);

    BufferedOutput writeInt(int i);

    BufferedOutput writeLong(long v);

    BufferedOutput writeUtf8(String source);

    int write(ByteBuffer source);

    boolean isOpen();
}
