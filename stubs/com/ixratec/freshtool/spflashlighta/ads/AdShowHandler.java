// Stand-in for the mobile-ads SDK's ad show handler.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

public interface AdShowHandler {
    void launch(boolean z, Context context);
}
