/*
 * Makes KpKeyVal Parcelable. writeToParcel writes value then key as strings, and CREATOR reads
 * them back in that same order into the (value, key) constructor, so all three orders must stay
 * aligned.
 */
package com.quatalia.koltipaylib.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_KpKeyVal extends $AutoValue_KpKeyVal {
  public static final Parcelable.Creator<AutoValue_KpKeyVal> CREATOR = new Parcelable.Creator<AutoValue_KpKeyVal>() {
      @Override
      public AutoValue_KpKeyVal createFromParcel(Parcel in) {
        return new AutoValue_KpKeyVal(in.readString(), in.readString());
      }

      @Override
      public AutoValue_KpKeyVal[] newArray(int size) {
        return new AutoValue_KpKeyVal[size];
      }
  };

  AutoValue_KpKeyVal(
      @Nullable String value,
      @Nullable String key) {
    super(value, key);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(value());
    dest.writeString(key());
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
