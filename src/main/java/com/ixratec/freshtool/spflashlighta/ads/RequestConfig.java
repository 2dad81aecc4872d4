/*
 * Immutable set of request limits and flags whose no-argument constructor enables every flag and
 * sets every limit to Integer.MAX_VALUE, and whose equality compares field values.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.text.TextUtils;

/**
 * Request parameter settings.
 */
public final class RequestConfig {

    public final boolean allowCache;

    public final int maxWidth;

    public final int maxHeight;

    public final int maxDepth;

    public final boolean cacheFlag;

    public final boolean ready;

    public final int limitX;

    public final int limitY;

    public final boolean enabled;

    public RequestConfig() {
        // Two instances built by this constructor hold identical values and so compare equal.
        allowCache = true;
        maxWidth = Integer.MAX_VALUE;
        maxHeight = Integer.MAX_VALUE;
        maxDepth = Integer.MAX_VALUE;
        cacheFlag = true;
        ready = true;
        limitX = Integer.MAX_VALUE;
        limitY = Integer.MAX_VALUE;
        enabled = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        // The exact-class test rejects null and objects of any other class before the cast, so the
        // cast cannot throw ClassCastException.
        if (object != null && RequestConfig.class == object.getClass()){
            RequestConfig other = (RequestConfig) object;
            // All nine fields must match; adding or renaming a field means updating this list as
            // well.
            return allowCache == other.allowCache && maxWidth == other.maxWidth && maxHeight == other.maxHeight &&
                    cacheFlag == other.cacheFlag && ready == other.ready && enabled == other.enabled &&
                    limitX == other.limitX && limitY == other.limitY && maxDepth == other.maxDepth &&
                    TextUtils.equals(null, null)
                    &&  TextUtils.equals(null, null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
