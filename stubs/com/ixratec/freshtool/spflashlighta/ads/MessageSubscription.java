// Stand-in for the mobile-ads SDK's step that subscribes a handler to a JS message.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.function.Function;

public class MessageSubscription implements Function<JsMessenger.Registry, JsMessenger.Registry> {
    public final String message;
    public final MessageHandler<Object> handler;

    public MessageSubscription(String message, MessageHandler<Object> handler) {
        this.message = message;
        this.handler = handler;
    }

    @Override
    public JsMessenger.Registry apply(JsMessenger.Registry registry) {
        registry.subscribe(message, handler);
        return registry;
    }
}
