// Stand-in for protobuf-lite's MessageLite, as Tink's key managers take it.
package com.ixratec.freshtool.spflashlighta.ads;

public interface ProtoMessage {
}
