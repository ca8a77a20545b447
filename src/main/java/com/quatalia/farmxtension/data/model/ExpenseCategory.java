/*
 * Holds an expense category made of an optional numeric id plus required name, second-name and
 * type strings. It is built through create(), through empty(), or through the Gson typeAdapter(),
 * whose JSON keys are the method names such as "ExpenseCategoryName". Builder.fromJson() reads a
 * JSON object with different, snake_case keys.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ExpenseCategory implements Parcelable {

    @Nullable
    public abstract Integer ExpenseCategoryID();

    public abstract String ExpenseCategoryName();

    public abstract String ExpenseCategoryNameIn();

    public abstract String CategoryType();

    public static Builder builder() {
        return new AutoValue_ExpenseCategory.Builder();
    }

    public static ExpenseCategory create(Integer expenseCategoryID, String expenseCategoryName, String expenseCategoryNameIn, String categoryType) {
        return builder()
                .ExpenseCategoryID(expenseCategoryID)
                .ExpenseCategoryName(expenseCategoryName)
                .ExpenseCategoryNameIn(expenseCategoryNameIn)
                .CategoryType(categoryType)
                .build();
    }

    /**
     * Sets the three required strings so build() succeeds; the id stays null.
     */
    public static ExpenseCategory empty() {
        return builder()
                .ExpenseCategoryID(null)
                .ExpenseCategoryName("")
                .ExpenseCategoryNameIn("")
                .CategoryType("General")
                .build();
    }

    public static TypeAdapter<ExpenseCategory> typeAdapter(Gson gson) {
        return new AutoValue_ExpenseCategory.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder ExpenseCategoryID(Integer expenseCategoryID);

        public abstract Builder ExpenseCategoryName(String expenseCategoryName);

        public abstract Builder ExpenseCategoryNameIn(String expenseCategoryNameIn);

        public abstract Builder CategoryType(String categoryType);

        public abstract ExpenseCategory build();

        /**
         * Copies each key only when it is present and not JSON null. A missing id leaves
         * ExpenseCategoryID null, but a missing category_name, category_name_in or category_type
         * leaves a required property unset, and build() throws IllegalStateException. Example:
         * {"id":3,"category_name":"A","category_name_in":"B","category_type":"General"} gives id 3
         * with those strings. An "id" of "abc" makes getAsInt() throw NumberFormatException.
         */
        public static ExpenseCategory fromJson(JsonObject json){
            Builder builder = ExpenseCategory.builder();

            if (json.has("id") && !json.get("id").isJsonNull()) {
                builder.ExpenseCategoryID(json.get("id").getAsInt());
            }
            if (json.has("category_name") && !json.get("category_name").isJsonNull()) {
                builder.ExpenseCategoryName(json.get("category_name").getAsString());
            }
            if (json.has("category_name_in") && !json.get("category_name_in").isJsonNull()) {
                builder.ExpenseCategoryNameIn(json.get("category_name_in").getAsString());
            }
            if (json.has("category_type") && !json.get("category_type").isJsonNull()) {
                builder.CategoryType(json.get("category_type").getAsString());
            }

            return builder.build();
        }
    }
}
