// Stand-in for the copied Volley piece: a response body and headers kept for the cache.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Map;

public class CacheEntry {
    public final byte[] data;
    public final Map<String, String> headers;

    public CacheEntry(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }
}
