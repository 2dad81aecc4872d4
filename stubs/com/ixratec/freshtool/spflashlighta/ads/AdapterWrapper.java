// Stand-in for the mobile-ads SDK's wrapper around a mediation adapter.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.view.View;

public class AdapterWrapper {
    public final Adapter delegate;

    public AdapterWrapper(Adapter delegate) {
        this.delegate = delegate;
    }

    public View getView() {
        return delegate.getView();
    }

    public interface Adapter {
        void loadBanner(DynamicWrapper<Context> context, AdSizeInfo size, AdRequestInfo request, String serverParameters, AdapterListener listener);

        void loadBannerWithExtras(DynamicWrapper<Context> context, AdSizeInfo size, AdRequestInfo request, String serverParameters, String extraData, AdapterListener listener);

        View getView();
    }
}
