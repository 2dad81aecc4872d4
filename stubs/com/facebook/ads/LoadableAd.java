// Stand-in for the Facebook Audience Network's loading common to its ads: loads without a network.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class LoadableAd<L extends AdListener> implements Ad {
    public final Context context;
    public final String placementId;
    public L listener;

    public LoadableAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadConfigBuilder<L> buildLoadAdConfig() {
        return new LoadConfigBuilder<>();
    }

    /** Loading succeeds; it is reported on the main looper. */
    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        // The stub makes no network request and never calls onError, unlike the real SDK, where a
        // load can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public static class LoadConfigBuilder<L> {
        private L listener;

        public LoadConfigBuilder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return new LoadAdConfig<>(listener);
        }
    }

    public static class LoadAdConfig<L> {
        public final L listener;

        public LoadAdConfig(L listener) {
            this.listener = listener;
        }
    }
}
