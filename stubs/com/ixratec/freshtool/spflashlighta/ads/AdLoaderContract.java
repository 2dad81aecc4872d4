// Stand-in for the mobile-ads SDK's ad loader interface.
package com.ixratec.freshtool.spflashlighta.ads;

public interface AdLoaderContract<T> {
    boolean isLoading();

    boolean loadAd(AdRequestParcel request, String adUnitId, NativeLoadParams params, LoadCallback<? super T> callback);
}
