/*
 * Parcelable form of a category with an int id and two name strings, written as id,
 * smeCategoryName, smeCategoryNameId and read back in that same sequence.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SmeCategory extends $AutoValue_SmeCategory {
  public static final Parcelable.Creator<AutoValue_SmeCategory> CREATOR = new Parcelable.Creator<AutoValue_SmeCategory>() {

    @Override
    public AutoValue_SmeCategory createFromParcel(Parcel in) {
      // Reads must follow the write order exactly. The id is a primitive int, so unlike the boxed
      // ids in the other models it needs no null flag.
      return new AutoValue_SmeCategory(
          (int) in.readInt(),
          (String) in.readString(),
          (String) in.readString());
    }

    @Override
    public AutoValue_SmeCategory[] newArray(int size) {
      return new AutoValue_SmeCategory[size];
    }
  };

  AutoValue_SmeCategory(
      int id,
      String smeCategoryName,
      String smeCategoryNameId) {
    super(
        id,
        smeCategoryName,
        smeCategoryNameId);
  }

  @Override
  public void writeToParcel(Parcel dest, int ignored) {
    dest.writeInt(id());
    dest.writeString(smeCategoryName());
    dest.writeString(smeCategoryNameId());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
