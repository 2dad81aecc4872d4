/*
 * Rebuilds BinderOptions from a parcel written as tagged fields holding one boolean and two
 * binders.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int writeLen = ParcelUtil.readHeader(parcel);
        // Fields absent from the parcel keep these defaults, false and null.
        boolean enabled = false;
        IBinder cancelListener = null;
        IBinder tagListener = null;

        // Reads until the end position given by the header; the low 16 bits of each field header
        // are the field id, and unknown ids are skipped so extra fields do not stop the read.
        while (parcel.dataPosition() < writeLen) {
            int fieldHeader = parcel.readInt();
            switch (65535 & fieldHeader) {
                case 1:
                    enabled = ParcelUtil.readBoolean(parcel, fieldHeader);
                    break;
                case 2:
                    cancelListener = ParcelUtil.readBinder(parcel, fieldHeader);
                    break;
                case 3:
                    tagListener = ParcelUtil.readBinder(parcel, fieldHeader);
                    break;
                default:
                    ParcelUtil.skipField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(parcel, writeLen);

        return new BinderOptions(enabled, cancelListener, tagListener);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderOptions[size];
    }
}
