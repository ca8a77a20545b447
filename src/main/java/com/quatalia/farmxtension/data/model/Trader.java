/*
 * Holds one trader's profile as an immutable, Parcelable set of strings. Each of nine details,
 * such as name, address, coordinates and phone, has a value and a matching lbl display label.
 * Instances come from the Gson adapter returned by typeAdapter or from Builder.fromJson. fromJson
 * walks a JSON object in which each detail is a nested {"label": ..., "value": ...} object and
 * copies both strings into the builder before build(). Every property is nullable, so a detail
 * missing from the input is null on the result.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Value class whose equality and hashing cover all eighteen properties. It implements Parcelable
 * so a trader can be passed in an Intent or Bundle.
 */
@AutoValue
public abstract class Trader implements Parcelable {
    @Nullable
    public abstract String name();

    @Nullable
    public abstract String ownerName();

    @Nullable
    public abstract String picture();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract String district();

    @Nullable
    public abstract String province();

    /**
     * Coordinates are kept as the raw strings from the response, not as parsed numbers, so callers
     * must parse them and handle null themselves.
     */
    @Nullable
    public abstract String latitude();

    @Nullable
    public abstract String longitude();

    @Nullable
    public abstract String phone();



    /**
     * Each lbl property holds the display label that arrived with the same-named value in the
     * JSON; for example, lblphone pairs with phone.
     */
    @Nullable
    public abstract String lblname();

    @Nullable
    public abstract String lblownerName();

    @Nullable
    public abstract String lblpicture();

    @Nullable
    public abstract String lbladdress();

    @Nullable
    public abstract String lbldistrict();

    @Nullable
    public abstract String lblprovince();

    @Nullable
    public abstract String lbllatitude();

    @Nullable
    public abstract String lbllongitude();

    @Nullable
    public abstract String lblphone();

    /**
     * Starts a builder with every property unset. Since all properties are nullable, build()
     * succeeds even if no setter is called.
     */
    public static Builder builder() {
        return new $$AutoValue_Trader.Builder();
    }

    /**
     * Gson adapter for this type, used when a Gson instance reads or writes a Trader directly
     * rather than going through fromJson.
     */
    public static TypeAdapter<Trader> typeAdapter(Gson gson) {
        return new $AutoValue_Trader.GsonTypeAdapter(gson);
    }

    @com.google.auto.value.AutoValue.Builder
    public abstract static class Builder {
        public abstract Trader build();

        public abstract Builder setName(String newValue);

        public abstract Builder setOwnerName(String newValue);

        public abstract Builder setPicture(String newValue);

        public abstract Builder setAddress(String newValue);

        public abstract Builder setDistrict(String newValue);

        public abstract Builder setProvince(String newValue);

        public abstract Builder setLatitude(String newValue);

        public abstract Builder setLongitude(String newValue);

        public abstract Builder setPhone(String newValue);

        public abstract Builder setLblname(String newValue);

        public abstract Builder setLblownerName(String newValue);

        public abstract Builder setLblpicture(String newValue);

        public abstract Builder setLbladdress(String newValue);

        public abstract Builder setLbldistrict(String newValue);

        public abstract Builder setLblprovince(String newValue);

        public abstract Builder setLbllatitude(String newValue);

        public abstract Builder setLbllongitude(String newValue);

        public abstract Builder setLblphone(String newValue);


        /**
         * Reads a trader from an object whose details are each {"label", "value"} objects. A key
         * that is absent or JSON null leaves both its value and its label null. A present detail
         * that is not an object, or that lacks label or value, makes Gson throw, and no Trader is
         * returned. Example: {"phone":{"label":"Phone","value":"0812"}} gives phone "0812" and
         * lblphone "Phone", with everything else null.
         */
        public static Trader fromJson(JsonObject traderObject) {
            // builder() here resolves to the outer Trader.builder(), so each call starts from an
            // empty builder.
            Builder builder = builder();


            if (traderObject.has("name") && !traderObject.get("name").isJsonNull()) {
                builder.setLblname(traderObject.get("name").getAsJsonObject().get("label").getAsString());
                builder.setName(traderObject.get("name").getAsJsonObject().get("value").getAsString());
            }

            if (traderObject.has("ownerName") && !traderObject.get("ownerName").isJsonNull()) {
                builder.setLblownerName(traderObject.get("ownerName").getAsJsonObject().get("label").getAsString());
                builder.setOwnerName(traderObject.get("ownerName").getAsJsonObject().get("value").getAsString());
            }

            if (traderObject.has("picture") && !traderObject.get("picture").isJsonNull()) {
                builder.setLblpicture(traderObject.get("picture").getAsJsonObject().get("label").getAsString());
                builder.setPicture(traderObject.get("picture").getAsJsonObject().get("value").getAsString());
            }

            // Lower-case "address" is read first. The capitalised "Address" block below writes the
            // same two properties, so when both keys exist the "Address" values win.
            if (traderObject.has("address") && !traderObject.get("address").isJsonNull()) {
                builder.setLbladdress(traderObject.get("address").getAsJsonObject().get("label").getAsString());
                builder.setAddress(traderObject.get("address").getAsJsonObject().get("value").getAsString());
            }

            if (traderObject.has("phone") && !traderObject.get("phone").isJsonNull()) {
                builder.setLblphone(traderObject.get("phone").getAsJsonObject().get("label").getAsString());
                builder.setPhone(traderObject.get("phone").getAsJsonObject().get("value").getAsString());
            }

            if (traderObject.has("Address") && !traderObject.get("Address").isJsonNull()) {
                builder.setLbladdress(traderObject.get("Address").getAsJsonObject().get("label").getAsString());
                builder.setAddress(traderObject.get("Address").getAsJsonObject().get("value").getAsString());
            }

            // Key case differs from one detail to the next: "District", "Latitude" and "Longitude"
            // are capitalised but "province" is not. has() is case-sensitive, so a key spelled any
            // other way is skipped without error.
            if (traderObject.has("District") && !traderObject.get("District").isJsonNull()) {
                builder.setLbldistrict(traderObject.get("District").getAsJsonObject().get("label").getAsString());
                builder.setDistrict(traderObject.get("District").getAsJsonObject().get("value").getAsString());
            }

            if (traderObject.has("province") && !traderObject.get("province").isJsonNull()) {
                builder.setLblprovince(traderObject.get("province").getAsJsonObject().get("label").getAsString());
                builder.setProvince(traderObject.get("province").getAsJsonObject().get("value").getAsString());
            }

            if (traderObject.has("Latitude") && !traderObject.get("Latitude").isJsonNull()) {
                builder.setLbllatitude(traderObject.get("Latitude").getAsJsonObject().get("label").getAsString());
                builder.setLatitude(traderObject.get("Latitude").getAsJsonObject().get("value").getAsString());
            }

            if (traderObject.has("Longitude") && !traderObject.get("Longitude").isJsonNull()) {
                builder.setLbllongitude(traderObject.get("Longitude").getAsJsonObject().get("label").getAsString());
                builder.setLongitude(traderObject.get("Longitude").getAsJsonObject().get("value").getAsString());
            }

            // No property is required, so this always builds; properties not matched above stay
            // null.
            return builder.build();
        }
    }
}
