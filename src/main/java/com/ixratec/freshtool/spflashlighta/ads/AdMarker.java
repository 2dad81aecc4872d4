/*
 * Empty marker interface whose parameters are non-null by default.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault

public interface AdMarker {
}
