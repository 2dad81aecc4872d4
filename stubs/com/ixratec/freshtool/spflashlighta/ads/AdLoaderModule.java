// Stand-in for the mobile-ads SDK's loader module: starts a load and returns its pending result.
package com.ixratec.freshtool.spflashlighta.ads;

public interface AdLoaderModule<T> {
    AdResult<T> load();
}
