/*
 * Immutable value type for one incentive entry, holding a nullable label and value string for each
 * of slot, time and incentive. Builder.fromJson fills each pair from a nested label/value member
 * of a JSON object, and assembles the time value from two members.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FarmerIncentive implements Parcelable {

    /**
     * Generated Gson adapter over the six plain string properties, separate from the nested
     * label/value parsing done by Builder.fromJson.
     */
    public static TypeAdapter<FarmerIncentive> typeAdapter(Gson gson) {
        return new AutoValue_FarmerIncentive.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_FarmerIncentive.Builder();
    }

    @Nullable
    public abstract String lblslot();

    @Nullable
    public abstract String lbltime();

    @Nullable
    public abstract String lblincentive();

    @Nullable
    public abstract String slot();

    @Nullable
    public abstract String time();

    @Nullable
    public abstract String incentive();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * SlotNr fills the slot pair and StandardIncentive fills the incentive pair; an absent or
         * JSON-null key leaves its pair null, and a present one must be an object with label and
         * value members.
         */
        public static FarmerIncentive fromJson(JsonObject object) {
            Builder builder = FarmerIncentive.builder();
            if (object.has("SlotNr") && !object.get("SlotNr").isJsonNull()) {
                builder.setLblslot(object.get("SlotNr").getAsJsonObject().get("label").getAsString());
                builder.setSlot(object.get("SlotNr").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("TimeStart") && !object.get("TimeStart").isJsonNull()) {
                builder.setLbltime(object.get("TimeStart").getAsJsonObject().get("label").getAsString());
                // Joins the values of TimeStart and TimeEnd with " - ", so a start of 08:00 and an
                // end of 10:00 give "08:00 - 10:00"; only TimeStart is checked, so TimeEnd must
                // then be present as an object with a value, and lbltime keeps only the label of
                // TimeStart.
                builder.setTime(
                        object.get("TimeStart").getAsJsonObject().get("value").getAsString()
                                + " - "
                                + object.get("TimeEnd").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("StandardIncentive") && !object.get("StandardIncentive").isJsonNull()) {
                builder.setLblincentive(object.get("StandardIncentive").getAsJsonObject().get("label").getAsString());
                builder.setIncentive(object.get("StandardIncentive").getAsJsonObject().get("value").getAsString());
            }
            return builder.build();
        }

        public abstract Builder setLblslot(String lblslot);

        public abstract Builder setLbltime(String lbltime);

        public abstract Builder setLblincentive(String lblincentive);

        public abstract Builder setSlot(String slot);

        public abstract Builder setTime(String time);

        public abstract Builder setIncentive(String incentive);

        public abstract FarmerIncentive build();
    }
}
