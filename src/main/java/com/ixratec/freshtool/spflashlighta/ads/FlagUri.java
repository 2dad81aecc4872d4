/*
 * Creates typed flags bound to one Uri: each method wraps this object, the flag name and its
 * default in a new flag instance, always passing false as the last argument.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.net.Uri;

public final class FlagUri {
    public final Uri uri;

    public FlagUri(Uri uri) {
        this.uri = uri;
    }

    public final AbstractFlag<Long> longFlag(String name, long defaultValue) {
        return new LongFlag(this, name, defaultValue, false);
    }

    public final AbstractFlag<String> stringFlag(String name, String defaultValue) {
        return new StringFlag(this, name, defaultValue, false);
    }

    public final AbstractFlag<Boolean> booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, defaultValue, false);
    }
}
