/*
 * Represents one row of a second recommendation table, keyed by kecamatan and month, that stores
 * curah_hujan, fase_tanaman, the recommendation text and its group as text. Like the first
 * version, it converts between SQLite rows, JSON objects and the AutoValue record through
 * parseCursor, toContentValues, fromJson and the Gson adapter. Unlike that version, every text
 * property is required, so each conversion must supply all five strings and the month; only id may
 * be null.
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
public abstract class TaskRecommendationV2 implements Parcelable {
    public static final String TABLE_NAME = "task_recommendation_v2";
    public static final String COL_ID = "id";
    public static final String COL_KECAMATAN = "kecamatan";
    public static final String COL_MONTH = "month";
    public static final String COL_CURAH_HUJAN = "curah_hujan";
    public static final String COL_FASE_TANAMAN  = "fase_tanaman";
    public static final String COL_TASK_RECOMMENDATION = "task_recommendation";
    public static final String COL_TASK_GROUP  = "task_group";

    /**
     * Column order here does not affect parseCursor, which looks up each column by name.
     */
    public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
            + COL_ID + " integer PRIMARY KEY AUTOINCREMENT,"
            + COL_KECAMATAN + " text,"
            + COL_MONTH + " integer,"
            + COL_CURAH_HUJAN + " text,"
            + COL_FASE_TANAMAN + " text,"
            + COL_TASK_RECOMMENDATION + " text,"
            + COL_TASK_GROUP + " text"
            + ");";


    /**
     * When toContentValues writes a null id, SQLite chooses the row id on insert.
     */
    @SerializedName(value = "id")
    @Nullable
    public abstract Integer id();

    /**
     * Non-null: the generated setter throws NullPointerException on null, and build() throws if it
     * was never set. The same holds for curahHujan, faseTanaman, taskRecommendation and taskGroup.
     */
    @SerializedName(COL_KECAMATAN)
    public abstract String kecamatan();

    /**
     * Primitive with no default, so build() throws if no month was given.
     */
    @SerializedName(COL_MONTH)
    public abstract int month();

    @SerializedName(COL_CURAH_HUJAN)
    public abstract String curahHujan();

    @SerializedName(COL_FASE_TANAMAN)
    public abstract String faseTanaman();

    @SerializedName(COL_TASK_RECOMMENDATION)
    public abstract String taskRecommendation();

    @SerializedName(COL_TASK_GROUP)
    public abstract String taskGroup();

    public static Builder builder() {
        return new AutoValue_TaskRecommendationV2.Builder();
    }

    /**
     * A null for any of the five text arguments throws at its setter; id alone may be null.
     */
    public static TaskRecommendationV2 create(Integer id, String kecamatan, int month, String curahHujan, String faseTanaman, String taskRecommendation, String taskGroup) {
        return builder()
                .id(id)
                .kecamatan(kecamatan)
                .month(month)
                .curahHujan(curahHujan)
                .faseTanaman(faseTanaman)
                .taskRecommendation(taskRecommendation)
                .taskGroup(taskGroup)
                .build();
    }

    public static TypeAdapter<TaskRecommendationV2> typeAdapter(Gson gson) {
        return new AutoValue_TaskRecommendationV2.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer id);

        public abstract Builder kecamatan(String kecamatan);

        public abstract Builder month(int month);

        public abstract Builder curahHujan(String curahHujan);

        public abstract Builder faseTanaman(String faseTanaman);

        public abstract Builder taskRecommendation(String taskRecommendation);

        public abstract Builder taskGroup(String taskGroup);

        public abstract TaskRecommendationV2 build();
    }

    /**
     * Skipping absent or JSON-null keys only works for id; any other missing key leaves a required
     * property unset, and build() throws IllegalStateException.
     */
    public static TaskRecommendationV2 fromJson(JsonObject json) {
        Builder builder = TaskRecommendationV2.builder();
        if (json.has(COL_ID) && !json.get(COL_ID).isJsonNull()) {
            builder.id(json.get(COL_ID).getAsInt());
        }
        if (json.has(COL_KECAMATAN) && !json.get(COL_KECAMATAN).isJsonNull()) {
            builder.kecamatan(json.get(COL_KECAMATAN).getAsString());
        }
        if (json.has(COL_MONTH) && !json.get(COL_MONTH).isJsonNull()) {
            // getAsInt accepts a JSON number, or a numeric string such as "5", which it parses to
            // 5; any other text throws NumberFormatException.
            builder.month(json.get(COL_MONTH).getAsInt());
        }
        if (json.has(COL_CURAH_HUJAN) && !json.get(COL_CURAH_HUJAN).isJsonNull()) {
            builder.curahHujan(json.get(COL_CURAH_HUJAN).getAsString());
        }
        if (json.has(COL_FASE_TANAMAN) && !json.get(COL_FASE_TANAMAN).isJsonNull()) {
            builder.faseTanaman(json.get(COL_FASE_TANAMAN).getAsString());
        }
        if (json.has(COL_TASK_RECOMMENDATION) && !json.get(COL_TASK_RECOMMENDATION).isJsonNull()) {
            builder.taskRecommendation(json.get(COL_TASK_RECOMMENDATION).getAsString());
        }
        if (json.has(COL_TASK_GROUP) && !json.get(COL_TASK_GROUP).isJsonNull()) {
            builder.taskGroup(json.get(COL_TASK_GROUP).getAsString());
        }
        return builder.build();
    }

    /**
     * Every column must be in the query, since each lookup uses getColumnIndexOrThrow. If
     * getString yields null for a NULL text column, the non-null setter throws.
     */
    public static TaskRecommendationV2 parseCursor(Cursor cursor) {
        Builder builder = TaskRecommendationV2.builder();
        builder.id(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        builder.kecamatan(cursor.getString(cursor.getColumnIndexOrThrow(COL_KECAMATAN)));
        builder.month(cursor.getInt(cursor.getColumnIndexOrThrow(COL_MONTH)));
        builder.curahHujan(cursor.getString(cursor.getColumnIndexOrThrow(COL_CURAH_HUJAN)));
        builder.faseTanaman(cursor.getString(cursor.getColumnIndexOrThrow(COL_FASE_TANAMAN)));
        builder.taskRecommendation(cursor.getString(cursor.getColumnIndexOrThrow(COL_TASK_RECOMMENDATION)));
        builder.taskGroup(cursor.getString(cursor.getColumnIndexOrThrow(COL_TASK_GROUP)));

        return builder.build();
    }

    /**
     * Writes all seven columns including id. With a non-null id, the row keeps that id rather than
     * an AUTOINCREMENT value.
     */
    public static ContentValues toContentValues(TaskRecommendationV2 object) {
        ContentValues values = new ContentValues();
        values.put(COL_ID, object.id());
        values.put(COL_KECAMATAN, object.kecamatan());
        values.put(COL_MONTH, object.month());
        values.put(COL_CURAH_HUJAN, object.curahHujan());
        values.put(COL_FASE_TANAMAN, object.faseTanaman());
        values.put(COL_TASK_RECOMMENDATION, object.taskRecommendation());
        values.put(COL_TASK_GROUP, object.taskGroup());

        return values;
    }
}
