/*
 * Writes a User2 into an Android Parcel and rebuilds it from one, using thirty positional fields.
 * Twenty-eight of them are Strings written with writeString. latitude and longitude are Doubles
 * written with writeValue. writeToParcel fixes the sequence and CREATOR.createFromParcel reads it
 * back in the same sequence into the constructor, which forwards every argument to the superclass.
 * Any change must keep the constructor, CREATOR and writeToParcel aligned, because Parcel stores
 * values without names.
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
 * Parcelable form of User2. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_User2 extends $AutoValue_User2 {

    /**
     * Parcel finds this field by the name CREATOR when it rebuilds a User2.
     */
    public static final Parcelable.Creator<AutoValue_User2> CREATOR = new Parcelable.Creator<AutoValue_User2>() {
        @Override
        public AutoValue_User2 createFromParcel(Parcel in) {
            // Positions 1–11 are strings, from userName through villageName. Positions 12–13 are
            // latitude and longitude, read with readValue and cast to Double. Positions 14–30 are
            // strings, from foto through statusCode. If a string read stood at position 12, it
            // would consume the tagged Double data and misalign everything after it.
            return new AutoValue_User2(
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
                    (Double) in.readValue(User2.class.getClassLoader()),
                    (Double) in.readValue(User2.class.getClassLoader()),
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
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_User2[] newArray(int size) {
            // Used by Parcel for arrays of User2; the entries start as null.
            return new AutoValue_User2[size];
        }
    };

    AutoValue_User2(
            @Nullable String userName,
            @Nullable String name,
            @Nullable String address,
            @Nullable String phone,
            @Nullable String email,
            @Nullable String birthDate,
            @Nullable String gender,
            @Nullable String provinceName,
            @Nullable String districtName,
            @Nullable String subDistrictName,
            @Nullable String villageName,
            @Nullable Double latitude,
            @Nullable Double longitude,
            @Nullable String foto,
            @Nullable String groupName,
            @Nullable String commodityName,
            @Nullable String supplierId,
            @Nullable String supplierType,
            @Nullable String supplierCode,
            @Nullable String farmerType,
            @Nullable String handphoneType,
            @Nullable String isCertType,
            @Nullable String partnerId,
            @Nullable String villageID,
            @Nullable String personID,
            @Nullable String personExtID,
            @Nullable String language,
            @Nullable String nik,
            @Nullable String token,
            @Nullable String statusCode) {
        super(userName, name, address, phone, email, birthDate, gender, provinceName, districtName, subDistrictName, villageName, latitude, longitude, foto, groupName, commodityName, supplierId, supplierType, supplierCode, farmerType, handphoneType, isCertType, partnerId, villageID, personID, personExtID, language, nik, token, statusCode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All String fields rely on writeString/readString, which round-trip null without a
        // separate flag.
        dest.writeString(userName());
        dest.writeString(name());
        dest.writeString(address());
        dest.writeString(phone());
        dest.writeString(email());
        dest.writeString(birthDate());
        dest.writeString(gender());
        dest.writeString(provinceName());
        dest.writeString(districtName());
        dest.writeString(subDistrictName());
        dest.writeString(villageName());
        // latitude and longitude are nullable Doubles, so writeValue writes a type tag and can
        // record null. writeDouble would unbox and throw on null.
        dest.writeValue(latitude());
        dest.writeValue(longitude());
        // From here to the end every field is a String again, so the order of foto through
        // statusCode must match the seventeen trailing readString calls.
        dest.writeString(foto());
        dest.writeString(groupName());
        dest.writeString(commodityName());
        dest.writeString(supplierId());
        dest.writeString(supplierType());
        dest.writeString(supplierCode());
        dest.writeString(farmerType());
        dest.writeString(handphoneType());
        dest.writeString(isCertType());
        dest.writeString(partnerId());
        dest.writeString(villageID());
        dest.writeString(personID());
        dest.writeString(personExtID());
        dest.writeString(language());
        dest.writeString(nik());
        dest.writeString(token());
        dest.writeString(statusCode());
    }

    @Override
    public int describeContents() {
        // Zero means no field is a file descriptor.
        return 0;
    }
}
