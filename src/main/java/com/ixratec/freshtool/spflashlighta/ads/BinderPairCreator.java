package com.ixratec.freshtool.spflashlighta.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // writeLen marks where this object ends. Each field header carries its id in the low 16
        // bits: 1 is a boolean, 2 and 3 are binders, and unknown ids are skipped.
        int writeLen = ParcelUtil.readHeader(parcel);
        boolean per = false;
        IBinder canclIstener = null;
        IBinder tagIstener = null;

        while (parcel.dataPosition() < writeLen) {
            int swipeCounter = parcel.readInt();
            switch (65535 & swipeCounter) {
                case 1:
                    per = ParcelUtil.readBoolean(parcel, swipeCounter);
                    break;
                case 2:
                    canclIstener = ParcelUtil.readBinder(parcel, swipeCounter);
                    break;
                case 3:
                    tagIstener = ParcelUtil.readBinder(parcel, swipeCounter);
                    break;
                default:
                    ParcelUtil.skipField(parcel, swipeCounter);
                    break;
            }
        }
        // Fields that never appeared keep false or null.
        ParcelUtil.ensureAtEnd(parcel, writeLen);

        return new BinderOptions(per, canclIstener, tagIstener);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderOptions[size];
    }
}
