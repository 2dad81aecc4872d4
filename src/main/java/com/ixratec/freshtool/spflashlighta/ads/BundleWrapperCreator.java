/*
 * Rebuilds a BundleHolder from a Parcel by reading tagged fields until the end offset taken from
 * the header, keeping field 1 as the key string and field 2 as the Bundle and skipping any other
 * field.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 结果封装 Creator
 */
public final class BundleWrapperCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int size = ParcelUtil.readHeader(in);
        Bundle bundle = null;
        String key = null;

        while (in.dataPosition() < size) {
            int fieldHeader = in.readInt();
            // The low 16 bits carry the field id; a header of 0x00040002 gives 2, so the Bundle
            // branch runs.
            int fieldId = 65535 & fieldHeader;
            switch(fieldId) {
                case 1:
                    key = ParcelUtil.readString(in, fieldHeader);
                    break;
                case 2:
                    bundle = ParcelUtil.readBundle(in, fieldHeader);
                    break;
                default:
                    ParcelUtil.skipField(in, fieldHeader);
            }
        }

        ParcelUtil.ensureAtEnd(in, size);
        // A field absent from the parcel leaves its value null in the holder.
        return new BundleHolder(key, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleHolder[size];
    }

}
