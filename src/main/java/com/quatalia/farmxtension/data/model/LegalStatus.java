/*
 * Represents a legal status option with an int ID, a name and an optional second name. Gson's
 * generated adapter uses the LegalStatusID, LegalStatusName and LegalStatusNameIn keys, while
 * Builder.fromJson reads a different flat shape keyed id, legal_status_name and
 * legal_status_name_in.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class LegalStatus implements Parcelable {

    /**
     * A primitive int, so it cannot be null: if fromJson finds no usable id, build throws
     * IllegalStateException for the missing property, and the same happens when legalStatusName is
     * absent.
     */
    @SerializedName("LegalStatusID")
    public abstract int id();

    @SerializedName("LegalStatusName")
    public abstract String legalStatusName();

    @SerializedName("LegalStatusNameIn")
    @Nullable
    public abstract String legalStatusNameIn();

    /**
     * Declaring toString here stops AutoValue from generating its own, so an instance prints as
     * only its name, for example "-" for empty().
     */
    @Override
    public String toString() {
        return legalStatusName();
    }

    /**
     * Placeholder with id 0 and "-" for both names.
     */
    public static LegalStatus empty() {
        return builder().id(0)
                        .legalStatusName("-")
                        .legalStatusNameIn("-")
                        .build();
    }

    public static LegalStatus create(int id, String legalStatusName, String legalStatusNameIn) {
        return builder().id(id).legalStatusName(legalStatusName).legalStatusNameIn(legalStatusNameIn).build();
    }

    public static Builder builder() {
        return new AutoValue_LegalStatus.Builder();
    }

    public static TypeAdapter<LegalStatus> typeAdapter(Gson gson) {
        return new AutoValue_LegalStatus.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);

        public abstract Builder legalStatusName(String name);

        public abstract Builder legalStatusNameIn(String nameIn);

        public abstract LegalStatus build();

        public static LegalStatus fromJson(JsonObject obj) {
            Builder legalStsBuilder = builder();

            // getAsInt also accepts a numeric string such as "3"; a non-numeric string throws
            // NumberFormatException.
            if (obj.has("id") && !obj.get("id").isJsonNull()) {
                legalStsBuilder.id(obj.get("id").getAsInt());
            }

            if (obj.has("legal_status_name") && !obj.get("legal_status_name").isJsonNull()) {
                legalStsBuilder.legalStatusName(obj.get("legal_status_name").getAsString());
            }

            if (obj.has("legal_status_name_in") && !obj.get("legal_status_name_in").isJsonNull()) {
                legalStsBuilder.legalStatusNameIn(obj.get("legal_status_name_in").getAsString());
            }

            return legalStsBuilder.build();
        }
    }
}
