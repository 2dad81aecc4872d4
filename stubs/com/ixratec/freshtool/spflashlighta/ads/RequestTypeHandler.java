// Stand-in for the mobile-ads SDK's per-request-type handler.
package com.ixratec.freshtool.spflashlighta.ads;

public interface RequestTypeHandler {
}
