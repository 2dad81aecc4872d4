// Stand-in for the mobile-ads SDK's overlay launch flags.
package com.ixratec.freshtool.spflashlighta.ads;

public class LauncherConfig {
    public final boolean externalSupported;
    public final boolean showFlag;
    public final boolean launchedExternally;
    public final boolean notifyPermissionReturn;

    public LauncherConfig(boolean externalSupported, boolean showFlag, boolean launchedExternally, boolean notifyPermissionReturn) {
        this.externalSupported = externalSupported;
        this.showFlag = showFlag;
        this.launchedExternally = launchedExternally;
        this.notifyPermissionReturn = notifyPermissionReturn;
    }
}
