/*
 * Represents one recommended task for a commodity in a given month, stored in task_recommendation
 * and also received as JSON. The table keeps only ids and the month. The category and commodity
 * names exist only on the record and are filled from JSON, or from a cursor whose query joins them
 * in. fromJson, parseCursor and toContentValues convert between these forms, and the Gson adapter
 * is a second JSON path that uses a different key for the category id.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TaskRecommendation implements Parcelable {
    public static final String TABLE_NAME = "task_recommendation";
    public static final String COL_ID = "id";
    public static final String COL_COMMODITY_ID = "commodity_id";
    public static final String COL_TASK_CATEGORY_ID = "task_category_id";
    public static final String COL_MONTH = "month";
    public static final String COL_TASK_CATEGORY_NAME = "task_category_name";
    public static final String COL_COMMODITY_NAME = "commodity_name";

    /**
     * The table has no name columns; toContentValues never writes the names, and parseCursor
     * tolerates cursors that lack them.
     */
    public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
            + COL_ID + " integer PRIMARY KEY AUTOINCREMENT,"
            + COL_COMMODITY_ID + " integer,"
            + COL_TASK_CATEGORY_ID + " integer,"
            + COL_MONTH + " integer"
            + ");";


    /**
     * Nullable so a record can be stored without an id: ContentValues then holds null, and SQLite
     * assigns a fresh row id to a NULL INTEGER PRIMARY KEY.
     */
    @SerializedName(value = "id")
    @Nullable
    public abstract Integer id();

    /**
     * commodityId, taskCategoryId and month are primitives with no default, so build() throws
     * IllegalStateException if any of them is never set.
     */
    @SerializedName(COL_COMMODITY_ID)
    public abstract int commodityId();

    /**
     * The Gson adapter expects category_id, while fromJson and the table use task_category_id, so
     * JSON for each path must carry its own key.
     */
    @SerializedName(value = "category_id")
    public abstract int taskCategoryId();

    @SerializedName(COL_MONTH)
    public abstract int month();

    @Nullable
    public abstract String taskCategoryName();

    @Nullable
    public abstract String commodityName();

    public static Builder builder() {
        return new AutoValue_TaskRecommendation.Builder();
    }

    /**
     * Only id, taskCategoryName and commodityName accept null here; the three ints always have a
     * value.
     */
    public static TaskRecommendation create(Integer id, int commodityId, int taskCategoryId, int month, String taskCategoryName, String commodityName) {
        return builder()
                .id(id)
                .commodityId(commodityId)
                .taskCategoryId(taskCategoryId)
                .month(month)
                .taskCategoryName(taskCategoryName)
                .commodityName(commodityName)
                .build();
    }

    public static TypeAdapter<TaskRecommendation> typeAdapter(Gson gson) {
        return new AutoValue_TaskRecommendation.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer id);

        public abstract Builder commodityId(int id);

        public abstract Builder taskCategoryId(int id);

        public abstract Builder month(int month);

        public abstract Builder taskCategoryName(String name);

        public abstract Builder commodityName(String name);

        public abstract TaskRecommendation build();
    }

    /**
     * The three optional keys (id and both names) may be missing, but a missing commodity_id,
     * task_category_id or month leaves a primitive unset, and build() throws.
     */
    public static TaskRecommendation fromJson(JsonObject json) {
        Builder builder = TaskRecommendation.builder();
        if (json.has(COL_ID) && !json.get(COL_ID).isJsonNull()) {
            builder.id(json.get(COL_ID).getAsInt());
        }
        if (json.has(COL_COMMODITY_ID) && !json.get(COL_COMMODITY_ID).isJsonNull()) {
            builder.commodityId(json.get(COL_COMMODITY_ID).getAsInt());
        }
        // Example: {"commodity_id":3,"task_category_id":7,"month":5} builds a record with
        // commodityId 3, taskCategoryId 7, month 5, and a null id and names.
        if (json.has(COL_TASK_CATEGORY_ID) && !json.get(COL_TASK_CATEGORY_ID).isJsonNull()) {
            builder.taskCategoryId(json.get(COL_TASK_CATEGORY_ID).getAsInt());
        }
        if (json.has(COL_MONTH) && !json.get(COL_MONTH).isJsonNull()) {
            builder.month(json.get(COL_MONTH).getAsInt());
        }
        if (json.has(COL_TASK_CATEGORY_NAME) && !json.get(COL_TASK_CATEGORY_NAME).isJsonNull()) {
            builder.taskCategoryName(json.get(COL_TASK_CATEGORY_NAME).getAsString());
        }
        if (json.has(COL_COMMODITY_NAME) && !json.get(COL_COMMODITY_NAME).isJsonNull()) {
            builder.commodityName(json.get(COL_COMMODITY_NAME).getAsString());
        }
        return builder.build();
    }

    public static TaskRecommendation parseCursor(Cursor cursor) {
        Builder builder = TaskRecommendation.builder();
        // getInt returns a primitive that is boxed on the way in, so a record read from a row
        // never has a null id.
        builder.id(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        builder.commodityId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_COMMODITY_ID)));
        builder.taskCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_TASK_CATEGORY_ID)));
        builder.month(cursor.getInt(cursor.getColumnIndexOrThrow(COL_MONTH)));

        // Name columns are only present when the query joins them in.
        if (cursor.getColumnIndex(COL_TASK_CATEGORY_NAME) > -1) {
            // getColumnIndex returns -1 for an absent column, so the OrThrow lookup inside this
            // branch cannot fail.
            builder.taskCategoryName(cursor.getString(cursor.getColumnIndexOrThrow(COL_TASK_CATEGORY_NAME)));
        }
        if (cursor.getColumnIndex(COL_COMMODITY_NAME) > -1) {
            builder.commodityName(cursor.getString(cursor.getColumnIndexOrThrow(COL_COMMODITY_NAME)));
        }
        return builder.build();
    }

    /**
     * Writes only the four table columns; the names are left out because the table has no columns
     * to hold them.
     */
    public static ContentValues toContentValues(TaskRecommendation object) {
        ContentValues values = new ContentValues();
        values.put(COL_ID, object.id());
        values.put(COL_TASK_CATEGORY_ID, object.taskCategoryId());
        values.put(COL_COMMODITY_ID, object.commodityId());
        values.put(COL_MONTH, object.month());
        return values;
    }
}
