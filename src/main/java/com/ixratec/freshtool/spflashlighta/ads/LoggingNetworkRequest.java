/*
 * Performs a GET request that reports its lifecycle to a NetworkEventLogger while logging is
 * enabled. It logs the request on construction, then on delivery the status and headers, an error
 * event for non-2xx codes, and the body when one is present. The raw response is then passed
 * unchanged to the result sink, and parsing pairs it with a cache entry derived from it.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Map;
import java.util.Objects;

public final class LoggingNetworkRequest
extends HttpRequestBase {
    public final NetworkEventLogger logger;
    public final ResultSink<RawResponse> callback;

    public LoggingNetworkRequest(String url, ResultSink<RawResponse> resultSink) {
        // The base request also gets a ResultForwarder wrapping the same sink that deliverResponse
        // completes.
        super(0, url, new ResultForwarder(resultSink));
        this.callback = resultSink;
        NetworkEventLogger eventLogger = new NetworkEventLogger(null);
        this.logger = eventLogger;
        if (NetworkEventLogger.isEnabled()) {
            RequestEvent requestEvent = new RequestEvent(url, "GET", null, null);
            this.logger.log("onNetworkRequest", requestEvent);
        }
    }

    @Override
    public final void deliverResponse(Object object) {
        RawResponse response = (RawResponse)object;
        NetworkEventLogger eventLogger = this.logger;
        Map<String, String> headers = response.headers;
        int statusCode = response.statusCode;
        Objects.requireNonNull(eventLogger);
        if (NetworkEventLogger.isEnabled()) {
            eventLogger.log("onNetworkResponse", new ResponseEvent(statusCode, headers));
            // Any status outside 200 to 299, e.g. 304 or 500, also logs an error event with no
            // details.
            if (statusCode < 200 || statusCode >= 300) {
                eventLogger.log("onNetworkRequestError", new RequestErrorEvent(null));
            }
        }
        NetworkEventLogger bodyLogger = this.logger;
        byte[] body = response.data;
        if (NetworkEventLogger.isEnabled() && body != null) {
            bodyLogger.log("onNetworkResponseBody", new ResponseBodyEvent(body));
        }
        // The sink receives the response whether or not logging is on and whatever the status.
        this.callback.set(response);
    }

    @Override
    public final ParsedResult<RawResponse> parseResponse(RawResponse response) {
        CacheEntry cacheEntry = ParcelUtil.toCacheEntry(response);
        ParsedResult<RawResponse> result = new ParsedResult<>(response, cacheEntry);
        return result;
    }
}
