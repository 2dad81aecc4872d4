/*
 * String-building helpers; concat appends both strings to the given builder, which keeps them
 * after the call.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public class FormatHelper {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
