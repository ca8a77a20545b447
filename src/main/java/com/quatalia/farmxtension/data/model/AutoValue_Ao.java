/*
 * Lets Ao values travel through Android Parcels: writeToParcel writes its fifteen properties in a
 * fixed order, and CREATOR reads them back in the same order into the constructor. Boxed Integer
 * and Long properties go through writeValue/readValue so that nulls survive, and strings go
 * through writeString/readString.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of Ao. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Ao extends $AutoValue_Ao {

    public static final Parcelable.Creator<AutoValue_Ao> CREATOR = new Parcelable.Creator<AutoValue_Ao>() {
        @Override
        public AutoValue_Ao createFromParcel(Parcel in) {
            // This sequence is the contract with writeToParcel. The fourth and fifth slots are
            // gardenNumber and plotNumber, both Integer, and the sixth is monitorDate as a Long.
            // Swapping same-typed neighbours on only one side would not fail, but it would put
            // values into the wrong properties.
            return new AutoValue_Ao(
                    (Integer) in.readValue(Ao.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(Ao.class.getClassLoader()),
                    (Integer) in.readValue(Ao.class.getClassLoader()),
                    (Long) in.readValue(Ao.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Long) in.readValue(Ao.class.getClassLoader()),
                    (Long) in.readValue(Ao.class.getClassLoader()),
                    in.readString(),
                    (Integer) in.readValue(Ao.class.getClassLoader()),
                    (Integer) in.readValue(Ao.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Ao[] newArray(int size) {
            return new AutoValue_Ao[size];
        }
    };

    AutoValue_Ao(
            @Nullable Integer id,
            String uid,
            String farmerId,
            @Nullable Integer gardenNumber,
            @Nullable Integer plotNumber,
            Long monitorDate,
            String monitoredBy,
            @Nullable String action,
            @Nullable String status,
            @Nullable String storedBy,
            @Nullable Long createdAt,
            @Nullable Long updatedAt,
            @Nullable String farmerName,
            @Nullable Integer count,
            @Nullable Integer total) {
        super(id, uid, farmerId, gardenNumber, plotNumber, monitorDate, monitoredBy, action, status, storedBy, createdAt, updatedAt, farmerName, count, total);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id());
        dest.writeString(uid());
        dest.writeString(farmerId());
        dest.writeValue(gardenNumber());
        dest.writeValue(plotNumber());
        // monitorDate is a Long object, so it is written with writeValue and read back with a Long
        // cast, even though the constructor does not mark it @Nullable.
        dest.writeValue(monitorDate());
        dest.writeString(monitoredBy());
        dest.writeString(action());
        dest.writeString(status());
        dest.writeString(storedBy());
        dest.writeValue(createdAt());
        dest.writeValue(updatedAt());
        dest.writeString(farmerName());
        dest.writeValue(count());
        dest.writeValue(total());
    }

    @Override
    public int describeContents() {
        // Nothing in the parcel holds a file descriptor, so this returns 0.
        return 0;
    }
}
