// Stand-in for the copied okio piece: shared constants and range checks.
package com.ixratec.freshtool.spflashlighta.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Util2 {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Util2() {
    }

    /** Throws when [offset, offset + byteCount) does not lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }
}
