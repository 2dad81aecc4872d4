// Stand-in for the mobile-ads SDK's provider of the default service label.
package com.ixratec.freshtool.spflashlighta.ads;

public final class LabelProvider {
    public final String label;

    public LabelProvider(String label) {
        this.label = label;
    }

    public String defaultLabel() {
        return label;
    }
}
