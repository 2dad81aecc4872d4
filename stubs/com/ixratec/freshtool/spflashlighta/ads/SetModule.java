// Stand-in for the mobile-ads SDK's module that provides a listener set.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetModule {
    /** The configuration module, registered as a listener on the executor. */
    public static Set<Listener<ConfigModule>> provideSet(ConfigModule configModule, Executor executor) {
        return Collections.singleton(new Listener<>(configModule, executor));
    }
}
