/*
 * Creates an ad loader for each request from the shared AdComponent. createLoader writes the
 * request and extras into the stored config builder, builds the config, wires it together with the
 * fixed event listeners and request context into a new loader component builder, and returns the
 * result of that component's loader module load.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Bundle;

import java.util.Objects;

public final class LoaderViewModelFactory extends AdLoaderFactory<LoadedAdResult> {
    public final AdComponent component;
    public final RequestContext requestContext;
    public final AdRequestConfig.Builder configBuilder;
    public final EventListeners eventListeners;

    public LoaderViewModelFactory(AdComponent component, RequestContext requestContext, AdRequestConfig.Builder configBuilder, EventListeners eventListeners) {
        this.component = component;
        this.requestContext = requestContext;
        this.configBuilder = configBuilder;
        this.eventListeners = eventListeners;
    }

    @Override
    public final AdResult<LoadedAdResult> createLoader(AdRequestInfo request, Bundle extras) {

        LoaderComponentBuilder builder = component.newLoaderBuilder();
        // The config builder is a field reused across calls, so each call overwrites the previous
        // request and extras before building.
        configBuilder.requestInfo = request;
        configBuilder.extras = extras;
        AdRequestConfig sdkConfig = configBuilder.build();

        Objects.requireNonNull(builder);
        builder.requestConfig = sdkConfig;

        Objects.requireNonNull(eventListeners);
        builder.eventListeners = eventListeners;

        Objects.requireNonNull(requestContext);
        builder.requestContext = requestContext;


        LoaderComponent loaderComponent = builder.build();
        return loaderComponent.loaderModule().load();
    }

}
