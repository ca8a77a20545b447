/*
 * Converts a task status between a task_status SQLite row, JSON and the immutable record, in the
 * same pattern as the category model. CREATE defines the table, parseCursor and toContentValues
 * handle rows, and fromJson and the Gson adapter handle JSON. Both id and statusName are required,
 * so any path that lacks either makes build() throw.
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
public abstract class TaskStatus implements Parcelable {
    public static final String TABLE_NAME = "task_status";
    public static final String COL_ID = "id";
    public static final String COL_STATUS_NAME = "status_name";

    public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
            + COL_ID + " integer PRIMARY KEY AUTOINCREMENT,"
            + COL_STATUS_NAME + " text"
            + ");";


    /**
     * The Gson adapter reads status_id or the alternate id, while fromJson reads only id, so JSON
     * carrying just status_id fails there.
     */
    @SerializedName(value = "status_id", alternate = COL_ID)
    public abstract int id();

    @SerializedName(COL_STATUS_NAME)
    public abstract String statusName();

    public static Builder builder() {
        return new AutoValue_TaskStatus.Builder();
    }

    public static TaskStatus create(int statusId, String statusName) {
        return builder()
                .id(statusId)
                .statusName(statusName)
                .build();
    }

    public static TypeAdapter<TaskStatus> typeAdapter(Gson gson) {
        return new AutoValue_TaskStatus.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);

        public abstract Builder statusName(String name);

        public abstract TaskStatus build();
    }

    /**
     * Example: {"id":2,"status_name":"Done"} builds status 2 named Done. Omitting status_name
     * leaves it unset, and build() throws IllegalStateException.
     */
    public static TaskStatus fromJson(JsonObject json) {
        Builder builder = TaskStatus.builder();
        if (json.has(COL_ID) && !json.get(COL_ID).isJsonNull()) {
            builder.id(json.get(COL_ID).getAsInt());
        }
        if (json.has(COL_STATUS_NAME) && !json.get(COL_STATUS_NAME).isJsonNull()) {
            builder.statusName(json.get(COL_STATUS_NAME).getAsString());
        }
        return builder.build();
    }

    /**
     * Throws IllegalArgumentException if either column is missing from the cursor.
     */
    public static TaskStatus parseCursor(Cursor cursor) {
        Builder builder = TaskStatus.builder();
        builder.id(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        builder.statusName(cursor.getString(cursor.getColumnIndexOrThrow(COL_STATUS_NAME)));
        return builder.build();
    }

    /**
     * Writing the id keeps the record's own id in the row instead of letting AUTOINCREMENT pick
     * one.
     */
    public static ContentValues toContentValues(TaskStatus value) {
        ContentValues values = new ContentValues();
        values.put(COL_ID, value.id());
        values.put(COL_STATUS_NAME, value.statusName());
        return values;
    }
}
