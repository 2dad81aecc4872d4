/*
 * Each get() returns a new RequestSpec naming the SIGNALS and RENDERER request types.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class SignalRendererProvider implements Provider2 {
    @Override
    public final Object get() {
        return new RequestSpec("", RequestType.SIGNALS, RequestType.RENDERER);
    }
}
