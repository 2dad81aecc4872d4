// Stand-in for the mobile-ads SDK's banner view config.
package com.ixratec.freshtool.spflashlighta.ads;

import android.view.View;

import java.util.function.Supplier;

public class BannerViewConfig {
    public final View view;
    public final AdWebView webView;
    public final Supplier<View> viewSupplier;
    public final BannerSize size;

    public BannerViewConfig(View view, AdWebView webView, Supplier<View> viewSupplier, BannerSize size) {
        this.view = view;
        this.webView = webView;
        this.viewSupplier = viewSupplier;
        this.size = size;
    }
}
