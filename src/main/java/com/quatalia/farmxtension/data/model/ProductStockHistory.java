/*
 * Immutable, parcelable record of one stock change for a product. It holds previous and current
 * counts, a reason, action, status code, creator and modifier, plus optional numeric and string
 * timestamps. The Gson adapter maps it to the keys given in SerializedName. create sets every
 * property by position, and empty supplies a placeholder with zero counts and empty strings.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ProductStockHistory implements Parcelable {
    @Nullable
    public abstract Integer id();

    /**
     * The Gson adapter reads and writes this under the key exactly as spelled in the annotation.
     * productUid, reason, status and storedBy have no Nullable mark, so each must be non-null and
     * set before build, as must both int counts.
     */
    @SerializedName("ProduckUid")
    public abstract String productUid();

    @SerializedName("PreviousStock")
    public abstract int previousStock();

    @SerializedName("CurrentStock")
    public abstract int currentStock();

    @SerializedName("Reason")
    public abstract String reason();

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
     * Optional Long stamps held beside the string dates dateCreated and dateModified. Nothing here
     * converts between the two.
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
        return new AutoValue_ProductStockHistory.Builder();
    }

    public static TypeAdapter<ProductStockHistory> typeAdapter(Gson gson) {
        return new AutoValue_ProductStockHistory.GsonTypeAdapter(gson);
    }

    /**
     * Assigns by position: previousStockI becomes previousStock, and the parameter named
     * previousStock becomes currentStock. For a drop from 20 to 15 units, pass 20 then 15 as the
     * third and fourth arguments. A null productUid, reason, status or storedBy is rejected by the
     * builder.
     */
    public static ProductStockHistory create(Integer id, String productUid, int previousStockI, int previousStock, String reason, String action,
                                             String status, String storedBy, String updatedBy, Long createdAt, Long updatedAt,
                                             String dateCreated, String dateModified) {
        return builder()
                .id(id)
                .productUid(productUid)
                .previousStock(previousStockI)
                .currentStock(previousStock)
                .reason(reason)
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

    /**
     * Sets every required property, with both counts 0 and the strings empty, so build succeeds.
     * id is set to null, and updatedBy, the Long stamps and both date strings are left unset and
     * come out null.
     */
    public static ProductStockHistory empty() {
        return builder()
                .id(null)
                .productUid("")
                .previousStock(0)
                .currentStock(0)
                .reason("")
                .action("")
                .status("")
                .storedBy("")
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer id);

        public abstract Builder productUid(String productUid);

        public abstract Builder previousStock(int previousStock);

        public abstract Builder currentStock(int currentStock);

        public abstract Builder reason(String reason);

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

        public abstract ProductStockHistory build();
    }
}
