/*
 * Immutable holder for a collector's quota, keeping a display label and a value for both the quota
 * date and the quota amount, all as optional Strings. Builder.fromJson fills it from a JSON object
 * whose QuotaDate and Quota members are each a nested object with label and value entries.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Class to hold value for CollectorQuota target content object.
 */
@AutoValue
public abstract class CollectorQuota implements Parcelable {

    @Nullable
    public abstract String lbldate();
    @Nullable
    public abstract String date();

    @Nullable
    public abstract String lblquota();
    @Nullable
    public abstract String quota();

    public static Builder builder() {
        return new $$AutoValue_CollectorQuota.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * From the "label" and "value" of the JSON object "QuotaDate".
         */
        public abstract Builder setLbldate(String lbldate);
        public abstract Builder setDate(String date);

        /**
         * From the "label" and "value" of the JSON object "Quota".
         */
        public abstract Builder setLblquota(String lblquota);
        public abstract Builder setQuota(String quota);

        public abstract CollectorQuota build();

        /**
         * Reads QuotaDate and Quota only when present and not JSON null, so either pair may stay
         * null. When present, the member must be an object holding both label and value. A
         * non-object throws IllegalStateException, and a missing entry makes get return null, so
         * getAsString throws NullPointerException. Example:
         * {"Quota":{"label":"Quota","value":"500"}} gives lblquota "Quota", quota "500" and null
         * date fields.
         */
        public static CollectorQuota fromJson(JsonObject jsonObject){
            Builder builder = CollectorQuota.builder();

            if(jsonObject.has("QuotaDate")
            && !jsonObject.get("QuotaDate").isJsonNull()) {
                builder.setLbldate(jsonObject.get("QuotaDate").getAsJsonObject().get("label").getAsString())
                        .setDate(jsonObject.get("QuotaDate").getAsJsonObject().get("value").getAsString());
            }
            if(jsonObject.has("Quota")
                    && !jsonObject.get("Quota").isJsonNull()) {
                builder.setLblquota(jsonObject.get("Quota").getAsJsonObject().get("label").getAsString())
                        .setQuota(jsonObject.get("Quota").getAsJsonObject().get("value").getAsString());
            }

            return builder.build();
        }

    }

    public static TypeAdapter<CollectorQuota> typeAdapter(Gson gson) {
        return new $AutoValue_CollectorQuota.GsonTypeAdapter(gson);
    }


}
