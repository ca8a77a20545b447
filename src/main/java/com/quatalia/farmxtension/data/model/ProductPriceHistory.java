/*
 * Immutable, parcelable record of one product price change. It holds the product uid, previous and
 * current price, status code, creator, modifier, an action, and both numeric and string
 * timestamps. It can be built three ways: through create with all values; through the Gson
 * adapter, which reads the PascalCase keys named in SerializedName; and through Builder.fromJson,
 * which reads a separate snake_case shape and defaults status to SYNCED. The two JSON routes share
 * no key names except id, so each must be given the shape it expects.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ProductPriceHistory implements Parcelable {
    @Nullable
    public abstract Integer id();

    /**
     * productUid, status and storedBy are non-nullable, and previousPrice and currentPrice are
     * primitives. All five must be set before build succeeds.
     */
    @SerializedName("ProductUid")
    public abstract String productUid();

    @SerializedName("PreviousPrice")
    public abstract double previousPrice();

    @SerializedName("CurrentPrice")
    public abstract double currentPrice();

    @Nullable
    public abstract String action();

    @SerializedName("StatusCode")
    public abstract String status();

    @SerializedName("CreatedBy")
    public abstract String storedBy();

    @SerializedName("ModifiedBy")
    @Nullable
    public abstract String updatedBy();

    /**
     * Optional Long stamps kept beside the string dateCreated and dateModified. fromJson sets
     * neither of them.
     */
    @Nullable
    public abstract Long createdAt1();

    @Nullable
    public abstract Long updatedAt1();

    @SerializedName("DateCreated")
    @Nullable
    public abstract String dateCreated();

    @SerializedName("DateModified")
    @Nullable
    public abstract String dateModified();

    public static Builder builder() {
        return new AutoValue_ProductPriceHistory.Builder();
    }

    public static TypeAdapter<ProductPriceHistory> typeAdapter(Gson gson) {
        return new AutoValue_ProductPriceHistory.GsonTypeAdapter(gson);
    }

    /**
     * Assigns by position: the third argument becomes previousPrice and the fourth becomes
     * currentPrice, whatever the parameter names say. createdAt and updatedAt fill createdAt1 and
     * updatedAt1.
     */
    public static ProductPriceHistory create(Integer id, String productUid, double currentPriceI, double previousPrice, String action,
                                             String status, String storedBy, String updatedBy, Long createdAt, Long updatedAt,
                                             String dateCreated, String dateModified) {
        return builder()
                .id(id)
                .productUid(productUid)
                .previousPrice(currentPriceI)
                .currentPrice(previousPrice)
                .action(action)
                .status(status)
                .storedBy(storedBy)
                .updatedBy(updatedBy)
                .createdAt1(createdAt)
                .updatedAt1(updatedAt)
                .dateCreated(dateCreated)
                .dateModified(dateModified)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Reads only the id, product_uid, previous_price, current_price, stored_by and status keys from the object.
         */
        public static ProductPriceHistory fromJson(JsonObject object) {
            // A missing or null product_uid, previous_price, current_price or stored_by leaves a
            // required property unset, so build throws IllegalStateException. A missing id only
            // leaves id null.
            Builder builder = builder();

            if (object.has("id") && !object.get("id").isJsonNull()) {
                int id = object.get("id").getAsInt();
                builder.id(id);
            }
            if (object.has("product_uid") && !object.get("product_uid").isJsonNull()) {
                String productUid = object.get("product_uid").getAsString();
                builder.productUid(productUid);
            }
            if (object.has("previous_price") && !object.get("previous_price").isJsonNull()) {
                // getAsDouble also accepts numeric strings, so "1500" and 1500 both give 1500.0. A
                // non-numeric string throws NumberFormatException.
                builder.previousPrice(object.get("previous_price").getAsDouble());
            }
            if (object.has("current_price") && !object.get("current_price").isJsonNull()) {
                builder.currentPrice(object.get("current_price").getAsDouble());
            }
            if (object.has("stored_by") && !object.get("stored_by").isJsonNull()) {
                builder.storedBy(object.get("stored_by").getAsString());
            }
            if (object.has("status") && !object.get("status").isJsonNull()) {
                String status = object.get("status").getAsString();
                builder.status(status);
            } else {
                // A missing or null status defaults to SYNCED, so the required status is always
                // satisfied on this path.
                builder.status("SYNCED");
            }

            // action, updatedBy, both Long stamps and both date strings are never set here, so
            // they come out null.
            return builder.build();
        }

        public abstract Builder id(Integer id);

        public abstract Builder productUid(String productUid);

        public abstract Builder previousPrice(double previousPrice);

        public abstract Builder currentPrice(double currentPrice);

        public abstract Builder action(String action);

        public abstract Builder status(String status);

        public abstract Builder storedBy(String storedBy);

        public abstract Builder updatedBy(String updatedBy);

        public abstract Builder createdAt1(Long createdAt);

        public abstract Builder updatedAt1(Long createdAt);

        public abstract Builder dateCreated(String dateCreated);

        public abstract Builder dateModified(String dateModified);

        public abstract ProductPriceHistory build();
    }
}
