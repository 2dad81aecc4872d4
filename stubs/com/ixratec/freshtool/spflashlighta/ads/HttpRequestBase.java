// Stand-in for the copied Volley piece: a request's method, url and error listener.
package com.ixratec.freshtool.spflashlighta.ads;

public abstract class HttpRequestBase {
    public final int method;
    public final String url;
    public final ResultForwarder errorListener;

    public HttpRequestBase(int method, String url, ResultForwarder errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract ParsedResult<?> parseResponse(RawResponse response);

    public abstract void deliverResponse(Object response);
}
