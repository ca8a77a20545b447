/*
 * Describes one training session as an immutable, Parcelable set of strings. Its seven details are
 * name, start, end, days, training type, group name and district location, each with a matching
 * lbl display label. Builder.fromJson fills it from a JSON object whose details are nested
 * {"label", "value"} objects, while typeAdapter supplies a Gson adapter for direct serialisation.
 * All properties are nullable, so missing details come out null.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Training implements Parcelable {
    @Nullable
    public abstract String name();

    /**
     * start, end and days stay as the raw strings from the response. Nothing here parses them as
     * dates or checks that end falls after start.
     */
    @Nullable
    public abstract String start();

    @Nullable
    public abstract String end();

    @Nullable
    public abstract String days();

    @Nullable
    public abstract String trainingType();

    @Nullable
    public abstract String groupName();

    @Nullable
    public abstract String districtLocation();


    /**
     * Label for name, taken from the same JSON object as its value; each other lbl property pairs
     * with its value the same way.
     */
    @Nullable
    public abstract String lblname();

    @Nullable
    public abstract String lblstart();

    @Nullable
    public abstract String lblend();

    @Nullable
    public abstract String lbldays();

    @Nullable
    public abstract String lbltrainingType();

    @Nullable
    public abstract String lblgroupName();

    @Nullable
    public abstract String lbldistrictLocation();

    /**
     * Returns a fresh builder with every property null, so build() needs no setter calls.
     */
    public static Builder builder() {
        return new $$AutoValue_Training.Builder();
    }

    /**
     * Gson adapter for reading or writing a Training directly, bypassing the label/value
     * unwrapping in fromJson.
     */
    public static TypeAdapter<Training> typeAdapter(Gson gson) {
        return new $AutoValue_Training.GsonTypeAdapter(gson);
    }

    @com.google.auto.value.AutoValue.Builder
    public abstract static class Builder {
        public abstract Training build();

        public abstract Builder setName(String newValue);

        public abstract Builder setStart(String newValue);

        public abstract Builder setEnd(String newValue);

        public abstract Builder setDays(String newValue);

        public abstract Builder setTrainingType(String newValue);

        public abstract Builder setGroupName(String newValue);

        public abstract Builder setDistrictLocation(String newValue);


        public abstract Builder setLblname(String newValue);

        public abstract Builder setLblstart(String newValue);

        public abstract Builder setLblend(String newValue);

        public abstract Builder setLbldays(String newValue);

        public abstract Builder setLbltrainingType(String newValue);

        public abstract Builder setLblgroupName(String newValue);

        public abstract Builder setLbldistrictLocation(String newValue);


        /**
         * Each known key is copied only when it is present and not JSON null, setting the label
         * first and the value second. A detail that is not an object, or that lacks label or
         * value, makes Gson throw and the whole parse fails. Example:
         * {"days":{"label":"Days","value":"3"}} gives days "3" and lbldays "Days", with all else
         * null.
         */
        public static Training fromJson(JsonObject trainingObject) {
            Builder builder = builder();


            if (trainingObject.has("name") && !trainingObject.get("name").isJsonNull()) {
                builder.setLblname(trainingObject.get("name").getAsJsonObject().get("label").getAsString());
                builder.setName(trainingObject.get("name").getAsJsonObject().get("value").getAsString());
            }

            if (trainingObject.has("start") && !trainingObject.get("start").isJsonNull()) {
                builder.setLblstart(trainingObject.get("start").getAsJsonObject().get("label").getAsString());
                builder.setStart(trainingObject.get("start").getAsJsonObject().get("value").getAsString());
            }

            if (trainingObject.has("end") && !trainingObject.get("end").isJsonNull()) {
                builder.setLblend(trainingObject.get("end").getAsJsonObject().get("label").getAsString());
                builder.setEnd(trainingObject.get("end").getAsJsonObject().get("value").getAsString());
            }

            if (trainingObject.has("days") && !trainingObject.get("days").isJsonNull()) {
                builder.setLbldays(trainingObject.get("days").getAsJsonObject().get("label").getAsString());
                builder.setDays(trainingObject.get("days").getAsJsonObject().get("value").getAsString());
            }

            if (trainingObject.has("trainingType") && !trainingObject.get("trainingType").isJsonNull()) {
                builder.setLbltrainingType(trainingObject.get("trainingType").getAsJsonObject().get("label").getAsString());
                builder.setTrainingType(trainingObject.get("trainingType").getAsJsonObject().get("value").getAsString());
            }

            // Group name and district location are read from capitalised keys, unlike the
            // lower-case keys above. has() is case-sensitive, so a key spelled "groupName" would
            // be ignored.
            if (trainingObject.has("GroupName") && !trainingObject.get("GroupName").isJsonNull()) {
                builder.setLblgroupName(trainingObject.get("GroupName").getAsJsonObject().get("label").getAsString());
                builder.setGroupName(trainingObject.get("GroupName").getAsJsonObject().get("value").getAsString());
            }

            if (trainingObject.has("DistrictLocation") && !trainingObject.get("DistrictLocation").isJsonNull()) {
                builder.setLbldistrictLocation(trainingObject.get("DistrictLocation").getAsJsonObject().get("label").getAsString());
                builder.setDistrictLocation(trainingObject.get("DistrictLocation").getAsJsonObject().get("value").getAsString());
            }

            // Build always succeeds because every property is nullable; unmatched keys leave their
            // properties null.
            return builder.build();
        }
    }
}
