// Stand-in for the copied Volley piece: a parsed result with its cache entry.
package com.ixratec.freshtool.spflashlighta.ads;

public class ParsedResult<T> {
    public final T result;
    public final CacheEntry cacheEntry;

    public ParsedResult(T result, CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
