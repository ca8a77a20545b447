/*
 * Parcelable form of Weather. It writes id followed by main, description and icon, and CREATOR
 * reads them back in the same order.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Weather extends $AutoValue_Weather {

  AutoValue_Weather(
      final int id,
      final String main,
      final String description,
      final String icon) {
    super(
        id,
        main,
        description,
        icon);
  }
  public static final Parcelable.Creator<AutoValue_Weather> CREATOR = new Parcelable.Creator<AutoValue_Weather>() {
	@Override
	public AutoValue_Weather createFromParcel(Parcel in) {
	  // The three strings use readString, which returns null for a null written by writeString, so
	  // no presence flags are needed here.
	  return new AutoValue_Weather(
	    in.readInt(),
	    in.readString()  ,
	    in.readString()  ,
	    in.readString()
	);
	}
	@Override
	public AutoValue_Weather[] newArray(int size) {
	  return new AutoValue_Weather[size];   
    }   
  };

	@Override
	public int describeContents() {
	  return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	  dest.writeInt(id());
      dest.writeString(main());
      dest.writeString(description());
      dest.writeString(icon());
	}
}
