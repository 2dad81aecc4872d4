// Stand-in for the Facebook share SDK's ShareContent base class and its builder.
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike Facebook's ShareContent, it stores and parcels no shared fields.
 */
public abstract class ShareContentBase<M extends ShareContentBase<M, B>, B extends ShareContentBase.Builder<M, B>> implements Parcelable {
    protected ShareContentBase(B builder) {
    }

    protected ShareContentBase(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public abstract static class Builder<M extends ShareContentBase<M, B>, B extends Builder<M, B>> {
    }
}
