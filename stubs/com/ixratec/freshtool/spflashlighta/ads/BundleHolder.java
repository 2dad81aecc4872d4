// Stand-in for the copied SDK piece: a key with its Bundle, as read from a parcel.
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Bundle;

public class BundleHolder {
    public final String key;
    public final Bundle bundle;

    public BundleHolder(String key, Bundle bundle) {
        this.key = key;
        this.bundle = bundle;
    }
}
