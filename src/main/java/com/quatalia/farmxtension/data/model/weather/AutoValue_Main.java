/*
 * Parcelable form of Main, storing its eight double values in a fixed order. writeToParcel writes
 * temp, temp_min, temp_max, pressure, sea_level, grnd_level, humidity and temp_kf. CREATOR reads
 * eight doubles back and passes them to the constructor by position, so both sequences must keep
 * the same order. Every field is a primitive, so no null flags are written.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Main extends $AutoValue_Main {

  AutoValue_Main(
      final double temp,
      final double temp_min,
      final double temp_max,
      final double pressure,
      final double sea_level,
      final double grnd_level,
      final double humidity,
      final double temp_kf) {
    super(
        temp,
        temp_min,
        temp_max,
        pressure,
        sea_level,
        grnd_level,
        humidity,
        temp_kf);
  }
  public static final Parcelable.Creator<AutoValue_Main> CREATOR = new Parcelable.Creator<AutoValue_Main>() {
	@Override
	public AutoValue_Main createFromParcel(Parcel in) {
	  // Arguments are matched by position alone; swapping two writes would swap values such as
	  // temp_min and temp_max without any error.
	  return new AutoValue_Main(
	    in.readDouble(),
	    in.readDouble(),
	    in.readDouble(),
	    in.readDouble(),
	    in.readDouble(),
	    in.readDouble(),
	    in.readDouble(),
	    in.readDouble()
	);
	}
	@Override
	public AutoValue_Main[] newArray(int size) {
	  return new AutoValue_Main[size];   
    }   
  };

	@Override
	public int describeContents() {
	  return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	  dest.writeDouble(temp());
      dest.writeDouble(temp_min());
      dest.writeDouble(temp_max());
      dest.writeDouble(pressure());
      dest.writeDouble(sea_level());
      dest.writeDouble(grnd_level());
      dest.writeDouble(humidity());
      dest.writeDouble(temp_kf());
	}
}
