/*
 * Starts native ad loads for one AdComponent and tracks the latest one. loadAd rejects a request
 * with a missing app id when the context requires one, or with a null ad unit id, by running an
 * error runnable on the UI executor and returning false. Otherwise it builds the request info
 * under the loader's lock, assembles event listeners from config, builds a loader component and
 * wraps its load in a LoadOperation stored as currentLoader. A NativeLoadCallback is attached to
 * the underlying future on the background executor, and loadAd returns true once the load has
 * started; isLoading reflects only the most recent load.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class NativeAdLoader implements AdLoaderContract<NativeAd> {
    public final AdComponent sdk;
    public final Context context;
    public final NativeLoaderConfig config;
    @GuardedBy("this")
    public final AdRequestBuilder requestBuilder;
    @GuardedBy("this")
    public LoadOperation currentLoader;

    public NativeAdLoader(AdComponent sdk, Context context, NativeLoaderConfig config, AdRequestBuilder requestBuilder) {
        this.sdk = sdk;
        this.context = context;
        this.config = config;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final boolean isLoading() {
        // Copying the field to a local lets the null check and the loading read see the same
        // operation even if another load replaces it.
        LoadOperation currentLoader = this.currentLoader;
        return currentLoader != null && currentLoader.loading;
    }

    @Override
    public final boolean loadAd(AdRequestParcel request, String adUnitId, NativeLoadParams loadParams, LoadCallback<? super NativeAd> listener) {
        Runnable callback;

        // The app id check runs only when the context requires an app id; in both early returns
        // the failure is reported through a runnable on the UI executor.
        if (AdDebugController.isAppIdRequired(context) && request.appId == null) {
            ParcelUtil.logError("Failed to load the ad because app ID is missing.");
            Executor executor = sdk.uiExecutor();
            callback = new AppIdMissingRunnable(this);
            executor.execute(callback);
            return false;
        } else if (adUnitId == null) {
            ParcelUtil.logError("Ad unit ID should not be null for NativeAdLoader.");
            Executor executor = sdk.uiExecutor();
            callback = new AdUnitMissingRunnable(this);
            executor.execute(callback);
            return false;
        } else {
            FutureUtils.logAdRequest(context, request.requestOrigin);
            // The cast requires loadParams to be a NativeLoadParamsImpl; any other implementation
            // throws ClassCastException.
            NativeLoadParamsImpl nativeParams = (NativeLoadParamsImpl) loadParams;
            int requestedAdCount = nativeParams.adCount;

            AdRequestInfo adRequest;
            // The request and ad count are written into the shared builder before build, under the
            // loader's lock so concurrent loads do not mix their values.
            synchronized (this) {
                requestBuilder.request = request;
                requestBuilder.adCount = requestedAdCount;
                adRequest = requestBuilder.build();
            }
            LoaderComponentBuilder loaderComponentBuilder = sdk.newLoaderBuilder();
            AdRequestConfig.Builder requestConfigBuilder = new AdRequestConfig.Builder();
            requestConfigBuilder.context = context;
            requestConfigBuilder.requestInfo = adRequest;
            AdRequestConfig adRequestConfig = requestConfigBuilder.build();
            Objects.requireNonNull(loaderComponentBuilder);
            loaderComponentBuilder.requestConfig = adRequestConfig;

            EventListeners.Builder listenersBuilder = new EventListeners.Builder();
            // config.listener is registered for load, app event and click callbacks and in the
            // listener entries, and the secondary listener for ad events, all on the UI executor.
            listenersBuilder.addAdLoadListener(config.listener, sdk.uiExecutor());
            listenersBuilder.addAdEventListener(config.secondaryListener, sdk.uiExecutor());
            listenersBuilder.listenerEntries.add(new Listener<>(config.listener, sdk.uiExecutor()));


            listenersBuilder.addAppEventListener(config.listener, sdk.uiExecutor());
            listenersBuilder.addClickListener(config.listener, sdk.uiExecutor());

            NativeAdOptions nativeOptions = adRequest.nativeOptions;
            Executor nativeOptionsExecutor = this.sdk.uiExecutor();
            // Native options are passed on only when the builder has created a list for them.
            if (listenersBuilder.nativeOptionsListeners != null) {
                NativeOptionsHolder optionsHolder = new NativeOptionsHolder();
                synchronized (optionsHolder) {
                    optionsHolder.options = nativeOptions;
                }
                listenersBuilder.nativeOptionsListeners.add(new Listener<>(optionsHolder, nativeOptionsExecutor));
            }

            EventListeners listenerSet = listenersBuilder.build();

            loaderComponentBuilder.eventListeners = listenerSet;

            // The request context pairs the adapter info with the ad unit id reported by
            // config.listener, not the adUnitId argument.
            loaderComponentBuilder.requestContext = new RequestContext(config.adapterInfo, config.listener.adUnitId());
            LoaderComponent loaderComponent = loaderComponentBuilder.build();

            // Counts one load request before the load starts.
            sdk.loadCounter().record(1);
            Executor executor;
            AdResult delegate;
            // The same load future is wrapped by LoadOperation and handed to the callback chain,
            // so currentLoader and the callback follow one load.
            LoadOperation loader = new LoadOperation(executor = sdk.backgroundExecutor(), sdk.scheduler(), delegate = loaderComponent.loaderModule().load());
            currentLoader = loader;

            NativeLoadCallback loadCallback = new NativeLoadCallback(this, listener, loaderComponent);
            LoadCallbackAdapter callbackAdapter = new LoadCallbackAdapter(loader, loadCallback);
            CallbackRunner resolver = new CallbackRunner<>(delegate, callbackAdapter);
            // The cast requires the loader module to return a ChainedFuture; the resolver is
            // attached to its inner delegate and runs on the background executor.
            ChainedFuture chainedFuture = (ChainedFuture) delegate;
            chainedFuture.delegate.addListener(resolver, executor);

            return true;
        }
    }

}
