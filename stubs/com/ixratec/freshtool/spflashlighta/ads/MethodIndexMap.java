// Stand-in for the switch map of protobuf-lite's MethodToInvoke: method n is case INDEX[n - 1].
package com.ixratec.freshtool.spflashlighta.ads;

public final class MethodIndexMap {
    public static final int[] INDEX = {1, 2, 3, 4, 5, 6, 7};
}
