/*
 * Reads the boolean measurement.collection.event_safelist flag from the flag content URI for the
 * measurement package, defaulting to true.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class MeasurementFlagProvider implements SafelistFlagReader {
    public static final AbstractFlag<Boolean> SAFELIST_FLAG =
            new FlagUri(FlagContentUris.forPackage("com.google.android.gms.measurement"))
                    .booleanFlag("measurement.collection.event_safelist", true);
    @Override
    public final boolean isSafelisted() {
        return SAFELIST_FLAG.get().booleanValue();
    }
}
