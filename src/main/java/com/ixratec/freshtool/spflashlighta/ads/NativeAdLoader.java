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
        // The field is read once into a local, so the null check and the loading read see the same
        // loader.
        LoadOperation currentLoader = this.currentLoader;
        return currentLoader != null && currentLoader.loading;
    }

    @Override
    public final boolean loadAd(AdRequestParcel request, String mediationAdapterClassName, NativeLoadParams nativeMediationAdapter, LoadCallback<? super NativeAd> nativeMediationAdapterListener) {
        Runnable callback;

        AdDebugController iPolicyManager = AdServices.instance.adUtils;
        Context packageContext = this.context;
        // The app ID check runs before the ad unit check. Either failure is reported on the UI
        // executor and returns false without starting a load.
        if (AdDebugController.isAppIdRequired(packageContext) && request.appId == null) {
            ParcelUtil.logError("Failed to load the ad because app ID is missing.");
            Executor executor = sdk.uiExecutor();
            callback = new AppIdMissingRunnable(this);
            executor.execute(callback);
            return false;
        } else if (mediationAdapterClassName == null) {
            ParcelUtil.logError("Ad unit ID should not be null for NativeAdLoader.");
            Executor executor = sdk.uiExecutor();
            callback = new AdUnitMissingRunnable(this);
            executor.execute(callback);
            return false;
        } else {
            FutureUtils.logAdRequest(context, request.requestOrigin);
            // Assumes the params are a NativeLoadParamsImpl; any other type throws
            // ClassCastException.
            NativeLoadParamsImpl adLoaderConfig = (NativeLoadParamsImpl) nativeMediationAdapter;
            int numberOfNonNativeAdLoadersRequested = adLoaderConfig.adCount;

            AdRequestBuilder adRequestBuilder = requestBuilder;
            AdRequestInfo adRequest;
            // The request and ad count are written into the shared builder before build, under the
            // loader's lock so concurrent loads do not mix their values.
            synchronized (this) {
                adRequestBuilder.request = request;
                adRequestBuilder.adCount = numberOfNonNativeAdLoadersRequested;
                AdRequestBuilder requestBuilder = adRequestBuilder;
                adRequest = requestBuilder.build();
            }
            LoaderComponentBuilder loaderComponentBuilder = sdk.newLoaderBuilder();
            // A new config builder is used per call, unlike requestBuilder.
            AdRequestConfig.Builder sdkConfigurationBuilder = new AdRequestConfig.Builder();
            sdkConfigurationBuilder.context = context;
            sdkConfigurationBuilder.requestInfo = adRequest;
            AdRequestConfig sdkConfiguration = sdkConfigurationBuilder.build();
            Objects.requireNonNull(loaderComponentBuilder);
            loaderComponentBuilder.requestConfig = sdkConfiguration;

            // config.listener is registered for load, cache, app-event and click events, and
            // secondaryListener for ad events; all run on the UI executor.
            EventListeners.Builder adConfigBuilder = new EventListeners.Builder();
            NativeEventListener adLoaderListener = config.listener;
            Executor adLoaderExecutor = this.sdk.uiExecutor();
            adConfigBuilder.addAdLoadListener(adLoaderListener, adLoaderExecutor);
            NativeEventListener publisherAdLoaderListener = config.secondaryListener;
            Executor publisherAdLoaderExecutor = this.sdk.uiExecutor();
            adConfigBuilder.addAdEventListener(publisherAdLoaderListener, publisherAdLoaderExecutor);
            NativeEventListener cacheAdLoadListener = config.listener;
            Executor cacheAdLoadExecutor = this.sdk.uiExecutor();
            adConfigBuilder.listenerEntries.add(new Listener<>(cacheAdLoadListener, cacheAdLoadExecutor));


            NativeEventListener adClickedListener = config.listener;
            Executor adClickedExecutor = sdk.uiExecutor();
            adConfigBuilder.addAppEventListener(adClickedListener, adClickedExecutor);
            NativeEventListener appEventListener = config.listener;
            Executor appEventExecutor = this.sdk.uiExecutor();
            adConfigBuilder.addClickListener(appEventListener, appEventExecutor);

            NativeAdOptions nativeOptions = adRequest.nativeOptions;
            Executor nativeOptionsExecutor = this.sdk.uiExecutor();
            // The options listener is added only when the builder has an options list.
            if (adConfigBuilder.nativeOptionsListeners != null) {
                NativeOptionsHolder optionsHolder = new NativeOptionsHolder();
                synchronized (optionsHolder) {
                    optionsHolder.options = nativeOptions;
                }
                adConfigBuilder.nativeOptionsListeners.add(new Listener<>(optionsHolder, nativeOptionsExecutor));
            }

            EventListeners adConfig = adConfigBuilder.build();

            loaderComponentBuilder.eventListeners = adConfig;

            NativeLoaderConfig config = this.config;
            loaderComponentBuilder.requestContext = new RequestContext(config.adapterInfo, config.listener.adUnitId());
            LoaderComponent loaderComponent = loaderComponentBuilder.build();

            LoadCallback<? super NativeAd> listener = nativeMediationAdapterListener;

            AdComponent sdkRef2 = sdk;
            // The counter is recorded before the load starts, so loads that later fail are also
            // counted.
            sdkRef2.loadCounter().record(1);
            Executor executor;
            AdResult delegate;
            LoadOperation loader = new LoadOperation(executor = sdkRef2.backgroundExecutor(), sdk.scheduler(), delegate = loaderComponent.loaderModule().load());
            // Replaces any earlier loader; isLoading reflects only the latest call.
            currentLoader = loader;

            NativeLoadCallback loadCallback = new NativeLoadCallback(this, listener, loaderComponent);
            LoadCallbackAdapter ptListener = new LoadCallbackAdapter(loader, loadCallback);
            CallbackRunner resolver = new CallbackRunner<>(delegate, ptListener);
            ChainedFuture chainableResolver = (ChainedFuture) delegate;
            // The completion listener runs on the background executor. True means a load started,
            // not that it succeeded.
            chainableResolver.delegate.addListener(resolver, executor);

            return true;
        }
    }

}
