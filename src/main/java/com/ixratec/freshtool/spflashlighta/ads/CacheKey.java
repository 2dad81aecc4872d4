/*
 * Key type whose constructor takes three values but stores none.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class CacheKey {
    public CacheKey(int rotationCount, String textValue, long executionTimestamp) {
    }
}
