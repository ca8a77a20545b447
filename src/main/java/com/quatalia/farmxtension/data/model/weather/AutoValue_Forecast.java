/*
 * Parcelable form of Forecast. writeToParcel flattens dt, main, the weather list, dt_txt and three
 * nullable fields into a Parcel, and CREATOR reads them back in the same order to rebuild an
 * instance through the constructor. Each nullable field is preceded by an int flag: 0 means a
 * value follows and 1 means null.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_Forecast extends $AutoValue_Forecast {

  AutoValue_Forecast(
      final long dt,
      final Main main,
      final List<Weather> weather,
      final String dt_txt,
      @Nullable final String dt_local,
      @Nullable final Long created_at,
      @Nullable final String day_part) {
    super(
        dt,
        main,
        weather,
        dt_txt,
        dt_local,
        created_at,
        day_part);
  }
  public static final Parcelable.Creator<AutoValue_Forecast> CREATOR = new Parcelable.Creator<AutoValue_Forecast>() {
	@Override
	public AutoValue_Forecast createFromParcel(Parcel in) {
	  // Reads must mirror writeToParcel exactly. For example, with a null created_at the flag read
	  // is 1, so no long is read and the next int consumed is the day_part flag.
	  return new AutoValue_Forecast(
	    in.readLong(), 
	    in.readParcelable(Forecast.class.getClassLoader()), 
	    in.readArrayList(Forecast.class.getClassLoader()), 
	    in.readString()  ,
	   (in.readInt() == 0) ? in.readString() : null ,
	   (in.readInt() == 0) ? in.readLong() : null ,
	   (in.readInt() == 0) ? in.readString() : null
	);
	}
	@Override
	public AutoValue_Forecast[] newArray(int size) {
	  return new AutoValue_Forecast[size];   
    }   
  };

	@Override
	public int describeContents() {
	  return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	  // The weather list is written with writeList and read back with readArrayList, using
	  // Forecast's class loader to load its elements.
	  dest.writeLong(dt());
      dest.writeParcelable(main(), flags);
      dest.writeList(weather());
      dest.writeString(dt_txt());
	  if (dt_local() == null) {
	    dest.writeInt(1);
	  } else {
	    dest.writeInt(0);
        dest.writeString(dt_local());
	  }
	  if (created_at() == null) {
	    dest.writeInt(1);
	  } else {
	    dest.writeInt(0);
        dest.writeLong(created_at());
	  }
	  if (day_part() == null) {
	    dest.writeInt(1);
	  } else {
	    dest.writeInt(0);
        dest.writeString(day_part());
	  }
	}
}
