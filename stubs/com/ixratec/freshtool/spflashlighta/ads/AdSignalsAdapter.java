// Stand-in for the mobile-ads SDK's signals listener over a signal chain and the request handlers.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Map;

public final class AdSignalsAdapter {
    public final SignalChain chain;
    public final Map<RequestType, RequestTypeHandler> handlers;

    public AdSignalsAdapter(SignalChain chain, Map<RequestType, RequestTypeHandler> handlers) {
        this.chain = chain;
        this.handlers = handlers;
    }
}
