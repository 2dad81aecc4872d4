// Stand-in for the mobile-ads SDK's overlay info parcel.
package com.google.android.gms.ads.internal.overlay;

import com.ixratec.freshtool.spflashlighta.ads.AdWebView;
import com.ixratec.freshtool.spflashlighta.ads.LauncherConfig;
import com.ixratec.freshtool.spflashlighta.ads.OverlayListener;
import com.ixratec.freshtool.spflashlighta.ads.SdkVersionInfo;

/**
 * Unlike the SDK's safe-parcelable class, this stub only stores its constructor's values and has
 * no Parcel support.
 */
public class AdOverlayInfoParcel {
    public final OverlayListener listener;
    public final AdWebView webView;
    public final int orientation;
    public final SdkVersionInfo versionInfo;
    public final String adJson;
    public final LauncherConfig launcherConfig;
    public final String clientName;
    public final String clientId;

    public AdOverlayInfoParcel(OverlayListener listener, AdWebView webView, int orientation, SdkVersionInfo versionInfo, String adJson,
            LauncherConfig launcherConfig, String clientName, String clientId) {
        this.listener = listener;
        this.webView = webView;
        this.orientation = orientation;
        this.versionInfo = versionInfo;
        this.adJson = adJson;
        this.launcherConfig = launcherConfig;
        this.clientName = clientName;
        this.clientId = clientId;
    }
}
