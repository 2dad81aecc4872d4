// Stand-in for the mobile-ads SDK's per-request config.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.os.Bundle;

public class AdRequestConfig {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final Bundle extras;

    public AdRequestConfig(Builder builder) {
        this.context = builder.context;
        this.requestInfo = builder.requestInfo;
        this.extras = builder.extras;
    }

    public static class Builder {
        public Context context;
        public AdRequestInfo requestInfo;
        public Bundle extras;

        public AdRequestConfig build() {
            return new AdRequestConfig(this);
        }
    }
}
