package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Bundle;

import java.util.Objects;

public final class LoaderViewModelFactory extends AdLoaderFactory<LoadedAdResult> {
    public final AdComponent component;
    public final RequestContext requestFactory;
    public final AdRequestConfig.Builder builderFactory;
    public final EventListeners listenerFactory;

    public LoaderViewModelFactory(AdComponent component, RequestContext requestFactory, AdRequestConfig.Builder builderFactory, EventListeners listenerFactory) {
        this.component = component;
        this.requestFactory = requestFactory;
        this.builderFactory = builderFactory;
        this.listenerFactory = listenerFactory;
    }

    @Override
    public final AdResult<LoadedAdResult> createLoader(AdRequestInfo request, Bundle extras) {

        LoaderComponentBuilder builder = component.newLoaderBuilder();
        // The same builder instance is reused across calls; request and extras are overwritten
        // each time before build.
        AdRequestConfig.Builder sdkConfigBuilder = builderFactory;

        sdkConfigBuilder.requestInfo = request;
        sdkConfigBuilder.extras = extras;
        AdRequestConfig sdkConfig = sdkConfigBuilder.build();

        // A null dependency fails here with NullPointerException, before the loader component is
        // built.
        Objects.requireNonNull(builder);
        builder.requestConfig = sdkConfig;

        EventListeners listeners = listenerFactory;
        Objects.requireNonNull(listeners);
        builder.eventListeners = listeners;

        RequestContext requestModule = requestFactory;
        Objects.requireNonNull(requestModule);
        builder.requestContext = requestModule;


        LoaderComponent config = builder.build();
        // Returns the pending result of the new loader.
        return config.loaderModule().load();
    }

}
