// Stand-in for protobuf-lite's MessageLite, as the extension schema names it.
package com.ixratec.freshtool.spflashlighta.ads;

public interface MessagePrototype {
}
