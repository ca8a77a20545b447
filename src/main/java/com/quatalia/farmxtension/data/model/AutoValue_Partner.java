/*
 * Moves one partner record of twenty-nine nullable strings through an Android Parcel: fifteen
 * value fields, then fourteen lbl label fields. status is the one value without a label, so the
 * two blocks do not line up position by position. CREATOR reads the strings in the order
 * writeToParcel writes them and hands them to the constructor, which forwards them to the
 * superclass.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Partner. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Partner extends $AutoValue_Partner {

    public static final Parcelable.Creator<AutoValue_Partner> CREATOR = new Parcelable.Creator<AutoValue_Partner>() {
        // The nth readString fills the nth constructor parameter because arguments are evaluated
        // left to right. For example, slot 1 is traderID, slot 16 is lbltraderID and slot 29 is
        // lblsupplychainID.
        @Override
        public AutoValue_Partner createFromParcel(Parcel in) {
            return new AutoValue_Partner(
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

        // Parcel calls this when it reads a typed array of partners; the new array starts with
        // size null entries.
        @Override
        public AutoValue_Partner[] newArray(int size) {
            return new AutoValue_Partner[size];
        }
    };

    /**
     * latitude, longitude and phone are strings, so their text crosses the parcel with no numeric
     * conversion.
     */
    AutoValue_Partner(
            @Nullable String traderID,
            @Nullable String trader,
            @Nullable String gender,
            @Nullable String education,
            @Nullable String companyName,
            @Nullable String address,
            @Nullable String status,
            @Nullable String companyEstablished,
            @Nullable String district,
            @Nullable String subDistrict,
            @Nullable String village,
            @Nullable String latitude,
            @Nullable String longitude,
            @Nullable String phone,
            @Nullable String supplychainID,
            @Nullable String lbltraderID,
            @Nullable String lbltrader,
            @Nullable String lblgender,
            @Nullable String lbleducation,
            @Nullable String lblcompanyName,
            @Nullable String lbladdress,
            @Nullable String lblcompanyEstablished,
            @Nullable String lbldistrict,
            @Nullable String lblsubDistrict,
            @Nullable String lblvillage,
            @Nullable String lbllatitude,
            @Nullable String lbllongitude,
            @Nullable String lblphone,
            @Nullable String lblsupplychainID) {
        // Arguments are forwarded unchanged and in the same order. Adding a field means changing
        // this list, CREATOR and writeToParcel at the same position.
        super(traderID, trader, gender, education, companyName, address, status, companyEstablished, district, subDistrict, village, latitude, longitude, phone, supplychainID, lbltraderID, lbltrader, lblgender, lbleducation, lblcompanyName, lbladdress, lblcompanyEstablished, lbldistrict, lblsubDistrict, lblvillage, lbllatitude, lbllongitude, lblphone, lblsupplychainID);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(traderID());
        dest.writeString(trader());
        dest.writeString(gender());
        dest.writeString(education());
        dest.writeString(companyName());
        dest.writeString(address());
        // status has no lbl field. "Label slot = value slot + 15" holds up to lbladdress (6 to
        // 21), but from companyEstablished onward it is +14 (8 to 22).
        dest.writeString(status());
        dest.writeString(companyEstablished());
        dest.writeString(district());
        dest.writeString(subDistrict());
        dest.writeString(village());
        dest.writeString(latitude());
        dest.writeString(longitude());
        dest.writeString(phone());
        dest.writeString(supplychainID());
        // The label block begins here at slot 16.
        dest.writeString(lbltraderID());
        dest.writeString(lbltrader());
        dest.writeString(lblgender());
        dest.writeString(lbleducation());
        dest.writeString(lblcompanyName());
        dest.writeString(lbladdress());
        dest.writeString(lblcompanyEstablished());
        dest.writeString(lbldistrict());
        dest.writeString(lblsubDistrict());
        dest.writeString(lblvillage());
        dest.writeString(lbllatitude());
        dest.writeString(lbllongitude());
        dest.writeString(lblphone());
        dest.writeString(lblsupplychainID());
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
