// Stand-in for the mobile-ads SDK's overlay launcher. No overlay screen exists here: it keeps the
// last overlay it was asked to show.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayManager {
    public static AdOverlayInfoParcel shown;

    public static void show(Context context, AdOverlayInfoParcel overlay, boolean z) {
        shown = overlay;
    }
}
