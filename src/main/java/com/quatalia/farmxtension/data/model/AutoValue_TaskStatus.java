/*
 * Parcelable form of a task status: an int id and a status name, written and restored in that
 * order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TaskStatus extends $AutoValue_TaskStatus {
  public static final Parcelable.Creator<AutoValue_TaskStatus> CREATOR = new Parcelable.Creator<AutoValue_TaskStatus>() {

    @Override
    public AutoValue_TaskStatus createFromParcel(Parcel in) {
      // The id int is read first and the name string second, mirroring writeToParcel; no null
      // flags are used.
      return new AutoValue_TaskStatus(
          (int) in.readInt(),
          (String) in.readString());
    }

    @Override
    public AutoValue_TaskStatus[] newArray(int size) {
      return new AutoValue_TaskStatus[size];
    }
  };

  AutoValue_TaskStatus(
      int id,
      String statusName) {
    super(
        id,
        statusName);
  }

  @Override
  public void writeToParcel(Parcel dest, int ignored) {
    dest.writeInt(id());
    dest.writeString(statusName());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
