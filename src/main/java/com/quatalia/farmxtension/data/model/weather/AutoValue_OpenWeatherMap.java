/*
 * Parcelable form of OpenWeatherMap. writeToParcel writes cod, message, cnt, the forecast list and
 * the city, and CREATOR reads them back in that order into the constructor.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_OpenWeatherMap extends $AutoValue_OpenWeatherMap {

  AutoValue_OpenWeatherMap(
      final int cod,
      final String message,
      final int cnt,
      final List<Forecast> list,
      final City city) {
    super(
        cod,
        message,
        cnt,
        list,
        city);
  }
  public static final Parcelable.Creator<AutoValue_OpenWeatherMap> CREATOR = new Parcelable.Creator<AutoValue_OpenWeatherMap>() {
	@Override
	public AutoValue_OpenWeatherMap createFromParcel(Parcel in) {
	  // message goes through writeString and readString, which carry a null through. The list is
	  // rebuilt as an ArrayList and the city through readParcelable, both using OpenWeatherMap's
	  // class loader.
	  return new AutoValue_OpenWeatherMap(
	    in.readInt(),
	    in.readString(),
	    in.readInt(),
	    in.readArrayList(OpenWeatherMap.class.getClassLoader()), 
	    in.readParcelable(OpenWeatherMap.class.getClassLoader())
	);
	}
	@Override
	public AutoValue_OpenWeatherMap[] newArray(int size) {
	  return new AutoValue_OpenWeatherMap[size];   
    }   
  };

	@Override
	public int describeContents() {
	  return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	  dest.writeInt(cod());
      dest.writeString(message());
      dest.writeInt(cnt());
      dest.writeList(list());
      dest.writeParcelable(city(), flags);
	}
}
