// Stand-in for the mobile-ads SDK's loaded ad result.
package com.ixratec.freshtool.spflashlighta.ads;

public class LoadedAdResult {
    public final LoaderComponent component;

    public LoadedAdResult(LoaderComponent component) {
        this.component = component;
    }
}
