/*
 * Money category value used both as a SQLite row and as JSON. CREATE builds the table from the
 * name and column constants, parseCursor and toContentValues map a row to and from a value using
 * the same column names, and fromJson or the Gson adapter build a value from JSON.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MoneyCategory implements Parcelable {

    public static final String TABLE_NAME = "money_category";
    public static final String COL_ID = "id";
    public static final String COL_CATEGORY_NAME = "category_name";

    /**
     * Expands to CREATE TABLE IF NOT EXISTS money_category (id integer PRIMARY KEY
     * AUTOINCREMENT,category_name text); running it on an existing table does nothing.
     */
    public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " " +
            "("+ COL_ID + " integer PRIMARY KEY AUTOINCREMENT," +
            COL_CATEGORY_NAME + " text" +
            ");";
    /**
     * Gson writes this as category_id and reads either category_id or id.
     */
    @SerializedName(alternate = "id", value="category_id")
    public abstract int id();

    @SerializedName("category_name")
    public abstract String categoryName();

    public static MoneyCategory create(int id, String categoryName){
        return new AutoValue_MoneyCategory.Builder().id(id).categoryName(categoryName).build();
    }

    public static Builder builder() {
        return new AutoValue_MoneyCategory.Builder();
    }

    public static TypeAdapter<MoneyCategory> typeAdapter(Gson gson) {
        return new AutoValue_MoneyCategory.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(int id);

        public abstract Builder categoryName(String categoryName);

        public abstract MoneyCategory build();
    }

    /**
     * Reads only the id key, not category_id; if id or category_name is missing or null, build
     * throws IllegalStateException because both properties are required.
     */
    public static MoneyCategory fromJson(JsonObject obj){
        MoneyCategory.Builder builder = MoneyCategory.builder();

        if (obj.has("id") && !obj.get("id").isJsonNull()) {
            builder.id(obj.get("id").getAsInt());
        }

        if (obj.has("category_name") && !obj.get("category_name").isJsonNull()) {
            builder.categoryName(obj.get("category_name").getAsString());
        }

        return builder.build();
    }

    /**
     * The cursor must already point at a row; getColumnIndexOrThrow throws
     * IllegalArgumentException if the query did not select id or category_name.
     */
    public static MoneyCategory parseCursor(Cursor cursor) {
        MoneyCategory.Builder builder = MoneyCategory.builder();
        builder.id(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        builder.categoryName(cursor.getString(cursor.getColumnIndexOrThrow(COL_CATEGORY_NAME)));

        return builder.build();
    }

    /**
     * Puts the id explicitly, so an insert stores this id instead of letting AUTOINCREMENT choose
     * one.
     */
    public static ContentValues toContentValues(MoneyCategory moneyCategory){
        ContentValues values = new ContentValues();
        values.put(MoneyCategory.COL_ID, moneyCategory.id());
        values.put(MoneyCategory.COL_CATEGORY_NAME, moneyCategory.categoryName());
        return values;
    }
}
