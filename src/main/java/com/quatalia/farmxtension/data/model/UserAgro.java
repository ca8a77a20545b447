/*
 * Immutable AutoValue record of a person: id, name, username, email, address, photo, a
 * country-to-village location and coordinates, all as nullable strings. Instances come from
 * create, from the builder returned by builder(), or from the generated Gson adapter returned by
 * typeAdapter. With no @SerializedName annotations, that adapter's JSON keys follow the snake_case
 * accessor names, such as staff_id. Parcelable support must come from the generated
 * AutoValue_UserAgro subclass.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserAgro implements Parcelable {
    @Nullable
    public abstract String staff_id();

    @Nullable
    public abstract String staff_name();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract String photo();

    @Nullable
    public abstract String staff_username();

    @Nullable
    public abstract String staff_email();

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
     * Coordinates are kept as text, so nothing here parses or range-checks them; callers needing
     * numbers must parse them and handle null or malformed values themselves.
     */
    @Nullable
    public abstract String latitude();

    @Nullable
    public abstract String longitude();

    public static TypeAdapter<UserAgro> typeAdapter(Gson gson) {
        return new AutoValue_UserAgro.GsonTypeAdapter(gson);
    }

    /**
     * Thirteen String parameters in accessor order. Because every parameter is a String, swapped
     * arguments still compile, and null is allowed for each.
     */
    public static UserAgro create(String staff_id,
                                  String staff_name,
                                  String address,
                                  String photo,
                                  String staff_username,
                                  String staff_email,
                                  String country_name,
                                  String province_name,
                                  String district_name,
                                  String subdistrict_name,
                                  String village_name,
                                  String latitude,
                                  String longitude) {
        return builder()
                .staff_id(staff_id)
                .staff_name(staff_name)
                .address(address)
                .photo(photo)
                .staff_username(staff_username)
                .staff_email(staff_email)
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
     * Generated builder; any setter that is never called leaves its property null after build().
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder staff_id(String staff_id);

        public abstract Builder staff_name(String staff_name);

        public abstract Builder address(String address);

        public abstract Builder photo(String photo);

        public abstract Builder staff_username(String staff_username);

        public abstract Builder staff_email(String staff_email);

        public abstract Builder country_name(String country_name);

        public abstract Builder province_name(String province_name);

        public abstract Builder district_name(String district_name);

        public abstract Builder subdistrict_name(String subdistrict_name);

        public abstract Builder village_name(String village_name);

        public abstract Builder latitude(String latitude);

        public abstract Builder longitude(String longitude);

        public abstract UserAgro build();
    }

    /**
     * Fresh builder with nothing set; create calls every setter on it before building.
     */
    public static Builder builder() {
        return new AutoValue_UserAgro.Builder();
    }
}
