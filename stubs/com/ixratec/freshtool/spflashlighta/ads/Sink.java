// Stand-in for the copied okio piece: a destination that takes bytes out of a Buffer2.
package com.ixratec.freshtool.spflashlighta.ads;

public interface Sink {
    /** Moves byteCount bytes from the head of source into this sink. */
    void write(Buffer2 source, long byteCount);

    void flush();

    Timeout timeout();

    void close();
}
