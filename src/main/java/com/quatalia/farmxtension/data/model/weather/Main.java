/*
 * Immutable value holding the numeric readings of one weather entry: current, minimum and maximum
 * temperature, pressure at sea and ground level, humidity and temp_kf. AutoValue supplies the
 * implementation, Parcelable support and the Gson adapter. Instances come from the builder, or
 * from create, which fills every property in one call.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Main implements Parcelable {
    public abstract double temp();
    public abstract double temp_min();
    public abstract double temp_max();
    public abstract double pressure();
    public abstract double sea_level();
    public abstract double grnd_level();
    public abstract double humidity();
    public abstract double temp_kf();

    /**
     * AutoValue's build() throws IllegalStateException if any of the eight properties was never
     * set, so a builder must set all of them.
     */
    public static Builder builder() {
        return new $$AutoValue_Main.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder temp(double value);

        public abstract Builder temp_min(double value);

        public abstract Builder temp_max(double value);

        public abstract Builder pressure(double value);

        public abstract Builder sea_level(double value);

        public abstract Builder grnd_level(double value);

        public abstract Builder humidity(double value);

        public abstract Builder temp_kf(double value);

        public abstract Main build();
    }

    /**
     * Gson calls this to get the adapter that converts this type to and from JSON using the
     * accessor names above.
     */
    public static TypeAdapter<Main> typeAdapter(Gson gson) {
        return new $AutoValue_Main.GsonTypeAdapter(gson);
    }

    /**
     * All eight arguments are doubles, so swapping two of them still compiles; the argument order
     * must match the builder calls below.
     */
    public static Main create(double temp, double temp_min, double temp_max, double pressure, double sea_level, double grnd_level, double humidity, double temp_kf) {
        return builder()
                .temp(temp)
                .temp_min(temp_min)
                .temp_max(temp_max)
                .pressure(pressure)
                .sea_level(sea_level)
                .grnd_level(grnd_level)
                .humidity(humidity)
                .temp_kf(temp_kf)
                .build();
    }
}
