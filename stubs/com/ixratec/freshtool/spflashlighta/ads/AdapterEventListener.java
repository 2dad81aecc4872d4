// Stand-in for the mobile-ads SDK's listener that forwards ad events to an adapter.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdapterEventListener {
    public final AdapterWrapper adapter;

    public AdapterEventListener(AdapterWrapper adapter) {
        this.adapter = adapter;
    }
}
