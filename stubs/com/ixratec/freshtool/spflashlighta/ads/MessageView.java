// Stand-in for protobuf-lite's MessageLiteOrBuilder.
package com.ixratec.freshtool.spflashlighta.ads;

public interface MessageView {
}
