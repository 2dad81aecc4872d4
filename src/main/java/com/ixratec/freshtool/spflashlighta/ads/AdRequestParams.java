/*
 * Request parameter holder whose constructor takes a context, strings, bundles, a location and
 * checksums but keeps none of them.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class AdRequestParams {

    public AdRequestParams(Context context, String str, Bundle bundle, Bundle bundle2, boolean z, Location location, int i, int i2, String varChecksum, String apkChecksum) {
    }

}
