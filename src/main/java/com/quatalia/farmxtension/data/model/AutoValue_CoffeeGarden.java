/*
 * Flattens a coffee garden record, whose twelve fields are all Strings, into a Parcel and restores
 * it. writeToParcel emits the fields with writeString in a fixed sequence.
 * CREATOR.createFromParcel reads twelve Strings back and hands them by position to the constructor
 * and then to the $AutoValue_CoffeeGarden superclass.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of CoffeeGarden. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_CoffeeGarden extends $AutoValue_CoffeeGarden {

    public static final Parcelable.Creator<AutoValue_CoffeeGarden> CREATOR = new Parcelable.Creator<AutoValue_CoffeeGarden>() {
        @Override
        public AutoValue_CoffeeGarden createFromParcel(Parcel in) {
            // Every entry has the same type, so a read in the wrong order raises no error.
            // Swapping two writes, say latitude (slot 8) and longitude (slot 11), would silently
            // restore each value into the other's field.
            return new AutoValue_CoffeeGarden(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_CoffeeGarden[] newArray(int size) {
            return new AutoValue_CoffeeGarden[size];
        }
    };

    AutoValue_CoffeeGarden(
            @Nullable String land_certificate,
            @Nullable String elevation,
            @Nullable String type_of_plant,
            @Nullable String farm_owner,
            @Nullable String size,
            @Nullable String production,
            @Nullable String farm_number,
            @Nullable String latitude,
            @Nullable String farm_ownership,
            @Nullable String total_of_coffee_plant,
            @Nullable String longitude,
            @Nullable String year_of_planting) {
        // Arguments reach the superclass in the same positional order as the reads above.
        // Constructor order, read order and write order must all change together.
        super(land_certificate, elevation, type_of_plant, farm_owner, size, production, farm_number, latitude, farm_ownership, total_of_coffee_plant, longitude, year_of_planting);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString also accepts null, and readString later returns that null, so missing
        // values are restored as null rather than as empty text.
        dest.writeString(land_certificate());
        dest.writeString(elevation());
        dest.writeString(type_of_plant());
        dest.writeString(farm_owner());
        dest.writeString(size());
        dest.writeString(production());
        dest.writeString(farm_number());
        dest.writeString(latitude());
        dest.writeString(farm_ownership());
        dest.writeString(total_of_coffee_plant());
        dest.writeString(longitude());
        dest.writeString(year_of_planting());
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
