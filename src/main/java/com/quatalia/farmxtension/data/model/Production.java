/*
 * Immutable, parcelable summary of five production figures. Each figure is stored as a nullable
 * label string and a nullable value string. Builder.fromJson expects each figure under its own key
 * as a nested object with label and value members, and splits it into the paired properties. The
 * Gson adapter instead maps each property by its own name as a plain string. There is no create
 * method, so instances come from the builder or one of the two JSON routes.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Production implements Parcelable {
    /**
     * Each lbl property holds the label for the value stored in the property that follows it. In
     * fromJson, both are read from the same nested object.
     */
    @Nullable
    public abstract String lbltotalCertArea();
    @Nullable
    public abstract String totalCertArea();
    @Nullable
    public abstract String lblcertVolume();
    @Nullable
    public abstract String certVolume();
    @Nullable
    public abstract String lbltotalProductivity();
    @Nullable
    public abstract String totalProductivity();
    @Nullable
    public abstract String lblnumberCertSalesToDate();
    @Nullable
    public abstract String numberCertSalesToDate();
    @Nullable
    public abstract String lbltotalCertSales();
    @Nullable
    public abstract String totalCertSales();

    /**
     * Adapter for the flat property layout, not the nested label and value layout that fromJson
     * reads.
     */
    public static TypeAdapter<Production> typeAdapter(Gson gson) {
        return new AutoValue_Production.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_Production.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * A figure key that is absent or JSON null leaves its pair null, and build still succeeds
         * because every property is nullable. A present key must hold an object, or
         * getAsJsonObject throws. A missing label or value member makes get return null, so
         * getAsString throws NullPointerException. For example, certVolume holding label "Volume"
         * and value "12" sets lblcertVolume to Volume and certVolume to 12, leaving the other
         * eight properties null.
         */
        public static Production fromJson(JsonObject object) {
            Builder builder = builder();

            if (object.has("totalCertArea") && !object.get("totalCertArea").isJsonNull()) {
                // getAsString also turns a numeric label or value into text, so a value given as
                // the number 3.5 is stored as the string 3.5.
                builder.setLbltotalCertArea(object.get("totalCertArea").getAsJsonObject().get("label").getAsString());
                builder.setTotalCertArea(object.get("totalCertArea").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("certVolume") && !object.get("certVolume").isJsonNull()) {
                builder.setLblcertVolume(object.get("certVolume").getAsJsonObject().get("label").getAsString());
                builder.setCertVolume(object.get("certVolume").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("totalProductivity") && !object.get("totalProductivity").isJsonNull()) {
                builder.setLbltotalProductivity(object.get("totalProductivity").getAsJsonObject().get("label").getAsString());
                builder.setTotalProductivity(object.get("totalProductivity").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("numberCertSalesToDate") && !object.get("numberCertSalesToDate").isJsonNull()) {
                builder.setLblnumberCertSalesToDate(object.get("numberCertSalesToDate").getAsJsonObject().get("label").getAsString());
                builder.setNumberCertSalesToDate(object.get("numberCertSalesToDate").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("totalCertSales") && !object.get("totalCertSales").isJsonNull()) {
                builder.setLbltotalCertSales(object.get("totalCertSales").getAsJsonObject().get("label").getAsString());
                builder.setTotalCertSales(object.get("totalCertSales").getAsJsonObject().get("value").getAsString());
            }
            return builder.build();
        }
        /**
         * Each setter carries a set prefix, which AutoValue strips to match an accessor, so
         * setLbltotalCertArea fills lbltotalCertArea.
         */
        public abstract Builder setLbltotalCertArea(String lbltotalCertArea);
        public abstract Builder setTotalCertArea(String totalCertArea);
        public abstract Builder setLblcertVolume(String lblcertVolume);
        public abstract Builder setCertVolume(String certVolume);
        public abstract Builder setLbltotalProductivity(String lbltotalProductivity);
        public abstract Builder setTotalProductivity(String totalProductivity);
        public abstract Builder setLblnumberCertSalesToDate(String lblnumberCertSalesToDate);
        public abstract Builder setNumberCertSalesToDate(String numberCertSalesToDate);
        public abstract Builder setLbltotalCertSales(String lbltotalCertSales);
        public abstract Builder setTotalCertSales(String totalCertSales);
        public abstract Production build();
    }
}
