// Stand-in for protobuf's immutable byte string, as Tink uses it.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Arrays;

public final class Bytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);
    private final byte[] data;

    private Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes copyFrom(byte[] source, int offset, int length) {
        // Past the array end this zero-pads; ByteString.copyFrom throws.
        return new Bytes(Arrays.copyOfRange(source, offset, offset + length));
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public int size() {
        return data.length;
    }
}
