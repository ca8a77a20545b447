/*
 * Holds a price and its start and end dates, each kept as a value string plus a display label, and
 * every property may be null. fromJson() fills it from a JSON object whose PriceDateStart,
 * PriceDateEnd and Price members are nested objects, each with "label" and "value". builder() and
 * the Gson typeAdapter() are the other ways to create one. Because no @SerializedName is given,
 * the adapter matches JSON keys to the method names.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DailyPrice implements Parcelable {
    
    @Nullable
    public abstract String priceStart();

    @Nullable
    public abstract String lblpriceStart();

    @Nullable
    public abstract String priceEnd();

    @Nullable
    public abstract String lblpriceEnd();

    @Nullable
    public abstract String price();

    @Nullable
    public abstract String lblprice();

    public static Builder builder() {
        return new AutoValue_DailyPrice.Builder();
    }

    public static TypeAdapter<DailyPrice> typeAdapter(Gson gson) {
        return new AutoValue_DailyPrice.GsonTypeAdapter(gson);
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setPriceStart(String priceStart);

        public abstract Builder setLblpriceStart(String lblpriceStart);

        public abstract Builder setPriceEnd(String priceEnd);

        public abstract Builder setLblpriceEnd(String lblpriceEnd);

        public abstract Builder setPrice(String price);

        public abstract Builder setLblprice(String lblprice);

        public abstract DailyPrice build();

        /**
         * Static on Builder, so it is called as DailyPrice.Builder.fromJson(json). A key that is
         * absent or JSON null leaves both its label and its value null. A key that is present must
         * hold an object with both "label" and "value", otherwise getAsJsonObject() or
         * getAsString() throws. Example: {"Price":{"label":"L","value":"12"}} gives price() "12"
         * and lblprice() "L", with all four date properties null.
         */
        public static DailyPrice fromJson(JsonObject json){
            Builder builder = DailyPrice.builder();
            if (json.has("PriceDateStart") && !json.get("PriceDateStart").isJsonNull()){
                builder.setLblpriceStart(json.get("PriceDateStart").getAsJsonObject().get("label").getAsString());
                builder.setPriceStart(json.get("PriceDateStart").getAsJsonObject().get("value").getAsString());
            }
            if (json.has("PriceDateEnd") && !json.get("PriceDateEnd").isJsonNull()){
                builder.setLblpriceEnd(json.get("PriceDateEnd").getAsJsonObject().get("label").getAsString());
                builder.setPriceEnd(json.get("PriceDateEnd").getAsJsonObject().get("value").getAsString());
            }
            if (json.has("Price") && !json.get("Price").isJsonNull()){
                builder.setLblprice(json.get("Price").getAsJsonObject().get("label").getAsString());
                builder.setPrice(json.get("Price").getAsJsonObject().get("value").getAsString());
            }
            // This build() cannot fail for unset properties, because every property is @Nullable.
            return builder.build();
        }
    }
}
