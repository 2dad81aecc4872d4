// Stand-in for protobuf-lite's Reader, as the extension schema names it.
package com.ixratec.freshtool.spflashlighta.ads;

public interface FieldReader {
}
