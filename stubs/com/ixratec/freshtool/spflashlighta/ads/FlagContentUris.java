// Stand-in for the phenotype helper giving the content URI of a package's flags.
package com.ixratec.freshtool.spflashlighta.ads;

import android.net.Uri;

public final class FlagContentUris {
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://flags/" + Uri.encode(packageName));
    }
}
