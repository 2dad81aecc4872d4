// Stand-in for protobuf-lite's ByteString, as the extension schema names it.
package com.ixratec.freshtool.spflashlighta.ads;

public interface ByteSequence {
}
