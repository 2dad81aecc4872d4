/*
 * Provider that wraps the AdObserver from the given provider in a new ObserverAdapter on each get;
 * the module argument is not kept.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class ObserverFactory implements Provider2 {
    public final InstanceProvider<AdObserver> provider;

    public ObserverFactory(AdModule module, InstanceProvider<AdObserver> observerProvider) {
        this.provider = observerProvider;
    }

    @Override
    public final Object get() {
        AdObserver observer = provider.get();
        return new ObserverAdapter(observer);
    }
}
