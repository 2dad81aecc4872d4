// Stand-in for the mobile-ads SDK's request module: adapter info and ad unit ID.
package com.ixratec.freshtool.spflashlighta.ads;

public class RequestContext {
    public final Object adapterInfo;
    public final String adUnitId;

    public RequestContext(Object adapterInfo, String adUnitId) {
        this.adapterInfo = adapterInfo;
        this.adUnitId = adUnitId;
    }
}
