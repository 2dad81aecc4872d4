// Stand-in for the mobile-ads SDK's adapter listener that holds the ad's callback.
package com.ixratec.freshtool.spflashlighta.ads;

public class ListenerHolder implements AdapterListener {
    public AdCallback callback;
}
