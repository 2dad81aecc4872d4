// Stand-in for the mobile-ads SDK's ad configuration.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdConfiguration {
    public boolean launchedExternally;
    public int orientation;
    public String adJson;
    public ClientInfo clientInfo;

    public static class ClientInfo {
        public String name;
        public String id;
    }
}
