/*
 * Value type for the city block of a forecast response; id, name, coordinates, country, population
 * and timezone are all nullable. Instances come from builder() or from create(), which sets every
 * property through the builder. typeAdapter supplies a Gson adapter for the type. The Parcelable
 * interface is declared here without implementing its methods, and the type is written into a
 * Parcel as the city of an OpenWeatherMap.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class City implements Parcelable {

    @Nullable
    public abstract Integer id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract LatLng coord();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract Integer population();

    @Nullable
    public abstract Integer timezone();

    public static Builder builder() {
        return new $$AutoValue_City.Builder();
    }

    public static City create(Integer id,
                              String name,
                              LatLng coord,
                              String country,
                              Integer population,
                              Integer timezone
    ) {
        return builder().id(id)
                .name(name)
                .coord(coord)
                .country(country)
                .population(population)
                .timezone(timezone)
                .build();
    }

    /**
     * Each call creates a new generated adapter bound to the given Gson, which converts a City to
     * and from JSON.
     */
    public static TypeAdapter<City> typeAdapter(Gson gson) {
        return new $AutoValue_City.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(Integer id);

        public abstract Builder name(String name);

        public abstract Builder coord(LatLng coord);

        public abstract Builder country(String country);

        public abstract Builder population(Integer population);

        public abstract Builder timezone(Integer timezone);

        public abstract City build();
    }

}
