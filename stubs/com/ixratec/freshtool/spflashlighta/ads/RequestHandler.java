// Stand-in for the mobile-ads SDK's mediation request handler interface.
package com.ixratec.freshtool.spflashlighta.ads;

public interface RequestHandler {
    void execute(AdLoadContext request, MediationConfig requestData, AdapterHolder callback) throws AdapterException;

    Object handle(AdLoadContext request, MediationConfig requestData, AdapterHolder callback) throws AdapterException;
}
