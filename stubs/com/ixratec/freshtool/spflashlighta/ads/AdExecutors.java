// Stand-in for the mobile-ads SDK's shared executors.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.concurrent.Executors;

public final class AdExecutors {
    private static final AdExecutor shared = new AdExecutor(Executors.newCachedThreadPool());

    public static final ListeningExecutor background = shared::execute;

    public static AdExecutor get() {
        return shared;
    }
}
