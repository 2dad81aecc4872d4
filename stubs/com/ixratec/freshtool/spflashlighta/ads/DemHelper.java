// Stand-in for Tink's ECIES DEM helper: keeps the template of the data encryption keys.
package com.ixratec.freshtool.spflashlighta.ads;

public final class DemHelper {
    public final KeysetHandle demTemplate;

    public DemHelper(KeysetHandle demTemplate) {
        this.demTemplate = demTemplate;
    }
}
