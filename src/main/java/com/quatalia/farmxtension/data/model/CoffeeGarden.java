/*
 * Immutable, fully optional description of one coffee plot, with every value kept as a String,
 * including numeric ones such as latitude, size and year_of_planting. Values arrive either through
 * create, which forwards its camelCase parameters to the snake_case builder setters, or through
 * the Gson adapter. No property has @SerializedName, so the adapter uses the snake_case accessor
 * names as JSON keys, and renaming an accessor changes the JSON format.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Model for coffee garden content.
 */
@AutoValue
public abstract class CoffeeGarden implements Parcelable {

    @Nullable
    public abstract String land_certificate();

    @Nullable
    public abstract String elevation();

    @Nullable
    public abstract String type_of_plant();

    @Nullable
    public abstract String farm_owner();

    @Nullable
    public abstract String size();

    @Nullable
    public abstract String production();

    @Nullable
    public abstract String farm_number();

    /**
     * Coordinates are Strings here, unlike the Double coordinates of Coaching and Customer. Any
     * numeric use needs parsing first, and this class does not reject an unparsable value.
     */
    @Nullable
    public abstract String latitude();

    @Nullable
    public abstract String farm_ownership();

    @Nullable
    public abstract String total_of_coffee_plant();

    @Nullable
    public abstract String longitude();

    @Nullable
    public abstract String year_of_planting();

    public static Builder builder() {
        return new $$AutoValue_CoffeeGarden.Builder();
    }

    public static CoffeeGarden create(String landCertificate, String elevation,
                                      String typeOfPlant, String farmOwner, String size,
                                      String production, String farmNumber, String latitude,
                                      String farmOwnership, String totalOfCoffeePlant,
                                      String longitude, String yearOfPlanting) {
        return builder()
                .land_certificate(landCertificate)
                .elevation(elevation)
                .type_of_plant(typeOfPlant)
                .farm_owner(farmOwner)
                .size(size)
                .production(production)
                .farm_number(farmNumber)
                .latitude(latitude)
                .farm_ownership(farmOwnership)
                .total_of_coffee_plant(totalOfCoffeePlant)
                .longitude(longitude)
                .year_of_planting(yearOfPlanting)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder land_certificate(String landCertificate);

        public abstract Builder elevation(String elevation);

        public abstract Builder type_of_plant(String typeOfPlant);

        public abstract Builder farm_owner(String farmOwner);

        public abstract Builder size(String size);

        public abstract Builder production(String production);

        public abstract Builder farm_number(String farmNumber);

        public abstract Builder latitude(String latitude);

        public abstract Builder farm_ownership(String farmOwnership);

        public abstract Builder total_of_coffee_plant(String totalOfCoffeePlant);

        public abstract Builder longitude(String longitude);

        public abstract Builder year_of_planting(String yearOfPlanting);

        public abstract CoffeeGarden build();
    }

    public static TypeAdapter<CoffeeGarden> typeAdapter(Gson gson) {
        return new $AutoValue_CoffeeGarden.GsonTypeAdapter(gson);
    }

}
