// Stand-in for the mobile-ads SDK's loader component. Nothing goes over a network: a load succeeds
// at once with a result holding this component.
package com.ixratec.freshtool.spflashlighta.ads;

public class LoaderComponent {
    public final AdRequestConfig requestConfig;
    public final EventListeners eventListeners;
    public final RequestContext requestContext;

    public LoaderComponent(AdRequestConfig requestConfig, EventListeners eventListeners, RequestContext requestContext) {
        this.requestConfig = requestConfig;
        this.eventListeners = eventListeners;
        this.requestContext = requestContext;
    }

    public AdLoaderModule<LoadedAdResult> loaderModule() {
        return () -> {
            AdResult<LoadedAdResult> result = new AdResult<>();
            result.complete(new LoadedAdResult(this));
            return new ChainedFuture<>(result);
        };
    }
}
