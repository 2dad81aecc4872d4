// Stand-in for the mobile-ads SDK's owner of a configuration delegate.
package com.ixratec.freshtool.spflashlighta.ads;

public class ConfigOwner {
    public Object delegate;
}
