/*
 * Parcelable form of a task recommendation that links a commodity id, a task category id and a
 * month, plus an optional id and two optional display names. Each nullable value is written as an
 * int flag, 1 for null or 0 followed by the value. The creator reads the same sequence back.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_TaskRecommendation extends $AutoValue_TaskRecommendation {
  public static final Parcelable.Creator<AutoValue_TaskRecommendation> CREATOR = new Parcelable.Creator<AutoValue_TaskRecommendation>() {

    @Override
    public AutoValue_TaskRecommendation createFromParcel(Parcel in) {
      // Reads run left to right: the id flag and value, the three ints, then two flagged strings.
      // Any change to the order in writeToParcel must be mirrored here.
      return new AutoValue_TaskRecommendation(
          in.readInt() == 0 ? (Integer) in.readInt() : null,
          (int) in.readInt(),
          (int) in.readInt(),
          (int) in.readInt(),
          in.readInt() == 0 ? (String) in.readString() : null,
          in.readInt() == 0 ? (String) in.readString() : null);
    }

    @Override
    public AutoValue_TaskRecommendation[] newArray(int size) {
      return new AutoValue_TaskRecommendation[size];
    }
  };

  AutoValue_TaskRecommendation(
      @Nullable Integer id,
      int commodityId,
      int taskCategoryId,
      int month,
      @Nullable String taskCategoryName,
      @Nullable String commodityName) {
    super(
        id,
        commodityId,
        taskCategoryId,
        month,
        taskCategoryName,
        commodityName);
  }

  @Override
  public void writeToParcel(Parcel dest, int ignored) {
    // An id of 12 puts 0 and then 12 into the parcel, while a null id puts only 1, so the reader
    // knows whether a second int follows.
    if (id() == null) {
      dest.writeInt((int) 1);
    } else {
      dest.writeInt((int) 0);
      dest.writeInt((int) id());
    }
    dest.writeInt(commodityId());
    dest.writeInt(taskCategoryId());
    dest.writeInt(month());
    if (taskCategoryName() == null) {
      dest.writeInt((int) 1);
    } else {
      dest.writeInt((int) 0);
      dest.writeString(taskCategoryName());
    }
    if (commodityName() == null) {
      dest.writeInt((int) 1);
    } else {
      dest.writeInt((int) 0);
      dest.writeString(commodityName());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
