/*
 * Lets Certification values travel through Android Parcels. All fourteen properties are nullable
 * strings, so writeToParcel writes each with writeString and CREATOR reads each with readString in
 * the same order, and null values survive the round trip.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Certification. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Certification extends $AutoValue_Certification {

    public static final Parcelable.Creator<AutoValue_Certification> CREATOR = new Parcelable.Creator<AutoValue_Certification>() {
        @Override
        public AutoValue_Certification createFromParcel(Parcel in) {
            // Because every slot is a string, the parcel format cannot detect an order mismatch.
            // The first seven reads fill certStandar through province, and the last seven fill the
            // lbl-prefixed properties, so moving one line on either side would shift text into the
            // wrong property without any error.
            return new AutoValue_Certification(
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
        public AutoValue_Certification[] newArray(int size) {
            return new AutoValue_Certification[size];
        }
    };

    /**
     * Arguments are forwarded by position to the superclass. Every parameter is a String, so the
     * order here must match both CREATOR and writeToParcel exactly.
     */
    AutoValue_Certification(
            @Nullable String certStandar,
            @Nullable String certHolder,
            @Nullable String certChAddress,
            @Nullable String certValidFromToDate,
            @Nullable String address,
            @Nullable String district,
            @Nullable String province,
            @Nullable String lblcertStandar,
            @Nullable String lblcertHolder,
            @Nullable String lblcertChAddress,
            @Nullable String lblcertValidFromToDate,
            @Nullable String lbladdress,
            @Nullable String lbldistrict,
            @Nullable String lblprovince) {
        super(certStandar, certHolder, certChAddress, certValidFromToDate, address, district, province, lblcertStandar, lblcertHolder, lblcertChAddress, lblcertValidFromToDate, lbladdress, lbldistrict, lblprovince);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(certStandar());
        dest.writeString(certHolder());
        dest.writeString(certChAddress());
        dest.writeString(certValidFromToDate());
        dest.writeString(address());
        dest.writeString(district());
        dest.writeString(province());
        // The lbl-prefixed properties follow all seven value properties, matching the second half
        // of the read sequence in CREATOR.
        dest.writeString(lblcertStandar());
        dest.writeString(lblcertHolder());
        dest.writeString(lblcertChAddress());
        dest.writeString(lblcertValidFromToDate());
        dest.writeString(lbladdress());
        dest.writeString(lbldistrict());
        dest.writeString(lblprovince());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }
}
