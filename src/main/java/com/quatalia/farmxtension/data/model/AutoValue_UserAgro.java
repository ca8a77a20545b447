/*
 * Writes a UserAgro into an Android Parcel and rebuilds it from one, using thirteen string fields.
 * writeToParcel writes them in constructor order, from staff_id through longitude.
 * CREATOR.createFromParcel reads the same thirteen strings back by position, and the constructor
 * passes them to the superclass. latitude and longitude are Strings here, so no numeric conversion
 * happens in either direction.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of UserAgro. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_UserAgro extends $AutoValue_UserAgro {

    /**
     * Parcel finds this field by the name CREATOR when it rebuilds a UserAgro.
     */
    public static final Parcelable.Creator<AutoValue_UserAgro> CREATOR = new Parcelable.Creator<AutoValue_UserAgro>() {
        @Override
        public AutoValue_UserAgro createFromParcel(Parcel in) {
            // Thirteen readString calls, one for each write. Since every field is a String, a
            // reorder on one side goes unreported and only swaps contents, for example
            // district_name with subdistrict_name.
            return new AutoValue_UserAgro(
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
        public AutoValue_UserAgro[] newArray(int size) {
            // Used by Parcel for arrays of UserAgro; the entries start as null.
            return new AutoValue_UserAgro[size];
        }
    };

    AutoValue_UserAgro(
            @Nullable String staff_id,
            @Nullable String staff_name,
            @Nullable String address,
            @Nullable String photo,
            @Nullable String staff_username,
            @Nullable String staff_email,
            @Nullable String country_name,
            @Nullable String province_name,
            @Nullable String district_name,
            @Nullable String subdistrict_name,
            @Nullable String village_name,
            @Nullable String latitude,
            @Nullable String longitude) {
        super(staff_id, staff_name, address, photo, staff_username, staff_email, country_name, province_name, district_name, subdistrict_name, village_name, latitude, longitude);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // readString returns null for any field written as null, which matches the all-@Nullable
        // constructor.
        dest.writeString(staff_id());
        dest.writeString(staff_name());
        dest.writeString(address());
        dest.writeString(photo());
        dest.writeString(staff_username());
        dest.writeString(staff_email());
        // The place names run from country_name down to village_name, at positions 7–11.
        dest.writeString(country_name());
        dest.writeString(province_name());
        dest.writeString(district_name());
        dest.writeString(subdistrict_name());
        dest.writeString(village_name());
        // latitude and longitude are the last two positions and are copied as text.
        dest.writeString(latitude());
        dest.writeString(longitude());
    }

    @Override
    public int describeContents() {
        // Zero means no field is a file descriptor.
        return 0;
    }
}
