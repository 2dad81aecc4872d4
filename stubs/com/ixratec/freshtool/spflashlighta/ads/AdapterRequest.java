// Stand-in for the mobile-ads SDK's request data handed to an ad factory.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdapterRequest {
    public final AdLoadContext request;
    public final MediationConfig config;
    public final String adapterName;

    public AdapterRequest(AdLoadContext request, MediationConfig config, String adapterName) {
        this.request = request;
        this.config = config;
        this.adapterName = adapterName;
    }
}
