/*
 * Models one garden record as an immutable AutoValue value whose fields come in pairs: a value
 * string plus a label string to show beside it, and one polygon string with no label.
 * Builder.fromJson parses the labelled JSON shape, in which each key maps to an object holding
 * "label" and "value"; it fills a fresh builder key by key and then calls build. typeAdapter gives
 * Gson a generated adapter for the flat properties instead, and Parcelable lets the built value be
 * passed between Android components. Every property is nullable, so any key may be absent.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Garden implements Parcelable {

    @Nullable
    public abstract String landOwnerShip();

    @Nullable
    public abstract String lbllandOwnerShip();

    /**
     * Filled from the JSON key BatasUtara, which starts with a capital letter; the same holds for
     * batasTimur, batasSelatan and batasBarat.
     */
    @Nullable
    public abstract String batasUtara();

    @Nullable
    public abstract String lblbatasUtara();

    /**
     * Stays a string even when the JSON value is a number, so callers must parse it themselves.
     */
    @Nullable
    public abstract String size();

    @Nullable
    public abstract String lblsize();

    @Nullable
    public abstract String landCerticate();

    @Nullable
    public abstract String lbllandCerticate();

    @Nullable
    public abstract String landUse();

    @Nullable
    public abstract String lbllandUse();

    @Nullable
    public abstract String certification();

    @Nullable
    public abstract String lblcertification();

    @Nullable
    public abstract String averageYield();

    @Nullable
    public abstract String lblaverageYield();

    @Nullable
    public abstract String production();

    @Nullable
    public abstract String lblproduction();

    @Nullable
    public abstract String batasTimur();

    @Nullable
    public abstract String lblbatasTimur();

    /**
     * Filled from the JSON key SurveyNr, not from a key named farmSurvey.
     */
    @Nullable
    public abstract String farmSurvey();

    @Nullable
    public abstract String lblfarmSurvey();

    @Nullable
    public abstract String batasSelatan();

    @Nullable
    public abstract String lblbatasSelatan();

    @Nullable
    public abstract String batasBarat();

    @Nullable
    public abstract String lblbatasBarat();

    @Nullable
    public abstract String latitude();

    @Nullable
    public abstract String lbllatitude();

    @Nullable
    public abstract String longitude();

    @Nullable
    public abstract String lbllongitude();

    @Nullable
    public abstract String gardenNr();

    @Nullable
    public abstract String lblgardenNr();

    /**
     * Holds the raw JSON text of the polygon array rather than parsed points, and unlike the other
     * properties has no label partner.
     */
    @Nullable
    public abstract String polygon();

    @Nullable
    public abstract String productiveTree();

    @Nullable
    public abstract String lblproductiveTree();

    /**
     * Filled from the JSON key totalOtherTree.
     */
    @Nullable
    public abstract String otherTree();

    @Nullable
    public abstract String lblotherTree();

    /**
     * Every property starts unset (null); setters can be called in any order, and a later call to
     * the same setter overwrites the earlier value.
     */
    public static Builder builder() {
        return new AutoValue_Garden.Builder();
    }

    /**
     * The generated adapter reads and writes each property under its own method name as a plain
     * string, so it does not accept the nested label/value objects that fromJson parses.
     */
    public static TypeAdapter<Garden> typeAdapter(Gson gson) {
        return new AutoValue_Garden.GsonTypeAdapter(gson);
    }

    /**
     * Setters come in value/label pairs that mirror the accessors; polygon is the only property
     * without a label setter.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setLandOwnerShip(String landOwnerShip);

        public abstract Builder setBatasUtara(String batasUtara);

        public abstract Builder setSize(String size);

        public abstract Builder setLandCerticate(String landCerticate);

        public abstract Builder setLandUse(String landUse);

        public abstract Builder setCertification(String certification);

        public abstract Builder setAverageYield(String averageYield);

        public abstract Builder setProduction(String production);

        public abstract Builder setBatasTimur(String batasTimur);

        public abstract Builder setFarmSurvey(String farmSurvey);

        public abstract Builder setBatasSelatan(String batasSelatan);

        public abstract Builder setBatasBarat(String batasBarat);

        public abstract Builder setLatitude(String latitude);

        public abstract Builder setLongitude(String longitude);

        public abstract Builder setGardenNr(String gardenNr);

        public abstract Builder setPolygon(String polygon);

        public abstract Builder setProductiveTree(String productiveTree);

        public abstract Builder setOtherTree(String otherTree);

        public abstract Builder setLbllandOwnerShip(String lbllandOwnerShip);

        public abstract Builder setLblbatasUtara(String lblbatasUtara);

        public abstract Builder setLblsize(String lblsize);

        public abstract Builder setLbllandCerticate(String lbllandCerticate);

        public abstract Builder setLbllandUse(String lbllandUse);

        public abstract Builder setLblcertification(String lblcertification);

        public abstract Builder setLblaverageYield(String lblaverageYield);

        public abstract Builder setLblproduction(String lblproduction);

        public abstract Builder setLblbatasTimur(String lblbatasTimur);

        public abstract Builder setLblfarmSurvey(String lblfarmSurvey);

        public abstract Builder setLblbatasSelatan(String lblbatasSelatan);

        public abstract Builder setLblbatasBarat(String lblbatasBarat);

        public abstract Builder setLbllatitude(String lbllatitude);

        public abstract Builder setLbllongitude(String lbllongitude);

        public abstract Builder setLblgardenNr(String lblgardenNr);

        public abstract Builder setLblproductiveTree(String lblproductiveTree);

        public abstract Builder setLblotherTree(String lblotherTree);

        /**
         * Cannot fail for missing input here, since AutoValue only rejects unset properties that
         * are not nullable and all of these are.
         */
        public abstract Garden build();

        /**
         * Each supported key is handled on its own: when present and not JSON null it must be an
         * object with both "label" and "value", read with getAsString. For example
         * {"size":{"label":"Size","value":"2.5"}} sets lblsize to "Size" and size to "2.5", while
         * {} yields a Garden with every property null. A key holding a string or number makes
         * getAsJsonObject throw IllegalStateException, a nested object lacking "label" or "value"
         * makes getAsString throw NullPointerException, and keys not listed are ignored.
         */
        public static Garden fromJson(JsonObject obj) {
            Builder result = builder();

            // The SurveyNr key feeds the farmSurvey pair; the JSON key and property name differ.
            if (obj.has("SurveyNr") && !obj.get("SurveyNr").isJsonNull()) {
                result.setLblfarmSurvey(obj.get("SurveyNr").getAsJsonObject().get("label").getAsString());
                result.setFarmSurvey(obj.get("SurveyNr").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("certification") && !obj.get("certification").isJsonNull()) {
                result.setLblcertification(obj.get("certification").getAsJsonObject().get("label").getAsString());
                result.setCertification(obj.get("certification").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("landOwnerShip") && !obj.get("landOwnerShip").isJsonNull()) {
                result.setLbllandOwnerShip(obj.get("landOwnerShip").getAsJsonObject().get("label").getAsString());
                result.setLandOwnerShip(obj.get("landOwnerShip").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("size") && !obj.get("size").isJsonNull()) {
                result.setLblsize(obj.get("size").getAsJsonObject().get("label").getAsString());
                result.setSize(obj.get("size").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("landCerticate") && !obj.get("landCerticate").isJsonNull()) {
                result.setLbllandCerticate(obj.get("landCerticate").getAsJsonObject().get("label").getAsString());
                result.setLandCerticate(obj.get("landCerticate").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("landUse") && !obj.get("landUse").isJsonNull()) {
                result.setLbllandUse(obj.get("landUse").getAsJsonObject().get("label").getAsString());
                result.setLandUse(obj.get("landUse").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("averageYield") && !obj.get("averageYield").isJsonNull()) {
                result.setLblaverageYield(obj.get("averageYield").getAsJsonObject().get("label").getAsString());
                result.setAverageYield(obj.get("averageYield").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("production") && !obj.get("production").isJsonNull()) {
                result.setLblproduction(obj.get("production").getAsJsonObject().get("label").getAsString());
                result.setProduction(obj.get("production").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("productiveTree") && !obj.get("productiveTree").isJsonNull()) {
                result.setLblproductiveTree(obj.get("productiveTree").getAsJsonObject().get("label").getAsString());
                result.setProductiveTree(obj.get("productiveTree").getAsJsonObject().get("value").getAsString());
            }

            // The totalOtherTree key feeds the otherTree pair.
            if (obj.has("totalOtherTree") && !obj.get("totalOtherTree").isJsonNull()) {
                result.setLblotherTree(obj.get("totalOtherTree").getAsJsonObject().get("label").getAsString());
                result.setOtherTree(obj.get("totalOtherTree").getAsJsonObject().get("value").getAsString());
            }

            // A numeric JSON value such as 1.23 comes back from getAsString as "1.23", so
            // coordinates keep their written form.
            if (obj.has("latitude") && !obj.get("latitude").isJsonNull()) {
                result.setLbllatitude(obj.get("latitude").getAsJsonObject().get("label").getAsString());
                result.setLatitude(obj.get("latitude").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("longitude") && !obj.get("longitude").isJsonNull()) {
                result.setLbllongitude(obj.get("longitude").getAsJsonObject().get("label").getAsString());
                result.setLongitude(obj.get("longitude").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("gardenNr") && !obj.get("gardenNr").isJsonNull()) {
                result.setLblgardenNr(obj.get("gardenNr").getAsJsonObject().get("label").getAsString());
                result.setGardenNr(obj.get("gardenNr").getAsJsonObject().get("value").getAsString());
            }

            // The four border keys are capitalized in the JSON while their properties start lower
            // case.
            if (obj.has("BatasUtara") && !obj.get("BatasUtara").isJsonNull()) {
                result.setLblbatasUtara(obj.get("BatasUtara").getAsJsonObject().get("label").getAsString());
                result.setBatasUtara(obj.get("BatasUtara").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("BatasSelatan") && !obj.get("BatasSelatan").isJsonNull()) {
                result.setLblbatasSelatan(obj.get("BatasSelatan").getAsJsonObject().get("label").getAsString());
                result.setBatasSelatan(obj.get("BatasSelatan").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("BatasTimur") && !obj.get("BatasTimur").isJsonNull()) {
                result.setLblbatasTimur(obj.get("BatasTimur").getAsJsonObject().get("label").getAsString());
                result.setBatasTimur(obj.get("BatasTimur").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("BatasBarat") && !obj.get("BatasBarat").isJsonNull()) {
                result.setLblbatasBarat(obj.get("BatasBarat").getAsJsonObject().get("label").getAsString());
                result.setBatasBarat(obj.get("BatasBarat").getAsJsonObject().get("value").getAsString());
            }

            // polygon must be a JSON array; toString writes it back as compact JSON, so [[1, 2],
            // [3, 4]] is stored as "[[1,2],[3,4]]". An object or string here makes getAsJsonArray
            // throw IllegalStateException.
            if (obj.has("polygon") && !obj.get("polygon").isJsonNull()) {
                result.setPolygon(obj.get("polygon").getAsJsonArray().toString());
            }

            return result.build();
        }
    }
}
