/*
 * Immutable value type for one failure reason: a category, a reason name and a possible fix, each
 * with an optional companion id string, plus an optional numeric id. Instances come from four
 * places: the builder, the positional create factory, a JSON object read through Builder.fromJson,
 * or the blank placeholder from empty(). Gson reads and writes the type through the adapter
 * returned by typeAdapter. The Parcelable side lives in AutoValue_AoFailReason, whose constructor
 * takes the properties in the order they are declared here.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AoFailReason implements Parcelable {
    /**
     * Null when the reason has no numeric id, for example one made by empty() or parsed from JSON
     * that has no usable "id" key.
     */
    public abstract @Nullable
    Integer id();

    public abstract String categoryName();

    public abstract String failReasonName();

    public abstract String possibleFix();

    /**
     * fromJson leaves the three optional id strings null when their keys are missing, while
     * empty() sets them to empty strings, so callers can meet either.
     */
    public abstract @Nullable
    String categoryNameId();

    public abstract @Nullable
    String failReasonNameId();

    public abstract @Nullable
    String possibleFixId();

    public static Builder builder() {
        return new $$AutoValue_AoFailReason.Builder();
    }

    public static AoFailReason create(Integer id, String categoryName, String failReasonName, String possibleFix,
                                      String categoryNameId, String failReasonNameId, String possibleFixId) {
        return builder().id(id).categoryName(categoryName)
                .failReasonName(failReasonName).possibleFix(possibleFix).categoryNameId(categoryNameId)
                .failReasonNameId(failReasonNameId).possibleFixId(possibleFixId).build();
    }

    /**
     * Returns the adapter nested in $AutoValue_AoFailReason, bound to the given Gson instance.
     */
    public static TypeAdapter<AoFailReason> typeAdapter(Gson gson) {
        return new $AutoValue_AoFailReason.GsonTypeAdapter(gson);
    }

    /**
     * Placeholder with a null id and every string empty; setting all three required strings is
     * what lets build() succeed.
     */
    public static AoFailReason empty() {
        return builder().id(null).categoryName("").failReasonName("").possibleFix("").categoryNameId("")
                .failReasonNameId("").possibleFixId("").build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(@Nullable Integer id);

        public abstract Builder categoryName(String categoryName);

        public abstract Builder failReasonName(String failReasonName);

        public abstract Builder possibleFix(String possibleFix);

        public abstract Builder categoryNameId(String categoryNameId);

        public abstract Builder failReasonNameId(String failReasonNameId);

        public abstract Builder possibleFixId(String possibleFixId);

        public abstract AoFailReason build();

        /**
         * Maps snake_case keys onto builder properties: "category" fills categoryName,
         * "category_id" fills categoryNameId, and the other keys match their property names. A key
         * that is absent or JSON null is skipped, so the property stays unset: optional ones come
         * out null, but a missing required string makes build() fail. getAsInt and getAsString
         * throw when a value has the wrong shape, such as a nested object.
         */
        public static AoFailReason fromJson(JsonObject jsonObject) {
            Builder builder = AoFailReason.builder();

            // has() alone is not enough, because a key present with a JSON null value would make
            // getAsInt throw; the isJsonNull check skips that case.
            if (jsonObject.has("id") && !jsonObject.get("id").isJsonNull()) {
                builder.id(jsonObject.get("id").getAsInt());
            }

            if (jsonObject.has("category") && !jsonObject.get("category").isJsonNull()) {
                builder.categoryName(jsonObject.get("category").getAsString());
            }

            if (jsonObject.has("fail_reason_name") && !jsonObject.get("fail_reason_name").isJsonNull()) {
                builder.failReasonName(jsonObject.get("fail_reason_name").getAsString());
            }

            if (jsonObject.has("possible_fix") && !jsonObject.get("possible_fix").isJsonNull()) {
                builder.possibleFix(jsonObject.get("possible_fix").getAsString());
            }

            if (jsonObject.has("category_id") && !jsonObject.get("category_id").isJsonNull()) {
                builder.categoryNameId(jsonObject.get("category_id").getAsString());
            }

            if (jsonObject.has("fail_reason_name_id") && !jsonObject.get("fail_reason_name_id").isJsonNull()) {
                builder.failReasonNameId(jsonObject.get("fail_reason_name_id").getAsString());
            }

            if (jsonObject.has("possible_fix_id") && !jsonObject.get("possible_fix_id").isJsonNull()) {
                builder.possibleFixId(jsonObject.get("possible_fix_id").getAsString());
            }

            // Example: {"id": 3, "category": "Soil", "fail_reason_name": "Dry", "possible_fix":
            // "Water"} builds id 3 with categoryNameId, failReasonNameId and possibleFixId all
            // null.
            return builder.build();
        }
    }
}
