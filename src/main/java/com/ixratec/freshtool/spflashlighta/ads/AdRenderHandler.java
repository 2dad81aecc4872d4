/*
 * Loads a mediation banner through an adapter and turns the result into the app's ad objects.
 * execute chooses a banner size, then calls one of two adapter load methods depending on the
 * configured version code, and wraps any throwable in AdapterException. handle takes the same
 * request, config and holder, builds a BannerAd around the adapter's view, and binds that view. It
 * then registers an adapter event listener that runs on the stored executor, and stores the ad's
 * callback in the listener holder under its lock.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdRenderHandler implements RequestHandler {

  public final Context context;
  public final SdkVersionInfo config;
  public final BannerAdFactory loader;
  public final Executor executor;

  public AdRenderHandler(
      Context context, SdkVersionInfo config, BannerAdFactory loader, Executor executor) {
    this.context = context;
    this.config = config;
    this.loader = loader;
    this.executor = executor;
  }

  @Override
  public void execute(AdLoadContext request, MediationConfig requestData, AdapterHolder callback)
      throws AdapterException {
    AdSizeInfo size;
    AdSizeInfo requestedSize = request.parameters.config.adSize;
    // Inline adaptive requests pass height 0 and carry the requested height as the maximum; for
    // example, a 320 by 250 request becomes BannerSize(320, 0) with inlineMaxHeight 250. Other
    // requests derive their size from the mediation config's size list.
    if (requestedSize.inlineAdaptive) {
      BannerSize bannerSize = new BannerSize(requestedSize.width, 0);
      bannerSize.inlineAdaptive = true;
      bannerSize.inlineMaxHeight = requestedSize.height;
      size = new AdSizeInfo(this.context, bannerSize);
    } else {
      size = AdLog.createAdSize(this.context, requestData.adSizes);
    }

    // Older SDK versions do not accept the extra data argument.
    if (this.config.versionCode < 4100000) {
      AdapterWrapper adapter = (AdapterWrapper) callback.adapter;
      AdRequestInfo adRequest = request.parameters.config.adRequest;
      String serverParameters = requestData.serverParameters.toString();
      AdapterListener listener = (AdapterListener) callback.listener;
      // Runs before the try block, so a null adapter raises NullPointerException directly instead
      // of an AdapterException.
      Objects.requireNonNull(adapter);
      try {
        adapter.delegate.loadBanner(new DynamicWrapper<>(this.context), size, adRequest,
            serverParameters, listener);
        // Returning here keeps the extras path below from loading the banner a second time.
        return;
      } catch (Throwable t) {
        // Every throwable from the adapter, errors included, reaches callers only as
        // AdapterException.
        throw new AdapterException(t);
      }
    }
    AdapterWrapper adapter = (AdapterWrapper) callback.adapter;
    AdRequestInfo adRequest = request.parameters.config.adRequest;
    String serverParameters = requestData.serverParameters.toString();
    // Extras are sent to the adapter as a JSON string built by JsonHelper.
    String extraData = JsonHelper.toJsonString(requestData.extraData);
    AdapterListener listener = (AdapterListener) callback.listener;
    Objects.requireNonNull(adapter);
    try {
      adapter.delegate.loadBannerWithExtras(new DynamicWrapper<>(this.context), size, adRequest,
          serverParameters, extraData, listener);
    } catch (Throwable t) {
      throw new AdapterException(t);
    }
  }

  @Override
  public Object handle(AdLoadContext request, MediationConfig requestData, AdapterHolder callback)
      throws AdapterException {
    BannerAdFactory loader = this.loader;
    AdapterRequest adData =
        new AdapterRequest(
            request,
            requestData,
            callback.adapterName);

    View view = ((AdapterWrapper) callback.adapter).getView();
    // The method reference lets the config fetch the adapter's view each time it asks, rather than
    // only the view captured above.
    AdapterWrapper adapter = (AdapterWrapper) callback.adapter;

    BannerAd result =
        loader.create(
            adData,
            new BannerViewConfig(
                view,
                null,
                adapter::getView,
                requestData.adSizes.get(0)));

    ((BannerAdComponent) result).viewBinderProvider.get().bindView(((AdapterWrapper) callback.adapter).getView());
    // The listener is invoked on this.executor, not on the thread that calls handle.
    result.getEventSource().addListener(new AdapterEventListener((AdapterWrapper) callback.adapter), this.executor);

    ListenerHolder holder = (ListenerHolder) callback.listener;
    AdCallback adCallback = result.getCallback();
    // Locks on the holder so the assignment is visible to other code that synchronizes on the same
    // holder.
    synchronized (holder) {
      holder.callback = adCallback;
    }

    return result.getAd();
  }
}
