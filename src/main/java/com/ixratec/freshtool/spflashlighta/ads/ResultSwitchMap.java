/*
 * Maps each ErrorCode.Kind ordinal to a switch case label from 1 to 7. For example, ordinal 3
 * gives label 1 and ordinal 0 gives label 6.
 */
package com.ixratec.freshtool.spflashlighta.ads;

// Switch table that maps ErrorCode.Kind ordinals to case labels.
public final class ResultSwitchMap {

    /**
     * Sized by the number of values that Kind.all() returns.
     */
    public static final int[] errorCodeMap = new int[ErrorCode.Kind.all().length];

    static {
        try { errorCodeMap[3] = 1; } catch (NoSuchFieldError ignored) {}
        try { errorCodeMap[4] = 2; } catch (NoSuchFieldError ignored) {}
        try { errorCodeMap[2] = 3; } catch (NoSuchFieldError ignored) {}
        try { errorCodeMap[5] = 4; } catch (NoSuchFieldError ignored) {}
        try { errorCodeMap[6] = 5; } catch (NoSuchFieldError ignored) {}
        try { errorCodeMap[0] = 6; } catch (NoSuchFieldError ignored) {}
        try { errorCodeMap[1] = 7; } catch (NoSuchFieldError ignored) {}
    }

}
