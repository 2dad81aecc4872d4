// Stand-in for protobuf-lite's UnknownFieldSchema.
package com.ixratec.freshtool.spflashlighta.ads;

public interface UnknownFieldHandler<UT, UB> {
}
