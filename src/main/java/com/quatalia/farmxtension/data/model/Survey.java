/*
 * Holds one survey summary of six text values (name, farm size, average yield, production,
 * productive trees and number of gardens), each paired with a display label in the matching lbl
 * property. Every property is @Nullable, so any subset may be set and build() never fails because
 * one is missing. Records come either from the generated Gson adapter or from Builder.fromJson,
 * which reads nested label-and-value objects and splits each into its two properties.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Survey implements Parcelable {
    /**
     * Value half of the name entry; its label is stored separately in lblname.
     */
    @Nullable
    public abstract String name();

    @Nullable
    public abstract String farmSize();

    @Nullable
    public abstract String averageYield();

    @Nullable
    public abstract String production();

    @Nullable
    public abstract String productiveTree();

    @Nullable
    public abstract String noOfGarden();

    /**
     * The six label properties mirror the six value properties one to one, and fromJson sets both
     * of a pair in the same branch.
     */
    @Nullable
    public abstract String lblname();

    @Nullable
    public abstract String lblfarmSize();

    @Nullable
    public abstract String lblaverageYield();

    @Nullable
    public abstract String lblproduction();

    @Nullable
    public abstract String lblproductiveTree();

    @Nullable
    public abstract String lblnoOfGarden();


    /**
     * Starts with every property null, which build() accepts since none is required.
     */
    public static Builder builder() {
        return new AutoValue_Survey.Builder();
    }

    public static TypeAdapter<Survey> typeAdapter(Gson gson) {
        return new AutoValue_Survey.GsonTypeAdapter(gson);
    }

    /**
     * Setters use the set prefix, which AutoValue matches to the property without it, so setName
     * fills name().
     */
    @AutoValue.Builder
    public static abstract class Builder {
        // Each field is an object holding a "label" and a "value".
        public static Survey fromJson(JsonObject json) {
            // Static despite living inside Builder, so callers write Survey.Builder.fromJson. It
            // begins from a fresh builder, so a key that is absent or JSON null leaves both halves
            // of its pair null.
            Builder builder = Survey.builder();
            // A present entry that is not an object, or that lacks its label or value, makes this
            // call throw instead of skipping the entry.
            if (json.has("name") && !json.get("name").isJsonNull()) {
                builder.setLblname(json.get("name").getAsJsonObject().get("label").getAsString());
                builder.setName(json.get("name").getAsJsonObject().get("value").getAsString());
            }
            // Example: {"farmSize":{"label":"Farm size","value":2.5}} sets lblfarmSize to "Farm
            // size" and farmSize to "2.5", because getAsString renders a JSON number as text.
            if (json.has("farmSize") && !json.get("farmSize").isJsonNull()) {
                builder.setLblfarmSize(json.get("farmSize").getAsJsonObject().get("label").getAsString());
                builder.setFarmSize(json.get("farmSize").getAsJsonObject().get("value").getAsString());
            }if (json.has("averageYield") && !json.get("averageYield").isJsonNull()) {
                builder.setLblaverageYield(json.get("averageYield").getAsJsonObject().get("label").getAsString());
                builder.setAverageYield(json.get("averageYield").getAsJsonObject().get("value").getAsString());
            }if (json.has("production") && !json.get("production").isJsonNull()) {
                builder.setLblproduction(json.get("production").getAsJsonObject().get("label").getAsString());
                builder.setProduction(json.get("production").getAsJsonObject().get("value").getAsString());
            }if (json.has("productiveTree") && !json.get("productiveTree").isJsonNull()) {
                builder.setLblproductiveTree(json.get("productiveTree").getAsJsonObject().get("label").getAsString());
                builder.setProductiveTree(json.get("productiveTree").getAsJsonObject().get("value").getAsString());
            }if (json.has("noOfGarden") && !json.get("noOfGarden").isJsonNull()) {
                builder.setLblnoOfGarden(json.get("noOfGarden").getAsJsonObject().get("label").getAsString());
                builder.setNoOfGarden(json.get("noOfGarden").getAsJsonObject().get("value").getAsString());
            }
            // Cannot fail on missing entries because every property is @Nullable.
            return builder.build();
        }

        public abstract Builder setName(String name);

        public abstract Builder setFarmSize(String farmSize);

        public abstract Builder setAverageYield(String averageYield);

        public abstract Builder setProduction(String production);

        public abstract Builder setProductiveTree(String productiveTree);

        public abstract Builder setNoOfGarden(String noOfGarden);

        public abstract Builder setLblname(String lblname);

        public abstract Builder setLblfarmSize(String lblfarmSize);

        public abstract Builder setLblaverageYield(String lblaverageYield);

        public abstract Builder setLblproduction(String lblproduction);

        public abstract Builder setLblproductiveTree(String lblproductiveTree);

        public abstract Builder setLblnoOfGarden(String lblnoOfGarden);



        public abstract Survey build();
    }
}
