// Stand-in for the phenotype helper resolving a package's flag URI.
package com.ixratec.freshtool.spflashlighta.ads;

import android.net.Uri;

public final class FlagUriResolver {
    public static Uri resolve(String packageName) {
        return FlagContentUris.forPackage(packageName);
    }
}
