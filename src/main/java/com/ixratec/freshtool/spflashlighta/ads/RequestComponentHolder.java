/*
 * Builds a request component for each ad load and keeps the latest one for later lookup; both
 * methods lock this instance, so a reader never sees a component while it is being replaced.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import javax.annotation.concurrent.GuardedBy;

public final class RequestComponentHolder<RequestComponentT extends AdRequestComponent<AdT>, AdT>
        implements RequestComponentOwner {
    @GuardedBy("this")
    public RequestComponentT requestComponent;

    public RequestComponentHolder() {
    }

    @Override
    public final Object getRequestComponent() {
        // Returns null until loadAd has run once.
        synchronized(this) {
            return requestComponent;
        }
    }

    @Override
    public final synchronized AdResult loadAd(AdRequest request, RequestFactory factory) {
        requestComponent =
                (RequestComponentT) factory.create(request.parameters).build();
        return requestComponent.getLoader().load();
    }

}
