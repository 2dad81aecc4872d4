// Stand-in for the copied SDK piece: the logged start of a request.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Map;

public class RequestEvent {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;

    public RequestEvent(String url, String method, Map<String, String> headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
