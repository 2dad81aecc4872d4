// Stand-in for protobuf-lite's Parser.
package com.ixratec.freshtool.spflashlighta.ads;

public interface MessageParser<T> {
}
