/*
 * Keeps the application context of the given context and fails with a NullPointerException reading
 * "null reference" when that context is null.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.Objects;

public final class ContextHolder {

    public final Context appContext;

    public ContextHolder(Context context) {
        appContext = Objects.requireNonNull(context.getApplicationContext(), "null reference");
    }

}
