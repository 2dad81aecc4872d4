// Stand-in for the mobile-ads SDK's state object.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Set;

public final class SdkState {
    public final SdkConfig config;
    public final Set<SdkStateListener> listeners;
    public final SdkContext sdkContext;

    public SdkState(SdkConfig config, Set<SdkStateListener> listeners, SdkContext sdkContext) {
        this.config = config;
        this.listeners = listeners;
        this.sdkContext = sdkContext;
    }
}
