// Stand-in for the mobile-ads SDK's request type enum.
package com.ixratec.freshtool.spflashlighta.ads;

public enum RequestType {
    SIGNALS,
    RENDERER
}
