// Stand-in for the mobile-ads SDK's request component.
package com.ixratec.freshtool.spflashlighta.ads;

public interface AdRequestComponent<AdT> {
    AdLoaderModule<AdT> getLoader();
}
