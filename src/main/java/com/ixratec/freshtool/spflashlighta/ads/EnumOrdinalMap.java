/*
 * Lookup from an ErrorCode.ALL ordinal to a switch case number, with ordinal 3 mapping to 1,
 * ordinal 4 to 2, ordinal 2 to 3, and so on.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class EnumOrdinalMap {
    public static final int[] ordinals;

    static {
        // The array is sized to the number of constants, so any ordinal not assigned below maps to
        // 0.
        ordinals = new int[ErrorCode.ALL.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
