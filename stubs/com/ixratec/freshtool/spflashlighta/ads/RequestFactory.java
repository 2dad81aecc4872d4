// Stand-in for the mobile-ads SDK's request component factory.
package com.ixratec.freshtool.spflashlighta.ads;

public interface RequestFactory {
    Builder create(Object parameters);

    interface Builder {
        AdRequestComponent<?> build();
    }
}
