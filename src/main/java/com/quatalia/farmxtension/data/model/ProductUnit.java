/*
 * Immutable, parcelable unit of measure with an id, two names and a code. Instances come from
 * create, the Gson adapter, or Builder.fromJson, which maps a snake_case object onto the builder.
 * toString picks one of the two names based on the default locale's language, so a unit can be
 * shown directly wherever its string form is used.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

import java.util.Locale;

import javax.annotation.Nullable;

@AutoValue
public abstract class ProductUnit implements Parcelable {
    public abstract int ProductUnitID();
    @Nullable public abstract String ProductUnitName();
    @Nullable public abstract String ProductUnitNameIn();
    @Nullable public abstract String ProductUnitCode();

    public static Builder builder() {
        return new AutoValue_ProductUnit.Builder();
    }

    public static TypeAdapter<ProductUnit> typeAdapter(Gson gson) {
        return new AutoValue_ProductUnit.GsonTypeAdapter(gson);
    }

    /**
     * Parameter order puts ProductUnitNameIn before ProductUnitName, the reverse of the accessor
     * order, so callers must match by position.
     */
    public static ProductUnit create(int ProductUnitID, String ProductUnitNameIn, String ProductUnitName,
                                     String ProductUnitCode) {
        return builder()
                .ProductUnitID(ProductUnitID)
                .ProductUnitNameIn(ProductUnitNameIn)
                .ProductUnitName(ProductUnitName)
                .ProductUnitCode(ProductUnitCode)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Only ProductUnitID is required. A missing or JSON-null id leaves it unset, so build
         * throws IllegalStateException. Absent unit_name_en, unit_name_in or unit_code keys only
         * leave those properties null.
         */
        public static ProductUnit fromJson(JsonObject object) {
            Builder builder = builder();

            if (object.has("id") && !object.get("id").isJsonNull()) {
                int id = object.get("id").getAsInt();
                builder.ProductUnitID(id);
            }
            if (object.has("unit_name_en") && !object.get("unit_name_en").isJsonNull()) {
                String productUnitName = object.get("unit_name_en").getAsString();
                builder.ProductUnitName(productUnitName);
            }
            if (object.has("unit_name_in") && !object.get("unit_name_in").isJsonNull()) {
                String productUnitNameIn = object.get("unit_name_in").getAsString();
                builder.ProductUnitNameIn(productUnitNameIn);
            }
            if (object.has("unit_code") && !object.get("unit_code").isJsonNull()) {
                String productUnitCode = object.get("unit_code").getAsString();
                builder.ProductUnitCode(productUnitCode);
            }
            return builder.build();
        }
        public abstract Builder ProductUnitID(int ProductUnitID);
        public abstract Builder ProductUnitName(String ProductUnitName);
        public abstract Builder ProductUnitNameIn(String ProductUnitNameIn);
        public abstract Builder ProductUnitCode(String ProductUnitCode);
        public abstract ProductUnit build();
    }

    @Override
    public String toString() {
        // Uses ProductUnitNameIn when the default locale language equals "in", compared without
        // regard to case, and ProductUnitName otherwise. The %s format turns a null name into the
        // text null, so a unit lacking the chosen name prints null rather than throwing.
        if ("in".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            return String.format("%s", this.ProductUnitNameIn());
        } else {
            return String.format("%s", this.ProductUnitName());
        }
    }
}
