/*
 * Parcelable form of a task category: an int id followed by its name string, restored in the same
 * order by the creator.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TaskCategory extends $AutoValue_TaskCategory {
  public static final Parcelable.Creator<AutoValue_TaskCategory> CREATOR = new Parcelable.Creator<AutoValue_TaskCategory>() {

    @Override
    public AutoValue_TaskCategory createFromParcel(Parcel in) {
      // The int must be read before the string because writeToParcel writes the id first; the name
      // has no null flag.
      return new AutoValue_TaskCategory(
          (int) in.readInt(),
          (String) in.readString());
    }

    @Override
    public AutoValue_TaskCategory[] newArray(int size) {
      return new AutoValue_TaskCategory[size];
    }
  };

  AutoValue_TaskCategory(
      int id,
      String categoryName) {
    super(
        id,
        categoryName);
  }

  @Override
  public void writeToParcel(Parcel dest, int ignored) {
    dest.writeInt(id());
    dest.writeString(categoryName());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
