// Stand-in for the mobile-ads SDK's service bound to a Context and a label.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

public final class LabeledContextService {
    public final Context context;
    public final String label;

    public LabeledContextService(Context context, String label) {
        this.context = context;
        this.label = label;
    }
}
