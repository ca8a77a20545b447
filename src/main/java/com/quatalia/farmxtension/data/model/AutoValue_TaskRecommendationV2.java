/*
 * Parcelable form of a recommendation keyed by kecamatan, month, curahHujan and faseTanaman,
 * carrying the taskRecommendation and taskGroup texts. Only id is flagged for null: 1 for absent,
 * or 0 and then the int. The five strings are written straight after, with month between kecamatan
 * and curahHujan.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_TaskRecommendationV2 extends $AutoValue_TaskRecommendationV2 {
  public static final Parcelable.Creator<AutoValue_TaskRecommendationV2> CREATOR = new Parcelable.Creator<AutoValue_TaskRecommendationV2>() {

    @Override
    public AutoValue_TaskRecommendationV2 createFromParcel(Parcel in) {
      // This reading sequence must stay identical to writeToParcel. Arguments are evaluated left
      // to right, so a single misplaced read shifts every later field.
      return new AutoValue_TaskRecommendationV2(
          in.readInt() == 0 ? (Integer) in.readInt() : null,
          (String) in.readString(),
          (int) in.readInt(),
          (String) in.readString(),
          (String) in.readString(),
          (String) in.readString(),
          (String) in.readString());
    }

    @Override
    public AutoValue_TaskRecommendationV2[] newArray(int size) {
      return new AutoValue_TaskRecommendationV2[size];
    }
  };

  AutoValue_TaskRecommendationV2(
      @Nullable Integer id,
      String kecamatan,
      int month,
      String curahHujan,
      String faseTanaman,
      String taskRecommendation,
      String taskGroup) {
    super(
        id,
        kecamatan,
        month,
        curahHujan,
        faseTanaman,
        taskRecommendation,
        taskGroup);
  }

  @Override
  public void writeToParcel(Parcel dest, int ignored) {
    if (id() == null) {
      dest.writeInt((int) 1);
    } else {
      dest.writeInt((int) 0);
      dest.writeInt((int) id());
    }
    dest.writeString(kecamatan());
    // month takes an int slot between two strings, so it cannot move without the same change on
    // the read side.
    dest.writeInt(month());
    dest.writeString(curahHujan());
    dest.writeString(faseTanaman());
    dest.writeString(taskRecommendation());
    dest.writeString(taskGroup());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
