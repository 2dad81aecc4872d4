// Stand-in for the mobile-ads SDK's ad utilities: flags read per context.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

public class AdDebugController {
    public static boolean appIdRequired;
    public static boolean externalSupported;

    public static boolean isAppIdRequired(Context context) {
        return appIdRequired;
    }

    public static boolean isExternalSupported(Context context) {
        return externalSupported;
    }

    /** Opens uri in the app that views it. */
    public void openLink(Context context, android.net.Uri uri) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri));
    }
}
