// Stand-in for the mobile-ads SDK's loader component builder.
package com.ixratec.freshtool.spflashlighta.ads;

public class LoaderComponentBuilder {
    public AdRequestConfig requestConfig;
    public EventListeners eventListeners;
    public RequestContext requestContext;

    public LoaderComponent build() {
        return new LoaderComponent(requestConfig, eventListeners, requestContext);
    }
}
