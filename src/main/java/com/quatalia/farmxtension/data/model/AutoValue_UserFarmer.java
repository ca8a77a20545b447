/*
 * Carries a UserFarmer's thirteen nullable string properties across Android parcels. writeToParcel
 * emits them one after another as strings, and CREATOR reads them back by position into the
 * package-private constructor, which hands them to the superclass. The parcel holds no field
 * names, so both lists must stay in the same order whenever a property is added, removed or moved.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of UserFarmer. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_UserFarmer extends $AutoValue_UserFarmer {

    /**
     * Android finds this field by name when it rebuilds instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_UserFarmer> CREATOR = new Parcelable.Creator<AutoValue_UserFarmer>() {
        @Override
        public AutoValue_UserFarmer createFromParcel(Parcel in) {
            // Reads thirteen strings in the writeToParcel order, farmer_id first and longitude
            // last. A null written by writeString comes back as null, so absent values survive the
            // round trip.
            return new AutoValue_UserFarmer(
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
        public AutoValue_UserFarmer[] newArray(int size) {
            return new AutoValue_UserFarmer[size];
        }
    };

    AutoValue_UserFarmer(
            @Nullable String farmer_id,
            @Nullable String farmer_name,
            @Nullable String address,
            @Nullable String photo,
            @Nullable String farmer_username,
            @Nullable String farmer_email,
            @Nullable String country_name,
            @Nullable String province_name,
            @Nullable String district_name,
            @Nullable String subdistrict_name,
            @Nullable String village_name,
            @Nullable String latitude,
            @Nullable String longitude) {
        super(farmer_id, farmer_name, address, photo, farmer_username, farmer_email, country_name, province_name, district_name, subdistrict_name, village_name, latitude, longitude);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. Swapping latitude and longitude here, for example,
        // would silently exchange them on the receiving side rather than fail.
        dest.writeString(farmer_id());
        dest.writeString(farmer_name());
        dest.writeString(address());
        dest.writeString(photo());
        dest.writeString(farmer_username());
        dest.writeString(farmer_email());
        dest.writeString(country_name());
        dest.writeString(province_name());
        dest.writeString(district_name());
        dest.writeString(subdistrict_name());
        dest.writeString(village_name());
        dest.writeString(latitude());
        dest.writeString(longitude());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
