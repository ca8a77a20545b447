/*
 * Immutable, parcelable product category with an id, an optional uid, two names read from the keys
 * category_name_en and category_name_in, an icon and a count. Instances come from create, from the
 * Gson adapter, or from Builder.fromJson. fromJson maps a snake_case JSON object onto the builder
 * and always starts count at 0.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class ProductCategory implements Parcelable {
    public abstract int ProductCategoryID();
    @Nullable public abstract String uid();
    public abstract String ProductCategoryName();
    public abstract String ProductCategeoryNameIn();
    public abstract String Icon();
    public abstract int count();

    public static Builder builder() {
        return new AutoValue_ProductCategory.Builder();
    }

    public static TypeAdapter<ProductCategory> typeAdapter(Gson gson) {
        return new AutoValue_ProductCategory.GsonTypeAdapter(gson);
    }

    /**
     * Parameter order puts ProductCategeoryNameIn before ProductCategoryName, the reverse of the
     * accessor order. Two swapped strings are still accepted, so callers must match by position.
     */
    public static ProductCategory create(int ProductCategoryID, String uid, String ProductCategeoryNameIn,
                                         String ProductCategoryName,String Icon,int count) {
        return builder()
                .ProductCategoryID(ProductCategoryID)
                .uid(uid)
                .ProductCategeoryNameIn(ProductCategeoryNameIn)
                .ProductCategoryName(ProductCategoryName)
                .Icon(Icon)
                .count(count)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Copies each known key only when it is present and not JSON null; other keys are ignored.
         * ProductCategoryID, both names and Icon are required, so a missing or null id,
         * category_name_en, category_name_in or icon makes build throw IllegalStateException. A
         * missing uid only leaves uid null.
         */
        public static ProductCategory fromJson(JsonObject object) {
            Builder builder = builder();

            if (object.has("id") && !object.get("id").isJsonNull()) {
                // getAsInt throws when the value cannot be read as an int, for example a
                // non-numeric string or a nested object.
                int id = object.get("id").getAsInt();
                builder.ProductCategoryID(id);
            }
            if (object.has("uid") && !object.get("uid").isJsonNull()) {
                String uid = object.get("uid").getAsString();
                builder.uid(uid);
            }
            if (object.has("category_name_en") && !object.get("category_name_en").isJsonNull()) {
                String productCategoryName = object.get("category_name_en").getAsString();
                builder.ProductCategoryName(productCategoryName);
            }
            if (object.has("category_name_in") && !object.get("category_name_in").isJsonNull()) {
                String productCategoryNameIn = object.get("category_name_in").getAsString();
                builder.ProductCategeoryNameIn(productCategoryNameIn);
            }
            if (object.has("icon") && !object.get("icon").isJsonNull()) {
                String icon = object.get("icon").getAsString();
                builder.Icon(icon);
            }
            // count is never read from JSON. Every parsed category starts at 0, which also
            // satisfies the required int property.
            builder.count(0);
            return builder.build();
        }

        public abstract Builder ProductCategoryID(int ProductCategoryID);
        public abstract Builder uid(String uid);
        public abstract Builder ProductCategoryName(String ProductCategoryName);
        public abstract Builder ProductCategeoryNameIn(String ProductCategeoryNameIn);
        public abstract Builder Icon(String Icon);
        public abstract Builder count(int count);
        public abstract ProductCategory build();
    }
}
