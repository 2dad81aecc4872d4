// Stand-in for the mobile-ads SDK's three-valued boolean proto enum.
package com.ixratec.freshtool.spflashlighta.ads;

public enum TriBoolean {
    ENUM_FALSE, ENUM_TRUE, ENUM_UNKNOWN;

    public static TriBoolean forNumber(long number) {
        return number >= 0 && number < ENUM_UNKNOWN.ordinal() ? values()[(int) number] : ENUM_UNKNOWN;
    }
}
