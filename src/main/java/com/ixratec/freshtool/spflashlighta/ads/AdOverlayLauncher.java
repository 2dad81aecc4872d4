/*
 * Shows a loaded ad in a full-screen overlay. launch first takes the ad from its future with
 * FutureUtils.getResult, marks the web view as showing an overlay, builds launcher flags from
 * external-launch support, the caller's z flag and the request's launchedExternally, and hands an
 * AdOverlayInfoParcel to OverlayManager.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayLauncher implements AdShowHandler {
    public final Context context;
    public final SdkVersionInfo settings;
    public final AdResult<LoadedAd> adProvider;
    public final AdConfiguration requestInfo;
    public final AdWebView presenter;

    /**
     * The showContext argument is accepted but not stored.
     */
    public AdOverlayLauncher(Context context, SdkVersionInfo settings, AdResult<LoadedAd> adProvider, AdConfiguration requestInfo, AdWebView presenter, OverlayShowContext showContext) {
        this.context = context;
        this.settings = settings;
        this.adProvider = adProvider;
        this.requestInfo = requestInfo;
        this.presenter = presenter;
    }

    @Override
    public final void launch(boolean z, Context context) {
        LoadedAd adInfo = FutureUtils.getResult(adProvider);
        presenter.setOverlayShown(true);
        boolean externalSupported = AdDebugController.isExternalSupported(this.context);
        boolean bWasLaunchedExternal = requestInfo.launchedExternally;
        // The fourth launcher flag is always false here.
        boolean bNotifyPermissionReturnListener = false;
        LauncherConfig launcherConfig = new LauncherConfig(externalSupported, z, bWasLaunchedExternal, bNotifyPermissionReturnListener);
        OverlayListener overlayInfo = adInfo.overlayListener();
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(overlayInfo, presenter, requestInfo.orientation, settings, requestInfo.adJson,
                launcherConfig, this.requestInfo.clientInfo.name,
                this.requestInfo.clientInfo.id);

        // The overlay is shown with the context passed to launch, while external support was
        // checked against the stored context.
        OverlayManager.show(context, adOverlayInfoParcel, true);
    }
}
