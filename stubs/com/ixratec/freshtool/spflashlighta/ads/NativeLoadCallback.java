// Stand-in for the mobile-ads SDK's native load callback.
package com.ixratec.freshtool.spflashlighta.ads;

public class NativeLoadCallback {
    public final NativeAdLoader loader;
    public final LoadCallback<? super NativeAd> callback;
    public final LoaderComponent component;

    public NativeLoadCallback(NativeAdLoader loader, LoadCallback<? super NativeAd> callback, LoaderComponent component) {
        this.loader = loader;
        this.callback = callback;
        this.component = component;
    }
}
