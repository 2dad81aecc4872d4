// Stand-in for the mobile-ads SDK's set factory: the providers of single values and of collections.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Collection;
import java.util.List;

public final class ProviderSet<T> {
    public final List<InstanceProvider<T>> providers;
    public final List<InstanceProvider<Collection<T>>> collectionProviders;

    public ProviderSet(List<InstanceProvider<T>> providers,
            List<InstanceProvider<Collection<T>>> collectionProviders, ProviderSetTag tag) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }
}
