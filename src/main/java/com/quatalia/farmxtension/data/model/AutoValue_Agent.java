/*
 * Lets Agent values travel through Android Parcels by writing its ten nullable string properties
 * in a fixed order and rebuilding them in that same order in CREATOR.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Agent. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Agent extends $AutoValue_Agent {

    /**
     * The ten readString calls map by position onto the constructor parameters userName through
     * photoUrl. Reordering either this list or writeToParcel without the other would silently
     * shift values into the wrong properties.
     */
    public static final Parcelable.Creator<AutoValue_Agent> CREATOR = new Parcelable.Creator<AutoValue_Agent>() {
        @Override
        public AutoValue_Agent createFromParcel(Parcel in) {
            return new AutoValue_Agent(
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
        public AutoValue_Agent[] newArray(int size) {
            // Returns an array of nulls, sized for the framework to fill.
            return new AutoValue_Agent[size];
        }
    };

    AutoValue_Agent(
            @Nullable String userName,
            @Nullable String name,
            @Nullable String phone,
            @Nullable String email,
            @Nullable String address,
            @Nullable String latitude,
            @Nullable String longitude,
            @Nullable String employeeId,
            @Nullable String userId,
            @Nullable String photoUrl) {
        super(userName, name, phone, email, address, latitude, longitude, employeeId, userId, photoUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it, so absent properties come back as
        // null after the round trip.
        dest.writeString(userName());
        dest.writeString(name());
        dest.writeString(phone());
        dest.writeString(email());
        dest.writeString(address());
        dest.writeString(latitude());
        dest.writeString(longitude());
        dest.writeString(employeeId());
        dest.writeString(userId());
        dest.writeString(photoUrl());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
