// Stand-in for protobuf-lite's Writer, as the extension schema names it.
package com.ixratec.freshtool.spflashlighta.ads;

public interface FieldWriter {
}
