// Stand-in for the mobile-ads SDK's listener entry: a listener and the executor it is called on.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.concurrent.Executor;

public final class Listener<T> {
    public final T listener;
    public final Executor executor;

    public Listener(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
