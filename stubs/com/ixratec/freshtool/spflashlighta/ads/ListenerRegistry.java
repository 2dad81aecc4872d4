// Stand-in for the mobile-ads SDK's base class holding a set of listener entries.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Set;

public class ListenerRegistry<T> {
    public final Set<Listener<T>> listeners;

    public ListenerRegistry(Set<Listener<T>> listeners) {
        this.listeners = listeners;
    }
}
