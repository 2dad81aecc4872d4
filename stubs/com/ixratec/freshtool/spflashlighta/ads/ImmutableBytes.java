// Stand-in for protobuf-lite's ByteString, for its empty value.
package com.ixratec.freshtool.spflashlighta.ads;

public final class ImmutableBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes();

    private ImmutableBytes() {
    }
}
