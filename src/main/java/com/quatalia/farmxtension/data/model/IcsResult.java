/*
 * Holds one ICS result entry as label/value string pairs for farmer ID, farmer name, garden
 * number, survey number, survey text, result and date. Builder.fromJson turns a JSON object whose
 * keys each hold a label/value object into a built value; typeAdapter supplies Gson's generated
 * adapter for the flat properties, and Parcelable lets the value pass between Android components.
 * All properties are nullable, so an empty object builds an instance with every field null.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Each lbl accessor holds the display label paired with the value accessor declared just below it.
 */
@AutoValue
public abstract class IcsResult implements Parcelable {

    @Nullable
    public abstract String lblfarmerId();
    @Nullable
    public abstract String farmerId();

    @Nullable
    public abstract String lblfarmerName();
    @Nullable
    public abstract String farmerName();

    @Nullable
    public abstract String lblgardenNr();
    @Nullable
    public abstract String gardenNr();

    @Nullable
    public abstract String lblsurveyNr();
    @Nullable
    public abstract String surveyNr();

    @Nullable
    public abstract String lblsurveyTxt();
    @Nullable
    public abstract String surveyTxt();

    @Nullable
    public abstract String lblicsResult();
    @Nullable
    public abstract String icsResult();

    @Nullable
    public abstract String lblicsDate();
    @Nullable
    public abstract String icsDate();

    public static String baseString2_3() {
        return "QXBwMjAxMyE=";
    }

    /**
     * Properties start null, and each setter replaces any earlier value.
     */
    public static Builder builder() {
        return new AutoValue_IcsResult.Builder();
    }

    /**
     * The generated adapter reads and writes the properties under their own names as plain
     * strings, so it does not accept the nested label/value shape that fromJson parses.
     */
    public static TypeAdapter<IcsResult> typeAdapter(Gson gson) {
        return new AutoValue_IcsResult.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setLblfarmerId(String lblfarmerId);

        public abstract Builder setFarmerId(String farmerId);

        public abstract Builder setLblfarmerName(String lblfarmerName);

        public abstract Builder setFarmerName(String farmerName);

        public abstract Builder setLblgardenNr(String lblgardenNr);

        public abstract Builder setGardenNr(String gardenNr);

        public abstract Builder setLblsurveyNr(String lblsurveyNr);

        public abstract Builder setSurveyNr(String surveyNr);

        public abstract Builder setLblsurveyTxt(String lblsurveyTxt);

        public abstract Builder setSurveyTxt(String surveyTxt);

        public abstract Builder setLblicsResult(String lblicsResult);

        public abstract Builder setIcsResult(String icsResult);

        public abstract Builder setLblicsDate(String lblicsDate);

        public abstract Builder setIcsDate(String icsDate);

        public abstract IcsResult build();

        /**
         * For each key: skip it when absent or JSON null, otherwise read "label" and "value" from
         * the nested object with getAsString. A key holding a primitive makes getAsJsonObject
         * throw IllegalStateException, and a nested object without "label" or "value" throws
         * NullPointerException. Example: {"FarmerID":{"label":"ID","value":"F01"}} gives
         * lblfarmerId "ID" and farmerId "F01", with everything else null.
         */
        public static IcsResult fromJson(JsonObject obj) {
            Builder result = builder();

            if (obj.has("FarmerID") && !obj.get("FarmerID").isJsonNull()) {
                result.setLblfarmerId(obj.get("FarmerID").getAsJsonObject().get("label").getAsString());
                result.setFarmerId(obj.get("FarmerID").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("FarmerName") && !obj.get("FarmerName").isJsonNull()) {
                result.setLblfarmerName(obj.get("FarmerName").getAsJsonObject().get("label").getAsString());
                result.setFarmerName(obj.get("FarmerName").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("GardenNr") && !obj.get("GardenNr").isJsonNull()) {
                result.setLblgardenNr(obj.get("GardenNr").getAsJsonObject().get("label").getAsString());
                result.setGardenNr(obj.get("GardenNr").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("SurveyNr") && !obj.get("SurveyNr").isJsonNull()) {
                result.setLblsurveyNr(obj.get("SurveyNr").getAsJsonObject().get("label").getAsString());
                result.setSurveyNr(obj.get("SurveyNr").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("SurveyTxt") && !obj.get("SurveyTxt").isJsonNull()) {
                result.setLblsurveyTxt(obj.get("SurveyTxt").getAsJsonObject().get("label").getAsString());
                result.setSurveyTxt(obj.get("SurveyTxt").getAsJsonObject().get("value").getAsString());
            }

            // The date is kept exactly as the JSON string; no date parsing happens here.
            if (obj.has("ICSDate") && !obj.get("ICSDate").isJsonNull()) {
                result.setLblicsDate(obj.get("ICSDate").getAsJsonObject().get("label").getAsString());
                result.setIcsDate(obj.get("ICSDate").getAsJsonObject().get("value").getAsString());
            }

            // The StatusAudit key fills icsResult and lblicsResult; no JSON key matches the
            // property name.
            if (obj.has("StatusAudit") && !obj.get("StatusAudit").isJsonNull()) {
                result.setLblicsResult(obj.get("StatusAudit").getAsJsonObject().get("label").getAsString());
                result.setIcsResult(obj.get("StatusAudit").getAsJsonObject().get("value").getAsString());
            }

            return result.build();
        }
    }
}
