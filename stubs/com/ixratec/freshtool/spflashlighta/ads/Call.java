// Stand-in for the copied OkHttp piece: a call to a host, run by the client's Dispatcher.
package com.ixratec.freshtool.spflashlighta.ads;

import java.io.IOException;

public class Call {
    public final Client client;
    public final Request originalRequest;
    public final boolean forWebSocket;

    public Call(Client client, Request originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
    }

    public static class Client {
        public final Dispatcher dispatcher;

        public Client(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public static class Request {
        public final Url url;

        public Request(Url url) {
            this.url = url;
        }
    }

    public static class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }

    public interface Callback {
        void onResponse(Call call);

        void onFailure(Call call, IOException e);
    }

    /** The call as the dispatcher queues it: run on the executor, it answers and then finishes. */
    public static class AsyncCall implements Runnable {
        public final Call call;
        public final Callback responseCallback;

        public AsyncCall(Call call, Callback responseCallback) {
            this.call = call;
            this.responseCallback = responseCallback;
        }

        @Override
        public void run() {
            try {
                responseCallback.onResponse(call);
            } finally {
                call.client.dispatcher.finished(this);
            }
        }
    }
}
