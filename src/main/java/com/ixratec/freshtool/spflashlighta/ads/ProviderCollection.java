/*
 * Collects providers of single values and providers of collections, then hands both lists to a new
 * ProviderSet.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ProviderCollection<T> {
    public final List<InstanceProvider<T>> providers;
    public final List<InstanceProvider<Collection<T>>> collectionProviders;

    public ProviderCollection(int individualProviderSize, int collectionProviderSize, ProviderSetTag tag) {
        List emptyList;
        List emptyList2;
        // A size of zero gives Collections.emptyList(), which is immutable, so no provider of that
        // kind can be added; any other size gives a mutable ArrayList with that initial capacity.
        // The tag argument is not kept.
        if (individualProviderSize == 0) {
            emptyList = Collections.emptyList();
        } else {
            emptyList = new ArrayList(individualProviderSize);
        }
        this.providers = emptyList;
        if (collectionProviderSize == 0) {
            emptyList2 = Collections.emptyList();
        } else {
            emptyList2 = new ArrayList(collectionProviderSize);
        }
        this.collectionProviders = emptyList2;
    }

    public final ProviderSet<T> build() {
        return new ProviderSet<>(this.providers, this.collectionProviders, null);
    }

}
