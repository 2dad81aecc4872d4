// Stand-in for the mobile-ads SDK's listener sets of one load, each listener with its executor.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class EventListeners {
    public final Set<Listener<Object>> adLoadListeners;
    public final Set<Listener<Object>> adEventListeners;
    public final Set<Listener<Object>> listenerEntries;
    public final Set<Listener<Object>> appEventListeners;
    public final Set<Listener<Object>> clickListeners;
    public final Set<Listener<Object>> nativeOptionsListeners;

    public EventListeners(Builder builder) {
        this.adLoadListeners = builder.adLoadListeners;
        this.adEventListeners = builder.adEventListeners;
        this.listenerEntries = builder.listenerEntries;
        this.appEventListeners = builder.appEventListeners;
        this.clickListeners = builder.clickListeners;
        this.nativeOptionsListeners = builder.nativeOptionsListeners;
    }

    public static class Builder {
        public final Set<Listener<Object>> adLoadListeners = new HashSet<>();
        public final Set<Listener<Object>> adEventListeners = new HashSet<>();
        public final Set<Listener<Object>> listenerEntries = new HashSet<>();
        public final Set<Listener<Object>> appEventListeners = new HashSet<>();
        public final Set<Listener<Object>> clickListeners = new HashSet<>();
        public final Set<Listener<Object>> nativeOptionsListeners = new HashSet<>();

        public void addAdLoadListener(Object listener, Executor executor) {
            adLoadListeners.add(new Listener<>(listener, executor));
        }

        public void addAdEventListener(Object listener, Executor executor) {
            adEventListeners.add(new Listener<>(listener, executor));
        }

        public void addAppEventListener(Object listener, Executor executor) {
            appEventListeners.add(new Listener<>(listener, executor));
        }

        public void addClickListener(Object listener, Executor executor) {
            clickListeners.add(new Listener<>(listener, executor));
        }

        public EventListeners build() {
            return new EventListeners(this);
        }
    }
}
