/*
 * Immutable price record built by AutoValue, with fourteen nullable string properties. Values
 * arrive through the Gson TypeAdapter, through create(), or through builder() directly. create()
 * passes each argument to the builder setter of the same name, in the same order. Every value,
 * including price and percentage_diff, stays as text.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PriceInfo implements Parcelable {
    public abstract @Nullable
    String price_info_id();

    public abstract @Nullable
    String commodity_id();

    public abstract @Nullable
    String commodity_name();

    public abstract @Nullable
    String source();

    /**
     * price and percentage_diff are strings, so a value such as "12.5" is kept exactly as written
     * and any arithmetic needs a parse by the caller.
     */
    public abstract @Nullable
    String price();

    public abstract @Nullable
    String percentage_diff();

    public abstract @Nullable
    String collector();

    /**
     * price_date is plain text as well; nothing here parses it or checks its format.
     */
    public abstract @Nullable
    String price_date();

    /**
     * Each region level carries both an id and a name as separate strings, and nothing here checks
     * that a name matches its id.
     */
    public abstract @Nullable
    String province_id();

    public abstract @Nullable
    String province_name();

    public abstract @Nullable
    String district_id();

    public abstract @Nullable
    String district_name();

    public abstract @Nullable
    String subdistrict_id();

    public abstract @Nullable
    String subdistrict_name();

    /**
     * Returns the generated Gson adapter that reads and writes this class as JSON.
     */
    public static TypeAdapter<PriceInfo> typeAdapter(Gson gson) {
        return new AutoValue_PriceInfo.GsonTypeAdapter(gson);
    }

    public static PriceInfo.Builder builder() {
        return new AutoValue_PriceInfo.Builder();
    }

    /**
     * Arguments follow property order one to one, and null is accepted for any of them.
     */
    public static PriceInfo create(String price_info_id, String commodity_id, String commodity_name,
                                   String source, String price, String percentage_diff, String collector,
                                   String price_date, String province_id, String province_name,
                                   String district_id, String district_name, String subdistrict_id,
                                   String subdistrict_name) {
        return builder()
                .price_info_id(price_info_id)
                .commodity_id(commodity_id)
                .commodity_name(commodity_name)
                .source(source)
                .price(price)
                .percentage_diff(percentage_diff)
                .collector(collector)
                .price_date(price_date)
                .province_id(province_id)
                .province_name(province_name)
                .district_id(district_id)
                .district_name(district_name)
                .subdistrict_id(subdistrict_id)
                .subdistrict_name(subdistrict_name)
                .build();
    }

    /**
     * AutoValue implements this builder; since no property is required, build() never throws for
     * unset values.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder price_info_id(String value);

        public abstract Builder commodity_id(String value);

        public abstract Builder commodity_name(String value);

        public abstract Builder source(String value);

        public abstract Builder price(String value);

        public abstract Builder percentage_diff(String value);

        public abstract Builder collector(String value);

        public abstract Builder price_date(String value);

        public abstract Builder province_id(String value);

        public abstract Builder province_name(String value);

        public abstract Builder district_id(String value);

        public abstract Builder district_name(String value);

        public abstract Builder subdistrict_id(String value);

        public abstract Builder subdistrict_name(String value);

        public abstract PriceInfo build();
    }
}
