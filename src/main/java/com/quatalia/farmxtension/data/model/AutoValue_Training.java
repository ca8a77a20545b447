/*
 * Writes a Training into an Android Parcel and rebuilds it from one, using fourteen string fields.
 * Seven value fields, from name through districtLocation, are followed by seven lbl-prefixed
 * labels in the same relative order. writeToParcel fixes the sequence and CREATOR.createFromParcel
 * reads it back by position into the constructor, which passes everything to the superclass. Every
 * field is a nullable String, so readString can restore nulls directly.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Training. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Training extends $AutoValue_Training {

    /**
     * Parcel finds this field by the name CREATOR when it rebuilds a Training.
     */
    public static final Parcelable.Creator<AutoValue_Training> CREATOR = new Parcelable.Creator<AutoValue_Training>() {
        @Override
        public AutoValue_Training createFromParcel(Parcel in) {
            // Fourteen readString calls matching the fourteen writes. A reorder on only one side
            // raises no error but mixes up fields, such as start and end.
            return new AutoValue_Training(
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
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_Training[] newArray(int size) {
            // Used by Parcel for arrays of Training; the entries start as null.
            return new AutoValue_Training[size];
        }
    };

    AutoValue_Training(
            @Nullable String name,
            @Nullable String start,
            @Nullable String end,
            @Nullable String days,
            @Nullable String trainingType,
            @Nullable String groupName,
            @Nullable String districtLocation,
            @Nullable String lblname,
            @Nullable String lblstart,
            @Nullable String lblend,
            @Nullable String lbldays,
            @Nullable String lbltrainingType,
            @Nullable String lblgroupName,
            @Nullable String lbldistrictLocation) {
        super(name, start, end, days, trainingType, groupName, districtLocation, lblname, lblstart, lblend, lbldays, lbltrainingType, lblgroupName, lbldistrictLocation);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Positions 1–7 hold the values.
        dest.writeString(name());
        dest.writeString(start());
        // start and end are adjacent strings, so their order here must match the constructor
        // exactly.
        dest.writeString(end());
        dest.writeString(days());
        dest.writeString(trainingType());
        dest.writeString(groupName());
        dest.writeString(districtLocation());
        // Positions 8–14 hold the labels, in the same order as the values.
        dest.writeString(lblname());
        dest.writeString(lblstart());
        dest.writeString(lblend());
        dest.writeString(lbldays());
        dest.writeString(lbltrainingType());
        dest.writeString(lblgroupName());
        dest.writeString(lbldistrictLocation());
    }

    @Override
    public int describeContents() {
        // Zero means no field is a file descriptor.
        return 0;
    }
}
