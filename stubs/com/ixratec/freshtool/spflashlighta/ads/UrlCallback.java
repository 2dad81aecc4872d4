// Stand-in for the mobile-ads SDK's URL load callback.
package com.ixratec.freshtool.spflashlighta.ads;

public interface UrlCallback<T> {
    void onResult(T result);
}
