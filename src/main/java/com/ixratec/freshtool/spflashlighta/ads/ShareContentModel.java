/*
 * A Parcelable share-content type that adds no state of its own. Instances are built from its
 * Builder or read back from a Parcel through ShareContentBase, and its Builder only fixes the
 * generic types.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareContentModel extends ShareContentBase<ShareContentModel, ShareContentModel.Builder> {
    public static final android.os.Parcelable.Creator<ShareContentModel> CREATOR;

    public ShareContentModel(Builder builder) {
        super(builder);
    }

    public ShareContentModel(Parcel source) {
        super(source);
    }

    static {
        // Android looks up this static CREATOR to rebuild instances and typed arrays from a
        // Parcel.
        CREATOR = new Parcelable.Creator() {
            @Override
            public ShareContentModel createFromParcel(Parcel source) {
                return new ShareContentModel(source);
            }

            @Override
            public ShareContentModel[] newArray(int size) {
                return new ShareContentModel[size];
            }
        };
    }

    public static final class Builder extends ShareContentBase.Builder<ShareContentModel, ShareContentModel.Builder> {
    }
}
