/*
 * Immutable envelope for a forecast response: a status code, message and count, the list of
 * Forecast entries and the City they belong to. AutoValue supplies the Parcelable implementation
 * and the Gson adapter. Instances are built through the builder or through create, which sets all
 * five properties at once.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class OpenWeatherMap implements Parcelable {
    public abstract int cod();

    public abstract String message();

    public abstract int cnt();

    public abstract List<Forecast> list();

    public abstract City city();

    public static Builder builder() {
        return new $$AutoValue_OpenWeatherMap.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder cod(int value);

        public abstract Builder message(String value);

        public abstract Builder cnt(int value);

        public abstract Builder list(List<Forecast> list);

        public abstract Builder city(City city);

        public abstract OpenWeatherMap build();
    }

    public static TypeAdapter<OpenWeatherMap> typeAdapter(Gson gson) {
        return new $AutoValue_OpenWeatherMap.GsonTypeAdapter(gson);
    }

    /**
     * Passes every argument to the builder, so a null String, List or City fails here.
     */
    public static OpenWeatherMap create(int cod, String message, int cnt, List<Forecast> list, City city) {
        return builder()
                .cod(cod)
                .message(message)
                .cnt(cnt)
                .list(list)
                .city(city)
                .build();
    }
}
