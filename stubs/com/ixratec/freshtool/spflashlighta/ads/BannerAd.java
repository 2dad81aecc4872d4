// Stand-in for the mobile-ads SDK's banner ad interface.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public interface BannerAd {
    EventSource getEventSource();

    AdCallback getCallback();

    Object getAd();

    class EventSource {
        public final Set<Listener<Object>> listeners = new HashSet<>();

        public void addListener(Object listener, Executor executor) {
            listeners.add(new Listener<>(listener, executor));
        }
    }
}
