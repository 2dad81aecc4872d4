// Stand-in for the mobile-ads SDK's loader factory base.
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Bundle;

public abstract class AdLoaderFactory<T> {
    public abstract AdResult<T> createLoader(AdRequestInfo request, Bundle extras);
}
