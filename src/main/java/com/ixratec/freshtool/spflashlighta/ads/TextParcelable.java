/*
 * Parcelable wrapper around one string, built from a Builder or by reading a Parcel. writeToParcel
 * writes the text and the Parcel constructor reads it back, so the two must stay in step if fields
 * are added. Android rebuilds instances and arrays through CREATOR.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class TextParcelable implements Parcelable {
  public final String text;

  private TextParcelable(Builder builder) {
    this.text = builder.text;
  }

  public TextParcelable(Parcel in) {
    this.text = in.readString();
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(this.text);
  }

  public static final Parcelable.Creator<TextParcelable> CREATOR =
      new Parcelable.Creator<TextParcelable>() {
        @Override
        public TextParcelable createFromParcel(Parcel source) {
          return new TextParcelable(source);
        }

        @Override
        public TextParcelable[] newArray(int size) {
          return new TextParcelable[size];
        }
      };

  public static class Builder {
    public String text;
  }
}
