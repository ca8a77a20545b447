/*
 * Immutable, parcelable record of one change to a product's discount. It holds the previous and
 * current values, an action and status code, the creator and modifier, and two kinds of timestamp:
 * nullable Long values and nullable date strings. The SerializedName marks give the PascalCase
 * keys the Gson adapter uses. id, action, createdAt1 and updatedAt1 have no such mark and use the
 * adapter's default naming. Instances are made through create or the builder.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ProductDiscountHistory implements Parcelable {
    @Nullable
    public abstract Integer id();

    /**
     * productUid, status and storedBy have no Nullable mark, so the builder rejects null for them
     * and build fails if they are unset. The two primitive double properties must also be set
     * before build.
     */
    @SerializedName("ProductUid")
    public abstract String productUid();

    @SerializedName("PreviousDiscount")
    public abstract double previousDiscount();

    @SerializedName("CurrentDiscount")
    public abstract double currentDiscount();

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
     * Optional numeric stamps held beside the string dates dateCreated and dateModified. Nothing
     * here converts between the two forms.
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
        return new AutoValue_ProductDiscountHistory.Builder();
    }

    public static TypeAdapter<ProductDiscountHistory> typeAdapter(Gson gson) {
        return new AutoValue_ProductDiscountHistory.GsonTypeAdapter(gson);
    }

    /**
     * Assigns by position: the third argument becomes previousDiscount and the fourth becomes
     * currentDiscount, whatever the parameter names suggest. createdAt and updatedAt fill
     * createdAt1 and updatedAt1. A null productUid, status or storedBy is rejected by the builder.
     */
    public static ProductDiscountHistory create(Integer id, String productUid, double currentPriceI, double previousPrice, String action,
                                                String status, String storedBy, String updatedBy, Long createdAt, Long updatedAt,
                                                String dateCreated, String dateModified) {
        return builder()
                .id(id)
                .productUid(productUid)
                .previousDiscount(currentPriceI)
                .currentDiscount(previousPrice)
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
        public abstract Builder id(Integer id);

        public abstract Builder productUid(String productUid);

        public abstract Builder previousDiscount(double previousDiscount);

        public abstract Builder currentDiscount(double currentDiscount);

        public abstract Builder action(String action);

        public abstract Builder status(String status);

        public abstract Builder storedBy(String storedBy);

        public abstract Builder updatedBy(String updatedBy);

        public abstract Builder createdAt1(Long createdAt);

        /**
         * Sets updatedAt1; the parameter name does not change which property is filled.
         */
        public abstract Builder updatedAt1(Long createdAt);

        public abstract Builder dateCreated(String dateCreated);

        public abstract Builder dateModified(String dateModified);

        public abstract ProductDiscountHistory build();
    }
}
