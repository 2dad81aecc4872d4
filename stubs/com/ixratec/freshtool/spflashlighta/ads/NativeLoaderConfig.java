// Stand-in for the mobile-ads SDK's native loader config.
package com.ixratec.freshtool.spflashlighta.ads;

public class NativeLoaderConfig {
    public NativeEventListener listener;
    public NativeEventListener secondaryListener;
    public Object adapterInfo;
}
