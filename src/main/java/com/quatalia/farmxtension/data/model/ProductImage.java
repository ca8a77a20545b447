/*
 * Immutable, parcelable record linking an image file name to a product uid, with an optional id
 * and a status string. Every property is nullable, so the builder accepts any subset.
 * Builder.fromJson reads snake_case keys from a JSON object and supplies the status SYNCED when
 * the object carries none. The Gson adapter uses the SerializedName keys, which are the same
 * snake_case names, but applies no such default.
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
public abstract class ProductImage implements Parcelable {
    @Nullable
    public abstract Integer id();

    @SerializedName("product_uid")
    @Nullable
    public abstract String productUid();

    @SerializedName("file_name")
    @Nullable
    public abstract String fileName();

    @SerializedName("status")
    @Nullable
    public abstract String status();

    public static Builder builder() {
        return new AutoValue_ProductImage.Builder();
    }

    public static TypeAdapter<ProductImage> typeAdapter(Gson gson) {
        return new AutoValue_ProductImage.GsonTypeAdapter(gson);
    }

    /**
     * Passes all four values straight to the builder. Unlike fromJson, it applies no status
     * default, so a null status stays null.
     */
    public static ProductImage create(Integer id, String productUid, String fileName, String status) {
        return builder()
                .id(id)
                .productUid(productUid)
                .fileName(fileName)
                .status(status)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Each key is copied only when present and not JSON null. Since every property is
         * nullable, build never fails for missing keys, but a present value of the wrong type
         * makes its getAs call throw. For example, an object holding only file_name "a.jpg" yields
         * null id and productUid and status SYNCED.
         */
        public static ProductImage fromJson(JsonObject object) {
            Builder builder = builder();

            if (object.has("id") && !object.get("id").isJsonNull()) {
                int id = object.get("id").getAsInt();
                builder.id(id);
            }
            if (object.has("product_uid") && !object.get("product_uid").isJsonNull()) {
                String productUid = object.get("product_uid").getAsString();
                builder.productUid(productUid);
            }
            if (object.has("file_name") && !object.get("file_name").isJsonNull()) {
                String fileName = object.get("file_name").getAsString();
                builder.fileName(fileName);
            }
            if (object.has("status") && !object.get("status").isJsonNull()) {
                String status = object.get("status").getAsString();
                builder.status(status);
            } else {
                // An absent or JSON-null status becomes SYNCED, so images parsed here always carry
                // a status.
                builder.status("SYNCED");
            }
            return builder.build();
        }

        public abstract Builder id(Integer id);

        public abstract Builder productUid(String productUid);

        public abstract Builder fileName(String fileName);

        public abstract Builder status(String status);

        public abstract ProductImage build();
    }
}
