/*
 * Writes a Trader into an Android Parcel and rebuilds it from one, using eighteen string fields.
 * Nine value fields, from name through picture, come first, followed by nine lbl-prefixed fields
 * in the same relative order. writeToParcel sets the sequence and CREATOR.createFromParcel reads
 * it back by position into the constructor, which forwards to the superclass. Latitude and
 * longitude are carried as text here, so nothing checks them numerically on the way through.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Trader. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Trader extends $AutoValue_Trader {

    /**
     * Parcel finds this field by the name CREATOR when it rebuilds a Trader.
     */
    public static final Parcelable.Creator<AutoValue_Trader> CREATOR = new Parcelable.Creator<AutoValue_Trader>() {
        @Override
        public AutoValue_Trader createFromParcel(Parcel in) {
            // Eighteen readString calls in the order of writeToParcel. Since every field is a
            // String, shifting one read raises no error and moves every later value into the wrong
            // field.
            return new AutoValue_Trader(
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

        @Override
        public AutoValue_Trader[] newArray(int size) {
            // Used by Parcel for arrays of Trader; the entries start as null.
            return new AutoValue_Trader[size];
        }
    };

    AutoValue_Trader(
            @Nullable String name,
            @Nullable String ownerName,
            @Nullable String address,
            @Nullable String district,
            @Nullable String province,
            @Nullable String phone,
            @Nullable String latitude,
            @Nullable String longitude,
            @Nullable String picture,
            @Nullable String lblname,
            @Nullable String lblownerName,
            @Nullable String lbladdress,
            @Nullable String lbldistrict,
            @Nullable String lblprovince,
            @Nullable String lblphone,
            @Nullable String lbllatitude,
            @Nullable String lbllongitude,
            @Nullable String lblpicture) {
        super(name, ownerName, address, district, province, phone, latitude, longitude, picture, lblname, lblownerName, lbladdress, lbldistrict, lblprovince, lblphone, lbllatitude, lbllongitude, lblpicture);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Value fields are written first, from name through picture, at positions 1–9.
        dest.writeString(name());
        dest.writeString(ownerName());
        dest.writeString(address());
        dest.writeString(district());
        dest.writeString(province());
        dest.writeString(phone());
        // latitude and longitude travel as strings, so any text written here is read back
        // unchanged.
        dest.writeString(latitude());
        dest.writeString(longitude());
        dest.writeString(picture());
        // Label fields occupy positions 10–18 and mirror the value order.
        dest.writeString(lblname());
        dest.writeString(lblownerName());
        dest.writeString(lbladdress());
        dest.writeString(lbldistrict());
        dest.writeString(lblprovince());
        dest.writeString(lblphone());
        dest.writeString(lbllatitude());
        dest.writeString(lbllongitude());
        dest.writeString(lblpicture());
    }

    @Override
    public int describeContents() {
        // Zero means no field is a file descriptor.
        return 0;
    }
}
