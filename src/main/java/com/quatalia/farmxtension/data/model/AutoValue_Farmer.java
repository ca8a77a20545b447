/*
 * Moves a farmer profile through a Parcel as forty-six Strings and rebuilds it on the other side.
 * The fields form two blocks of twenty-three: the plain-named values, then lbl-prefixed entries in
 * the matching order. writeToParcel writes every field with writeString, and
 * CREATOR.createFromParcel reads them back in the same sequence. The package-private constructor
 * then forwards them by position to $AutoValue_Farmer, which supplies the accessors used while
 * writing.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Farmer. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Farmer extends $AutoValue_Farmer {

    /**
     * Android finds this creator through its exact name and static modifier. The anonymous creator
     * holds no state, so one instance serves every unparceling.
     */
    public static final Parcelable.Creator<AutoValue_Farmer> CREATOR = new Parcelable.Creator<AutoValue_Farmer>() {
        @Override
        public AutoValue_Farmer createFromParcel(Parcel in) {
            // Forty-six readString calls, one per field. Because every slot is a String, nothing
            // fails if the order drifts. If writeToParcel emitted the lbl block first, each plain
            // field would be restored with its lbl partner's value and vice versa; for example,
            // zipCode (slot 15) would swap with lblzipCode (slot 38).
            return new AutoValue_Farmer(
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

        // Used by Parcel when it unparcels a typed array of farmers. It only allocates, so every
        // element starts null.
        @Override
        public AutoValue_Farmer[] newArray(int size) {
            return new AutoValue_Farmer[size];
        }
    };

    AutoValue_Farmer(
            @Nullable String nama,
            @Nullable String umur,
            @Nullable String handphone,
            @Nullable String gender,
            @Nullable String farmerGroup,
            @Nullable String farmerCooperative,
            @Nullable String province,
            @Nullable String district,
            @Nullable String subDistrict,
            @Nullable String village,
            @Nullable String picture,
            @Nullable String farmerid,
            @Nullable String address,
            @Nullable String familyStatus,
            @Nullable String zipCode,
            @Nullable String ktpId,
            @Nullable String collectorName,
            @Nullable String bankAcountHolder,
            @Nullable String bankName,
            @Nullable String bankBranch,
            @Nullable String bankAccountNumber,
            @Nullable String bankAcountHolderRelation,
            @Nullable String dateOfBirth,
            @Nullable String lblnama,
            @Nullable String lblumur,
            @Nullable String lblhandphone,
            @Nullable String lblgender,
            @Nullable String lblfarmerGroup,
            @Nullable String lblfarmerCooperative,
            @Nullable String lblprovince,
            @Nullable String lbldistrict,
            @Nullable String lblsubDistrict,
            @Nullable String lblvillage,
            @Nullable String lblpicture,
            @Nullable String lblfarmerid,
            @Nullable String lbladdress,
            @Nullable String lblfamilyStatus,
            @Nullable String lblzipCode,
            @Nullable String lblktpId,
            @Nullable String lblcollectorName,
            @Nullable String lblbankAcountHolder,
            @Nullable String lblbankName,
            @Nullable String lblbankBranch,
            @Nullable String lblbankAccountNumber,
            @Nullable String lblbankAcountHolderRelation,
            @Nullable String lbldateOfBirth) {
        // The forty-six values pass to the superclass unchanged and in the same order, so the
        // superclass constructor's parameter list must keep this order too.
        super(nama, umur, handphone, gender, farmerGroup, farmerCooperative, province, district, subDistrict, village, picture, farmerid, address, familyStatus, zipCode, ktpId, collectorName, bankAcountHolder, bankName, bankBranch, bankAccountNumber, bankAcountHolderRelation, dateOfBirth, lblnama, lblumur, lblhandphone, lblgender, lblfarmerGroup, lblfarmerCooperative, lblprovince, lbldistrict, lblsubDistrict, lblvillage, lblpicture, lblfarmerid, lbladdress, lblfamilyStatus, lblzipCode, lblktpId, lblcollectorName, lblbankAcountHolder, lblbankName, lblbankBranch, lblbankAccountNumber, lblbankAcountHolderRelation, lbldateOfBirth);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plain block, slots 1 to 23: each accessor value is written as a String, null included.
        dest.writeString(nama());
        dest.writeString(umur());
        dest.writeString(handphone());
        dest.writeString(gender());
        dest.writeString(farmerGroup());
        dest.writeString(farmerCooperative());
        dest.writeString(province());
        dest.writeString(district());
        dest.writeString(subDistrict());
        dest.writeString(village());
        dest.writeString(picture());
        dest.writeString(farmerid());
        dest.writeString(address());
        dest.writeString(familyStatus());
        dest.writeString(zipCode());
        dest.writeString(ktpId());
        dest.writeString(collectorName());
        dest.writeString(bankAcountHolder());
        dest.writeString(bankName());
        dest.writeString(bankBranch());
        dest.writeString(bankAccountNumber());
        dest.writeString(bankAcountHolderRelation());
        // dateOfBirth closes the plain block at slot 23 and is stored as text, so no date parsing
        // or formatting happens in this class.
        dest.writeString(dateOfBirth());
        // The lbl block, slots 24 to 46, mirrors the plain block one to one, so slot k here pairs
        // with slot k minus 23 above; for example, lblktpId at 39 pairs with ktpId at 16.
        dest.writeString(lblnama());
        dest.writeString(lblumur());
        dest.writeString(lblhandphone());
        dest.writeString(lblgender());
        dest.writeString(lblfarmerGroup());
        dest.writeString(lblfarmerCooperative());
        dest.writeString(lblprovince());
        dest.writeString(lbldistrict());
        dest.writeString(lblsubDistrict());
        dest.writeString(lblvillage());
        dest.writeString(lblpicture());
        dest.writeString(lblfarmerid());
        dest.writeString(lbladdress());
        dest.writeString(lblfamilyStatus());
        dest.writeString(lblzipCode());
        dest.writeString(lblktpId());
        dest.writeString(lblcollectorName());
        dest.writeString(lblbankAcountHolder());
        dest.writeString(lblbankName());
        dest.writeString(lblbankBranch());
        dest.writeString(lblbankAccountNumber());
        dest.writeString(lblbankAcountHolderRelation());
        // Slot 46 is the last write. A field added to the model needs a write here, a matching
        // read at the same position in createFromParcel, and a constructor parameter in that spot.
        dest.writeString(lbldateOfBirth());
    }

    /**
     * Returns 0 because the parcel holds only Strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
