// Stand-in for the mobile-ads SDK's request settings, built from what was set on the builder.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestSettings {
    public final List<String> testDeviceIds;

    public AdRequestSettings(AdRequestSettingsBuilder builder) {
        this.testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }
}
