// Stand-in for the mobile-ads SDK's native ad event listener.
package com.ixratec.freshtool.spflashlighta.ads;

public interface NativeEventListener {
    String adUnitId();

    void onAdFailedToLoad(String reason);
}
