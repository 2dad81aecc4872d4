// Stand-in for the mobile-ads SDK's holder of a mediation adapter and its listener.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdapterHolder {
    public Object adapter;
    public Object listener;
    public String adapterName;
}
