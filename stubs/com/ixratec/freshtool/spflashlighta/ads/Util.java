// Stand-in for the copied OkHttp piece: shared constants.
package com.ixratec.freshtool.spflashlighta.ads;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Util() {
    }
}
