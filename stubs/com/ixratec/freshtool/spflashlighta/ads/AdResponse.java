// Stand-in for the mobile-ads SDK's ad response.
package com.ixratec.freshtool.spflashlighta.ads;

public interface AdResponse {
}
