// Stand-in for the mobile-ads SDK's signal source that reads from a Context.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

public final class ContextSignalSource {
    public final Context context;

    public ContextSignalSource(Context context) {
        this.context = context;
    }
}
