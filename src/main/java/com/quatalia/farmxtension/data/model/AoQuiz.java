/*
 * Immutable value type for a quiz question: its category, the question text, an int named choices,
 * optional id strings for the category and the question, and an optional numeric id. Instances
 * come from the builder, the positional create factory, Builder.fromJson over a JSON object, or
 * the blank empty() placeholder. Gson uses the adapter from typeAdapter, and AutoValue_AoQuiz
 * supplies the Parcelable side.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AoQuiz implements Parcelable {
    public abstract @Nullable
    Integer id();

    public abstract String categoryName();

    public abstract String question();

    /**
     * choices is a primitive int, so it can never be null and the builder treats it as required:
     * build() fails unless choices() was called, which is why empty() sets it to 0.
     */
    public abstract int choices();

    public abstract @Nullable
    String categoryNameId();

    public abstract @Nullable
    String questionId();

    public static Builder builder() {
        return new $$AutoValue_AoQuiz.Builder();
    }

    public static AoQuiz create(Integer id, String categoryName, String question, int choices, String categoryNameId, String questionId) {
        return builder()
                .id(id)
                .categoryName(categoryName)
                .question(question)
                .choices(choices)
                .categoryNameId(categoryNameId)
                .questionId(questionId)
                .build();
    }

    public static TypeAdapter<AoQuiz> typeAdapter(Gson gson) {
        return new $AutoValue_AoQuiz.GsonTypeAdapter(gson);
    }

    /**
     * Sets the required categoryName, question and choices to empty or zero values; id stays null,
     * and the two id strings are empty rather than null.
     */
    public static AoQuiz empty() {
        return builder()
                .id(null)
                .question("")
                .questionId("")
                .categoryName("")
                .categoryNameId("")
                .choices(0)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(@Nullable Integer id);

        public abstract Builder categoryName(String categoryName);

        public abstract Builder question(String question);

        public abstract Builder choices(int choices);

        public abstract Builder categoryNameId(String categoryNameId);

        public abstract Builder questionId(String questionId);

        public abstract AoQuiz build();

        /**
         * Reads the keys "id", "category", "question", "choices", "category_id" and "question_id",
         * and skips each one that is absent or JSON null. A JSON object without usable "category",
         * "question" or "choices" therefore fails at build(). getAsInt also accepts a numeric
         * string, so "choices": "4" yields 4.
         */
        public static AoQuiz fromJson(JsonObject jsonObject) {
            Builder builder = AoQuiz.builder();

            if (jsonObject.has("id") && !jsonObject.get("id").isJsonNull()) {
                builder.id(jsonObject.get("id").getAsInt());
            }

            // The JSON key is "category", not a name ending in "_name".
            if (jsonObject.has("category") && !jsonObject.get("category").isJsonNull()) {
                builder.categoryName(jsonObject.get("category").getAsString());
            }

            if (jsonObject.has("question") && !jsonObject.get("question").isJsonNull()) {
                builder.question(jsonObject.get("question").getAsString());
            }

            if (jsonObject.has("choices") && !jsonObject.get("choices").isJsonNull()) {
                builder.choices(jsonObject.get("choices").getAsInt());
            }

            if (jsonObject.has("category_id") && !jsonObject.get("category_id").isJsonNull()) {
                builder.categoryNameId(jsonObject.get("category_id").getAsString());
            }

            if (jsonObject.has("question_id") && !jsonObject.get("question_id").isJsonNull()) {
                builder.questionId(jsonObject.get("question_id").getAsString());
            }

            // Optional id strings that were never set come out null here, while empty() makes them
            // "".
            return builder.build();
        }
    }
}
