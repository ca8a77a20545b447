/*
 * Moves one nursery record of nineteen fields through an Android Parcel. The boxed fields id,
 * nurseryNr, width, length, latitude and longitude use writeValue/readValue so that null survives
 * the trip. The other thirteen fields are strings handled by writeString/readString. CREATOR reads
 * the slots in the order writeToParcel writes them and passes them to the constructor, which
 * forwards them to the superclass.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of Nursery. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Nursery extends $AutoValue_Nursery {

    public static final Parcelable.Creator<AutoValue_Nursery> CREATOR = new Parcelable.Creator<AutoValue_Nursery>() {
        // Each readValue result is cast to the type written in that slot: slots 1, 3, 8 and 9 are
        // Integer, and slots 10 and 11 are Double. Reading a slot with the wrong method or cast
        // misaligns every later field or throws ClassCastException.
        @Override
        public AutoValue_Nursery createFromParcel(Parcel in) {
            return new AutoValue_Nursery(
                    (Integer) in.readValue(Nursery.class.getClassLoader()),
                    in.readString(),
                    (Integer) in.readValue(Nursery.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(Nursery.class.getClassLoader()),
                    (Integer) in.readValue(Nursery.class.getClassLoader()),
                    (Double) in.readValue(Nursery.class.getClassLoader()),
                    (Double) in.readValue(Nursery.class.getClassLoader()),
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
        public AutoValue_Nursery[] newArray(int size) {
            return new AutoValue_Nursery[size];
        }
    };

    AutoValue_Nursery(
            @Nullable Integer id,
            @Nullable String uid,
            @Nullable Integer nurseryNr,
            @Nullable String dateEstablished,
            @Nullable String isCertificated,
            @Nullable String dateCertIssued,
            @Nullable String dateCertApplied,
            @Nullable Integer width,
            @Nullable Integer length,
            @Nullable Double latitude,
            @Nullable Double longitude,
            @Nullable String picture,
            @Nullable String action,
            @Nullable String status,
            String storedBy,
            String traderId,
            @Nullable String updatedBy,
            @Nullable String createdAt,
            @Nullable String updatedAt) {
        super(id, uid, nurseryNr, dateEstablished, isCertificated, dateCertIssued, dateCertApplied, width, length, latitude, longitude, picture, action, status, storedBy, traderId, updatedBy, createdAt, updatedAt);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as a bare null tag and read back as null, not 0.
        dest.writeValue(id());
        dest.writeString(uid());
        dest.writeValue(nurseryNr());
        dest.writeString(dateEstablished());
        dest.writeString(isCertificated());
        dest.writeString(dateCertIssued());
        dest.writeString(dateCertApplied());
        // width and length are boxed Integers, each preceded by a type tag in the parcel and cast
        // back by the Integer casts in slots 8 and 9.
        dest.writeValue(width());
        dest.writeValue(length());
        // Coordinates are Double values here, read back through the two Double casts in CREATOR.
        dest.writeValue(latitude());
        dest.writeValue(longitude());
        dest.writeString(picture());
        dest.writeString(action());
        dest.writeString(status());
        // storedBy and traderId sit in slots 15 and 16, between status and updatedBy, matching the
        // constructor order.
        dest.writeString(storedBy());
        dest.writeString(traderId());
        dest.writeString(updatedBy());
        dest.writeString(createdAt());
        dest.writeString(updatedAt());
    }

    /**
     * Returns 0 because only numbers and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
