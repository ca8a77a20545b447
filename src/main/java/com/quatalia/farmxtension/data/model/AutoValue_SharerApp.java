/*
 * Parcelable form of an app entry holding an id and a name, both written and read as strings in
 * that order with no null flags.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SharerApp extends $AutoValue_SharerApp {
  public static final Parcelable.Creator<AutoValue_SharerApp> CREATOR = new Parcelable.Creator<AutoValue_SharerApp>() {

    @Override
    public AutoValue_SharerApp createFromParcel(Parcel in) {
      // The first string read becomes appId and the second becomes appName, matching
      // writeToParcel; swapping either side swaps the values.
      return new AutoValue_SharerApp(
          (String) in.readString(),
          (String) in.readString());
    }

    @Override
    public AutoValue_SharerApp[] newArray(int size) {
      return new AutoValue_SharerApp[size];
    }
  };

  AutoValue_SharerApp(
      String appId,
      String appName) {
    super(
        appId,
        appName);
  }

  @Override
  public void writeToParcel(Parcel dest, int ignored) {
    dest.writeString(appId());
    dest.writeString(appName());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
