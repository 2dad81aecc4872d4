// Stand-in for the mobile-ads SDK's request settings builder.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestSettingsBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
