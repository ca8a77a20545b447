/*
 * Packs an FDP customer record into a Parcel and restores it. It uses the same first twenty-one
 * entries as the Customer parcel, in the same order and with the same types, but has no trailing
 * aqlStatus. writeToParcel writes text with writeString and the boxed Integer, Double and Long
 * fields with writeValue. CREATOR reads the same sequence back and passes it through the
 * package-private constructor to $AutoValue_CustomerFdp.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of CustomerFdp. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_CustomerFdp extends $AutoValue_CustomerFdp {

    public static final Parcelable.Creator<AutoValue_CustomerFdp> CREATOR = new Parcelable.Creator<AutoValue_CustomerFdp>() {
        @Override
        public AutoValue_CustomerFdp createFromParcel(Parcel in) {
            // The number and order of reads must equal the writes, twenty-one of each. A slot read
            // with the wrong method shifts every later field out of step or fails the cast on the
            // next typed slot.
            return new AutoValue_CustomerFdp(
                    (Integer) in.readValue(CustomerFdp.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Double) in.readValue(CustomerFdp.class.getClassLoader()),
                    (Double) in.readValue(CustomerFdp.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    (Long) in.readValue(CustomerFdp.class.getClassLoader()),
                    (Long) in.readValue(CustomerFdp.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(CustomerFdp.class.getClassLoader()),
                    in.readString(),
                    (Integer) in.readValue(CustomerFdp.class.getClassLoader())
            );
        }

        // Allocates only; Parcel fills the returned array with createFromParcel results.
        @Override
        public AutoValue_CustomerFdp[] newArray(int size) {
            return new AutoValue_CustomerFdp[size];
        }
    };

    AutoValue_CustomerFdp(
            @Nullable Integer id,
            String uid,
            String customerName,
            @Nullable String phone,
            @Nullable String address,
            @Nullable String email,
            @Nullable Double latitude,
            @Nullable Double longitude,
            @Nullable String notes,
            @Nullable String picture,
            @Nullable Long farmerId,
            @Nullable Long villageId,
            @Nullable String action,
            @Nullable String status,
            String storedBy,
            @Nullable String updatedBy,
            @Nullable String createdAt,
            @Nullable String updatedAt,
            @Nullable Integer fdpStatus,
            @Nullable String typeFarmer,
            @Nullable Integer gardenCount) {
        // Values reach the superclass unchanged and in parameter order, so this list, the reads
        // above and the writes below share one layout.
        super(id, uid, customerName, phone, address, email, latitude, longitude, notes, picture, farmerId, villageId, action, status, storedBy, updatedBy, createdAt, updatedAt, fdpStatus, typeFarmer, gardenCount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id());
        dest.writeString(uid());
        dest.writeString(customerName());
        dest.writeString(phone());
        dest.writeString(address());
        dest.writeString(email());
        // writeValue tags each Double, so a null latitude or longitude is restored as null, not
        // 0.0.
        dest.writeValue(latitude());
        dest.writeValue(longitude());
        dest.writeString(notes());
        dest.writeString(picture());
        // farmerId and villageId are Long, and CREATOR casts slots 11 and 12 to Long, so the type
        // written at these positions must stay Long.
        dest.writeValue(farmerId());
        dest.writeValue(villageId());
        dest.writeString(action());
        dest.writeString(status());
        dest.writeString(storedBy());
        dest.writeString(updatedBy());
        dest.writeString(createdAt());
        dest.writeString(updatedAt());
        // fdpStatus and gardenCount are nullable Integers and use writeValue for the same reason.
        // writeInt would unbox a null and throw NullPointerException.
        dest.writeValue(fdpStatus());
        dest.writeString(typeFarmer());
        dest.writeValue(gardenCount());
    }

    /**
     * 0 signals that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
