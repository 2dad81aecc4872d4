package com.ixratec.freshtool.spflashlighta.ads;

public final class LoadFailureListener implements LoadCallback {
    public final String url;
    public final UrlCallback callback;

    public LoadFailureListener(String url, UrlCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    /**
     * Logs the URL and error, then always reports a null result so the caller's callback still
     * completes.
     */
    @Override
    public final void onFailure(LoadError error) {
        String str = this.url;
        String valueOf = error.toString();
        // Capacity 21 covers the 20-character prefix plus the newline.
        AdLog.logError(new StringBuilder(String.valueOf(str).length() + 21 + String.valueOf(valueOf).length()).append("Failed to load URL: ").append(str).append("\n").append(valueOf).toString());
        this.callback.onResult(null);
    }
}
