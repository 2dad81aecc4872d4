package com.ixratec.freshtool.spflashlighta.ads;

/**
 * Load callback that, on failure, logs the URL with the error and then reports the failure to the
 * caller as a null result.
 */
public final class LoadFailureListener implements LoadCallback {
    public final String url;
    public final UrlCallback callback;

    public LoadFailureListener(String url, UrlCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onFailure(LoadError error) {
        AdLog.logError("Failed to load URL: " + this.url + "\n" + error.toString());
        // Callers must treat null as "load failed"; no error object reaches them.
        this.callback.onResult(null);
    }
}
