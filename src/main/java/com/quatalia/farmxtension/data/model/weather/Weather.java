/*
 * Immutable value describing one weather condition by numeric id, a main label, a description and
 * an icon name. AutoValue supplies the Parcelable and Gson adapter support, and create fills the
 * builder in one call.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Weather implements Parcelable {
    public abstract int id();
    public abstract String main();
    public abstract String description();
    public abstract String icon();

    /**
     * build() fails unless id, main, description and icon have all been set, and none may be null.
     */
    public static Builder builder() { return new $$AutoValue_Weather.Builder(); }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(int value);
        public abstract Builder main(String value);
        public abstract Builder description(String value);
        public abstract Builder icon(String value);
        public abstract Weather build();
    }

    /**
     * Gson uses this adapter to read and write Weather objects.
     */
    public static TypeAdapter<Weather> typeAdapter(Gson gson) {
        return new $AutoValue_Weather.GsonTypeAdapter(gson);
    }

    public static Weather create(int id, String main, String description, String icon)  {
        return builder()
                .id(id)
                .main(main)
                .description(description)
                .icon(icon)
                .build();
    }
}
