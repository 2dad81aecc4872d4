// Stand-in for protobuf-lite's LazyField: a field value kept until it is read.
package com.ixratec.freshtool.spflashlighta.ads;

public final class LazyField {
    public Object value;
}
