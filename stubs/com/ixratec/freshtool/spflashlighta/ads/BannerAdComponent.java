// Stand-in for the mobile-ads SDK's banner ad component.
package com.ixratec.freshtool.spflashlighta.ads;

import android.view.View;

import java.util.function.Supplier;

public class BannerAdComponent implements BannerAd {
    public Supplier<ViewBinder> viewBinderProvider;
    public final EventSource eventSource = new EventSource();
    public AdCallback callback;
    public Object ad;

    @Override
    public EventSource getEventSource() {
        return eventSource;
    }

    @Override
    public AdCallback getCallback() {
        return callback;
    }

    @Override
    public Object getAd() {
        return ad;
    }

    public interface ViewBinder {
        void bindView(View view);
    }
}
