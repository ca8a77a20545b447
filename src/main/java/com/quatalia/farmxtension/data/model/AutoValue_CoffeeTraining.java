/*
 * Parcelable implementation for the CoffeeTraining value type, whose seven properties are all
 * nullable strings: topic, start and end date, number of days, and country, province and district
 * names. For each property in that order, writeToParcel emits an int flag (0 present, 1 null) and
 * then the string, but only when it is present. CREATOR reads the same flag-then-value pairs back
 * in the same order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_CoffeeTraining extends $AutoValue_CoffeeTraining {

    public static final Parcelable.Creator<AutoValue_CoffeeTraining> CREATOR = new Parcelable.Creator<AutoValue_CoffeeTraining>() {
        @Override
        public AutoValue_CoffeeTraining createFromParcel(Parcel in) {
            // Each ternary reads one flag and, only when it is 0, the string after it.
            // Left-to-right argument evaluation keeps the seven pairs in sequence.
            return new AutoValue_CoffeeTraining(
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_CoffeeTraining[] newArray(int size) {
            return new AutoValue_CoffeeTraining[size];
        }
    };

    /**
     * Passes the values through unchanged to $AutoValue_CoffeeTraining; any of them may be null.
     */
    AutoValue_CoffeeTraining(
            @Nullable java.lang.String trainingTopic,
            @Nullable java.lang.String trainingStartDate,
            @Nullable java.lang.String trainingEndDate,
            @Nullable java.lang.String numberOfDay,
            @Nullable java.lang.String countryName,
            @Nullable java.lang.String provinceName,
            @Nullable java.lang.String districtName) {
        super(trainingTopic, trainingStartDate, trainingEndDate, numberOfDay, countryName, provinceName, districtName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with the topic set and every other property null, this writes 0, the topic
        // string, then six 1s, eight entries in all, against fourteen when all seven are set.
        if (trainingTopic() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(trainingTopic());
        }
        if (trainingStartDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(trainingStartDate());
        }
        if (trainingEndDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(trainingEndDate());
        }
        // numberOfDay is a string here, not a number, so it travels through writeString like the
        // others.
        if (numberOfDay() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(numberOfDay());
        }
        if (countryName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(countryName());
        }
        if (provinceName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(provinceName());
        }
        if (districtName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(districtName());
        }
    }

    /**
     * 0, since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
