// Stand-in for the mobile-ads SDK's ad request with its parameters.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdRequest {
    public Object parameters;
}
