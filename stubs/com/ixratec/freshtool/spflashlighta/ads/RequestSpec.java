// Stand-in for the mobile-ads SDK's request spec: an id and the two request types it joins.
package com.ixratec.freshtool.spflashlighta.ads;

public final class RequestSpec {
    public final String id;
    public final RequestType type;
    public final RequestType nextType;

    public RequestSpec(String id, RequestType type, RequestType nextType) {
        this.id = id;
        this.type = type;
        this.nextType = nextType;
    }
}
