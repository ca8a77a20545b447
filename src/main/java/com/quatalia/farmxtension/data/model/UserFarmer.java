/*
 * Immutable AutoValue record of a person: id, name, username, email, address, photo, a
 * country-to-village location and coordinates, all as nullable strings. Instances come from
 * create, from the builder returned by builder(), or from the generated Gson adapter returned by
 * typeAdapter. With no @SerializedName annotations, the adapter's JSON keys follow the snake_case
 * accessor names, such as farmer_id. Parcelable support must come from the generated
 * AutoValue_UserFarmer subclass.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserFarmer implements Parcelable {
    @Nullable
    public abstract String farmer_id();

    @Nullable
    public abstract String farmer_name();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract String photo();

    @Nullable
    public abstract String farmer_username();

    @Nullable
    public abstract String farmer_email();

    @Nullable
    public abstract String country_name();

    @Nullable
    public abstract String province_name();

    @Nullable
    public abstract String district_name();

    @Nullable
    public abstract String subdistrict_name();

    @Nullable
    public abstract String village_name();

    /**
     * Latitude and longitude are strings here, unlike the Double coordinates in User2, so callers
     * must parse them and allow for null or non-numeric text.
     */
    @Nullable
    public abstract String latitude();

    @Nullable
    public abstract String longitude();

    public static TypeAdapter<UserFarmer> typeAdapter(Gson gson) {
        return new AutoValue_UserFarmer.GsonTypeAdapter(gson);
    }

    /**
     * Takes all thirteen properties in accessor order. Since every parameter is a String, a
     * swapped pair such as province_name and district_name compiles unnoticed; nulls are accepted.
     */
    public static UserFarmer create(String farmer_id,
                                  String farmer_name,
                                  String address,
                                  String photo,
                                  String farmer_username,
                                  String farmer_email,
                                  String country_name,
                                  String province_name,
                                  String district_name,
                                  String subdistrict_name,
                                  String village_name,
                                  String latitude,
                                  String longitude) {
        return builder()
                .farmer_id(farmer_id)
                .farmer_name(farmer_name)
                .address(address)
                .photo(photo)
                .farmer_username(farmer_username)
                .farmer_email(farmer_email)
                .country_name(country_name)
                .province_name(province_name)
                .district_name(district_name)
                .subdistrict_name(subdistrict_name)
                .village_name(village_name)
                .latitude(latitude)
                .longitude(longitude)
                .build();
    }

    /**
     * Generated builder; properties whose setters are never called stay null after build().
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder farmer_id(String farmer_id);

        public abstract Builder farmer_name(String farmer_name);

        public abstract Builder address(String address);

        public abstract Builder photo(String photo);

        public abstract Builder farmer_username(String farmer_username);

        public abstract Builder farmer_email(String farmer_email);

        public abstract Builder country_name(String country_name);

        public abstract Builder province_name(String province_name);

        public abstract Builder district_name(String district_name);

        public abstract Builder subdistrict_name(String subdistrict_name);

        public abstract Builder village_name(String village_name);

        public abstract Builder latitude(String latitude);

        public abstract Builder longitude(String longitude);

        public abstract UserFarmer build();
    }

    /**
     * Fresh builder with nothing set; create fills all thirteen setters from it.
     */
    public static Builder builder() {
        return new AutoValue_UserFarmer.Builder();
    }
}
