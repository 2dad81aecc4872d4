// Stand-in for the mobile-ads SDK's adapter around an ad observer.
package com.ixratec.freshtool.spflashlighta.ads;

public final class ObserverAdapter {
    public final AdObserver observer;

    public ObserverAdapter(AdObserver observer) {
        this.observer = observer;
    }
}
