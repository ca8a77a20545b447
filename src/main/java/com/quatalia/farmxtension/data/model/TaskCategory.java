/*
 * Maps a task category between three forms: a row in the SQLite table task_category, a JSON
 * object, and the immutable AutoValue record. CREATE holds the table definition; parseCursor and
 * toContentValues convert to and from rows, while fromJson and the Gson adapter read JSON. Both
 * properties are required, so every path must supply an id and a non-null name or build() throws.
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
public abstract class TaskCategory implements Parcelable {
    public static final String TABLE_NAME = "task_category";
    public static final String COL_ID = "id";
    public static final String COL_CATEGORY_NAME = "category_name";

    public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
            + COL_ID + " integer PRIMARY KEY AUTOINCREMENT,"
            + COL_CATEGORY_NAME + " text"
            + ");";


    /**
     * The Gson adapter reads category_id and also accepts id as an alternate, whereas fromJson
     * reads only id.
     */
    @SerializedName(value = "category_id", alternate = COL_ID)
    public abstract int id();

    @SerializedName(COL_CATEGORY_NAME)
    public abstract String categoryName();

    public static Builder builder() {
        return new AutoValue_TaskCategory.Builder();
    }

    public static TaskCategory create(int categoryId, String categoryName) {
        return builder()
                .id(categoryId)
                .categoryName(categoryName)
                .build();
    }

    public static TypeAdapter<TaskCategory> typeAdapter(Gson gson) {
        return new AutoValue_TaskCategory.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);

        public abstract Builder categoryName(String name);

        public abstract TaskCategory build();
    }

    /**
     * An absent or JSON-null key leaves its property unset; both properties are required, so
     * build() then throws IllegalStateException instead of returning a partial record.
     */
    public static TaskCategory fromJson(JsonObject json) {
        Builder builder = TaskCategory.builder();
        if (json.has(COL_ID) && !json.get(COL_ID).isJsonNull()) {
            builder.id(json.get(COL_ID).getAsInt());
        }
        if (json.has(COL_CATEGORY_NAME) && !json.get(COL_CATEGORY_NAME).isJsonNull()) {
            builder.categoryName(json.get(COL_CATEGORY_NAME).getAsString());
        }
        return builder.build();
    }

    /**
     * Reads the cursor's current row; getColumnIndexOrThrow throws IllegalArgumentException if the
     * query did not select that column.
     */
    public static TaskCategory parseCursor(Cursor cursor) {
        Builder builder = TaskCategory.builder();
        builder.id(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        builder.categoryName(cursor.getString(cursor.getColumnIndexOrThrow(COL_CATEGORY_NAME)));
        return builder.build();
    }

    /**
     * The id is included, so the inserted row keeps this id instead of taking the next
     * AUTOINCREMENT value.
     */
    public static ContentValues toContentValues(TaskCategory value) {
        ContentValues values = new ContentValues();
        values.put(COL_ID, value.id());
        values.put(COL_CATEGORY_NAME, value.categoryName());
        return values;
    }
}
