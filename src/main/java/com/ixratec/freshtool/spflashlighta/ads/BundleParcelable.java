/*
 * Parcelable base that reads a single Bundle from the source parcel at construction and keeps it.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleParcelable implements Parcelable {

    public final Bundle bundle;

    public BundleParcelable(Parcel source) {
        bundle = source.readBundle();
    }

}
