package com.ixratec.freshtool.spflashlighta.ads;

public final class SignalRendererProvider implements Provider2 {
    @Override
    public final Object get() {
        RequestSpec spec = new RequestSpec("", RequestType.SIGNALS, RequestType.RENDERER);
        return spec;
    }
}
