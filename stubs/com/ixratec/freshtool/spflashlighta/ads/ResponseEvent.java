// Stand-in for the copied SDK piece: the logged status and headers of a response.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Map;

public class ResponseEvent {
    public final int statusCode;
    public final Map<String, String> headers;

    public ResponseEvent(int statusCode, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
