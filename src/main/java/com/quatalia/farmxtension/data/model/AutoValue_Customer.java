/*
 * Packs a customer record into a Parcel and rebuilds it for passing between Android components.
 * writeToParcel writes twenty-two entries, using writeString for text and writeValue for the boxed
 * Integer, Double and Long fields. CREATOR reads them back in the same slots and calls the
 * package-private constructor, which forwards every value to $AutoValue_Customer. Unlike the
 * coaching detail record, createdAt and updatedAt are Strings here and so use writeString.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of Customer. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Customer extends $AutoValue_Customer {

    public static final Parcelable.Creator<AutoValue_Customer> CREATOR = new Parcelable.Creator<AutoValue_Customer>() {
        @Override
        public AutoValue_Customer createFromParcel(Parcel in) {
            // Typed slots in this stream: 1, 19 and 21 are Integer, 7 and 8 are Double, and 11 and
            // 12 are Long; every other slot is a String. Each cast must match the type written at
            // that slot, or it throws ClassCastException.
            return new AutoValue_Customer(
                    (Integer) in.readValue(Customer.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Double) in.readValue(Customer.class.getClassLoader()),
                    (Double) in.readValue(Customer.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    (Long) in.readValue(Customer.class.getClassLoader()),
                    (Long) in.readValue(Customer.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(Customer.class.getClassLoader()),
                    in.readString(),
                    (Integer) in.readValue(Customer.class.getClassLoader()),
                    in.readString()
            );
        }

        // Parcel calls this when unparceling a typed array. It only allocates, so every element
        // starts null.
        @Override
        public AutoValue_Customer[] newArray(int size) {
            return new AutoValue_Customer[size];
        }
    };

    AutoValue_Customer(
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
            @Nullable Integer gardenCount,
            @Nullable String aqlStatus) {
        super(id, uid, customerName, phone, address, email, latitude, longitude, notes, picture, farmerId, villageId, action, status, storedBy, updatedBy, createdAt, updatedAt, fdpStatus, typeFarmer, gardenCount, aqlStatus);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id());
        dest.writeString(uid());
        dest.writeString(customerName());
        dest.writeString(phone());
        dest.writeString(address());
        dest.writeString(email());
        // latitude and longitude are Double here and use writeValue, so a missing coordinate stays
        // null instead of becoming 0.0.
        dest.writeValue(latitude());
        dest.writeValue(longitude());
        dest.writeString(notes());
        dest.writeString(picture());
        dest.writeValue(farmerId());
        dest.writeValue(villageId());
        dest.writeString(action());
        dest.writeString(status());
        dest.writeString(storedBy());
        dest.writeString(updatedBy());
        dest.writeString(createdAt());
        dest.writeString(updatedAt());
        dest.writeValue(fdpStatus());
        dest.writeString(typeFarmer());
        dest.writeValue(gardenCount());
        // aqlStatus is slot 22, the last entry, and it is the one slot this layout has beyond the
        // CustomerFdp parcel.
        dest.writeString(aqlStatus());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
