/*
 * Moves one price information record of fourteen nullable snake_case strings through an Android
 * Parcel, with no label fields. writeToParcel writes them from price_info_id to subdistrict_name.
 * CREATOR reads them back in that order into the constructor, which forwards them to the
 * superclass.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of PriceInfo. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_PriceInfo extends $AutoValue_PriceInfo {

    public static final Parcelable.Creator<AutoValue_PriceInfo> CREATOR = new Parcelable.Creator<AutoValue_PriceInfo>() {
        // Parcel slot n becomes the nth constructor argument, so slot 5 is price and slot 14 is
        // subdistrict_name. Nulls are restored as null.
        @Override
        public AutoValue_PriceInfo createFromParcel(Parcel in) {
            return new AutoValue_PriceInfo(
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
        public AutoValue_PriceInfo[] newArray(int size) {
            return new AutoValue_PriceInfo[size];
        }
    };

    /**
     * Identifiers, price and percentage_diff are all strings, so their text passes through without
     * number parsing or rounding.
     */
    AutoValue_PriceInfo(
            @Nullable String price_info_id,
            @Nullable String commodity_id,
            @Nullable String commodity_name,
            @Nullable String source,
            @Nullable String price,
            @Nullable String percentage_diff,
            @Nullable String collector,
            @Nullable String price_date,
            @Nullable String province_id,
            @Nullable String province_name,
            @Nullable String district_id,
            @Nullable String district_name,
            @Nullable String subdistrict_id,
            @Nullable String subdistrict_name) {
        super(price_info_id, commodity_id, commodity_name, source, price, percentage_diff, collector, price_date, province_id, province_name, district_id, district_name, subdistrict_id, subdistrict_name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(price_info_id());
        dest.writeString(commodity_id());
        dest.writeString(commodity_name());
        dest.writeString(source());
        // price and percentage_diff are written as text, in slots 5 and 6.
        dest.writeString(price());
        dest.writeString(percentage_diff());
        dest.writeString(collector());
        dest.writeString(price_date());
        dest.writeString(province_id());
        dest.writeString(province_name());
        dest.writeString(district_id());
        dest.writeString(district_name());
        dest.writeString(subdistrict_id());
        dest.writeString(subdistrict_name());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
