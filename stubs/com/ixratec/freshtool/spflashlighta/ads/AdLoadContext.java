// Stand-in for the mobile-ads SDK's load context: the request's parameters and their config.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdLoadContext {
    public Parameters parameters;

    public static class Parameters {
        public Config config;
    }

    public static class Config {
        public AdSizeInfo adSize;
        public AdRequestInfo adRequest;
    }
}
