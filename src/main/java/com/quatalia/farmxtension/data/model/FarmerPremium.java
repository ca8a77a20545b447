/*
 * Immutable value type for certification and premium details, holding nine pairs of nullable
 * strings: a label with the lbl prefix and a value for each. Builder.fromJson copies each pair
 * from a nested label/value member of a JSON object, and several property names differ from the
 * JSON keys they are read from. AutoValue generates the implementation, including the Parcelable
 * support and the Gson adapter returned by typeAdapter.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FarmerPremium implements Parcelable {

    /**
     * The generated adapter reads and writes the eighteen properties as plain string members, not
     * as the nested label/value objects that Builder.fromJson parses.
     */
    public static TypeAdapter<FarmerPremium> typeAdapter (Gson gson) {
        return new AutoValue_FarmerPremium.GsonTypeAdapter(gson);
    }

    /**
     * Every property is nullable, so building without setting anything yields an object whose
     * fields are all null.
     */
    public static Builder builder () {
        return new AutoValue_FarmerPremium.Builder();
    }

    /**
     * Each lbl property holds the label string from the same JSON member as its unprefixed twin,
     * and fromJson always sets the two together.
     */
    @Nullable
    public abstract String lblimsiid();
    @Nullable
    public abstract String lblcertStandar();
    @Nullable
    public abstract String lblcertHolder();
    @Nullable
    public abstract String lblcertStart();
    @Nullable
    public abstract String lblcertEnd();
    @Nullable
    public abstract String lblvalidityStart();
    @Nullable
    public abstract String lblvalidityEnd();
    @Nullable
    public abstract String lblnetto();
    @Nullable
    public abstract String lblpremiumFarmer();

    /**
     * The unprefixed properties hold the values as raw strings from JSON.
     */
    @Nullable
    public abstract String imsiid();
    @Nullable
    public abstract String certStandar();
    @Nullable
    public abstract String certHolder();
    /**
     * certStart, certEnd, validityStart and validityEnd keep the text exactly as received; nothing
     * in this class parses or orders them.
     */
    @Nullable
    public abstract String certStart();
    @Nullable
    public abstract String certEnd();
    @Nullable
    public abstract String validityStart();
    @Nullable
    public abstract String validityEnd();
    /**
     * netto and premiumFarmer are stored as text too, so any arithmetic on them has to parse the
     * string first.
     */
    @Nullable
    public abstract String netto();
    @Nullable
    public abstract String premiumFarmer();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Each key is optional: when it is absent or JSON null, both its label and its value stay
         * null, and unlisted keys are ignored. A present key must hold an object with label and
         * value members; for {"netto":{"label":"N","value":"10"}} the result has lblnetto "N" and
         * netto "10". A present member that is not an object, or that lacks label or value, makes
         * the chained calls throw.
         */
        public static FarmerPremium fromJson(JsonObject object) {
            Builder builder = FarmerPremium.builder();
            // The key imsid fills the imsiid pair; the two spellings differ, so the key cannot be
            // found by searching for the property name.
            if (object.has("imsid") && !object.get("imsid").isJsonNull()) {
                builder.setLblimsiid(object.get("imsid").getAsJsonObject().get("label").getAsString());
                builder.setImsiid(object.get("imsid").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("certStandar") && !object.get("certStandar").isJsonNull()) {
                builder.setLblcertStandar(object.get("certStandar").getAsJsonObject().get("label").getAsString());
                builder.setCertStandar(object.get("certStandar").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("certHolder") && !object.get("certHolder").isJsonNull()) {
                builder.setLblcertHolder(object.get("certHolder").getAsJsonObject().get("label").getAsString());
                builder.setCertHolder(object.get("certHolder").getAsJsonObject().get("value").getAsString());
            }
            // The keys certificationStart and certificationEnd fill the shorter certStart and
            // certEnd pairs.
            if (object.has("certificationStart") && !object.get("certificationStart").isJsonNull()) {
                builder.setLblcertStart(object.get("certificationStart").getAsJsonObject().get("label").getAsString());
                builder.setCertStart(object.get("certificationStart").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("certificationEnd") && !object.get("certificationEnd").isJsonNull()) {
                builder.setLblcertEnd(object.get("certificationEnd").getAsJsonObject().get("label").getAsString());
                builder.setCertEnd(object.get("certificationEnd").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("validityStart") && !object.get("validityStart").isJsonNull()) {
                builder.setLblvalidityStart(object.get("validityStart").getAsJsonObject().get("label").getAsString());
                builder.setValidityStart(object.get("validityStart").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("validityEnd") && !object.get("validityEnd").isJsonNull()) {
                builder.setLblvalidityEnd(object.get("validityEnd").getAsJsonObject().get("label").getAsString());
                builder.setValidityEnd(object.get("validityEnd").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("netto") && !object.get("netto").isJsonNull()) {
                builder.setLblnetto(object.get("netto").getAsJsonObject().get("label").getAsString());
                builder.setNetto(object.get("netto").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("premiumFarmer") && !object.get("premiumFarmer").isJsonNull()) {
                builder.setLblpremiumFarmer(object.get("premiumFarmer").getAsJsonObject().get("label").getAsString());
                builder.setPremiumFarmer(object.get("premiumFarmer").getAsJsonObject().get("value").getAsString());
            }
            // build() cannot fail here, because every property is nullable.
            return builder.build();
        }

        /**
         * Only fromJson calls the lbl setters; each returns the builder for chaining.
         */
        public abstract Builder setLblimsiid(String lblimsiid);
        public abstract Builder setLblcertStandar(String lblcertStandar);
        public abstract Builder setLblcertHolder(String lblcertHolder);
        public abstract Builder setLblcertStart(String lblcertStart);
        public abstract Builder setLblcertEnd(String lblcertEnd);
        public abstract Builder setLblvalidityStart(String lblvalidityStart);
        public abstract Builder setLblvalidityEnd(String lblvalidityEnd);
        public abstract Builder setLblnetto(String lblnetto);
        public abstract Builder setLblpremiumFarmer(String lblpremiumFarmer);

        /**
         * The value setters accept null, matching the nullable properties.
         */
        public abstract Builder setImsiid(String imsiid);
        public abstract Builder setCertStandar(String certStandar);
        public abstract Builder setCertHolder(String certHolder);
        public abstract Builder setCertStart(String certStart);
        public abstract Builder setCertEnd(String certEnd);
        public abstract Builder setValidityStart(String validityStart);
        public abstract Builder setValidityEnd(String validityEnd);
        public abstract Builder setNetto(String netto);
        public abstract Builder setPremiumFarmer(String premiumFarmer);

        public abstract FarmerPremium build();
    }
}
