// Stand-in for the copied Volley piece: a network response's status, body and headers.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Map;

public class RawResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public RawResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
