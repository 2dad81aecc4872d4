// Stand-in for the mobile-ads SDK's JS messenger: its pending registry of message subscriptions.
package com.ixratec.freshtool.spflashlighta.ads;

public class JsMessenger {
    public AdResult<Registry> pending;

    public void checkState() {
        if (pending == null) {
            throw new IllegalStateException("Messenger is not initialized.");
        }
    }

    public interface Registry {
        void subscribe(String message, MessageHandler<Object> handler);
    }
}
