// Stand-in for the mobile-ads SDK's debug dialog owner.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

public class SupportDialogOwner {
    public final Context context;

    public SupportDialogOwner(Context context) {
        this.context = context;
    }
}
