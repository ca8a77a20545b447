/*
 * Writes a Survey into an Android Parcel and rebuilds it from one, using twelve string fields. The
 * first six are values and the last six are their lbl-prefixed counterparts. writeToParcel writes
 * them in a fixed sequence and CREATOR.createFromParcel reads them back by position into the
 * constructor, which passes them to the superclass. Because every field is a String, a mismatch in
 * order raises no error and only moves text into the wrong field.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Survey. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Survey extends $AutoValue_Survey {

    /**
     * Parcel finds this field by the name CREATOR when it rebuilds a Survey.
     */
    public static final Parcelable.Creator<AutoValue_Survey> CREATOR = new Parcelable.Creator<AutoValue_Survey>() {
        @Override
        public AutoValue_Survey createFromParcel(Parcel in) {
            // Twelve readString calls, one for each writeString in writeToParcel. readString
            // returns null where null was written, which suits the all-@Nullable constructor.
            return new AutoValue_Survey(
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
        public AutoValue_Survey[] newArray(int size) {
            // Used by Parcel for arrays of Survey; the entries start as null.
            return new AutoValue_Survey[size];
        }
    };

    AutoValue_Survey(
            @Nullable String name,
            @Nullable String farmSize,
            @Nullable String averageYield,
            @Nullable String production,
            @Nullable String productiveTree,
            @Nullable String noOfGarden,
            @Nullable String lblname,
            @Nullable String lblfarmSize,
            @Nullable String lblaverageYield,
            @Nullable String lblproduction,
            @Nullable String lblproductiveTree,
            @Nullable String lblnoOfGarden) {
        super(name, farmSize, averageYield, production, productiveTree, noOfGarden, lblname, lblfarmSize, lblaverageYield, lblproduction, lblproductiveTree, lblnoOfGarden);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The six value fields come first, from name to noOfGarden.
        dest.writeString(name());
        dest.writeString(farmSize());
        dest.writeString(averageYield());
        dest.writeString(production());
        dest.writeString(productiveTree());
        dest.writeString(noOfGarden());
        // The six label fields follow in the same relative order as the values.
        dest.writeString(lblname());
        dest.writeString(lblfarmSize());
        dest.writeString(lblaverageYield());
        dest.writeString(lblproduction());
        dest.writeString(lblproductiveTree());
        dest.writeString(lblnoOfGarden());
    }

    @Override
    public int describeContents() {
        // Zero means no field is a file descriptor.
        return 0;
    }
}
