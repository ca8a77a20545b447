/*
 * Immutable record of one coffee training event: topic, start and end dates, number of days, and
 * country, province and district names, all held as optional Strings. Three conversions share the
 * COL_ constants as keys. fromJson reads a Gson JsonObject, parseCursor reads the current row of a
 * database Cursor, and toContentValues writes the values for a database insert or update. Changing
 * a constant changes fromJson and the database mapping but not the Gson adapter, which reads the
 * literal @SerializedName values.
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

/**
 * Model for coffee training content, readable from JSON, a database cursor or written to content values.
 */
@AutoValue
public abstract class CoffeeTraining implements Parcelable {
    public static final String COL_TRAINING_TOPIC = "training_topic";
    public static final String COL_TRAINING_START_DATE = "training_start_date";
    public static final String COL_TRAINING_END_DATE = "training_end_date";
    public static final String COL_NUMBER_OF_DAY = "number_of_day";
    public static final String COL_COUNTRY_NAME = "country_name";
    public static final String COL_PROVINCE_NAME = "province_name";
    public static final String COL_DISTRICT_NAME = "district_name";

    @SerializedName("training_topic")
    @Nullable
    public abstract String trainingTopic();

    @SerializedName("training_start_date")
    @Nullable
    public abstract String trainingStartDate();

    @SerializedName("training_end_date")
    @Nullable
    public abstract String trainingEndDate();

    /**
     * Number of days held as text; fromJson turns a JSON number such as 3 into "3".
     */
    @SerializedName("number_of_day")
    @Nullable
    public abstract String numberOfDay();

    @SerializedName("country_name")
    @Nullable
    public abstract String countryName();

    @SerializedName("province_name")
    @Nullable
    public abstract String provinceName();

    @SerializedName("district_name")
    @Nullable
    public abstract String districtName();


    public static Builder builder() {
        return new $$AutoValue_CoffeeTraining.Builder();
    }

    public static CoffeeTraining create(String trainingTopic, String trainingStartDate,
                                        String trainingEndDate, String numberOfDay,
                                        String countryName, String provinceName,
                                        String districtName) {
        return builder()
                .trainingTopic(trainingTopic)
                .trainingStartDate(trainingStartDate)
                .trainingEndDate(trainingEndDate)
                .numberOfDay(numberOfDay)
                .countryName(countryName)
                .provinceName(provinceName)
                .districtName(districtName)
                .build();
    }

    public static CoffeeTraining fromJson(JsonObject jsonObject) {
        Builder builder = CoffeeTraining.builder();

        if (jsonObject.has(COL_TRAINING_TOPIC) && !jsonObject.get(COL_TRAINING_TOPIC).isJsonNull()) {
            builder.trainingTopic(jsonObject.get(COL_TRAINING_TOPIC).getAsString());
        }
        if (jsonObject.has(COL_TRAINING_START_DATE) && !jsonObject.get(COL_TRAINING_START_DATE).isJsonNull()) {
            builder.trainingStartDate(jsonObject.get(COL_TRAINING_START_DATE).getAsString());
        }
        if (jsonObject.has(COL_TRAINING_END_DATE) && !jsonObject.get(COL_TRAINING_END_DATE).isJsonNull()) {
            builder.trainingEndDate(jsonObject.get(COL_TRAINING_END_DATE).getAsString());
        }
        if (jsonObject.has(COL_NUMBER_OF_DAY) && !jsonObject.get(COL_NUMBER_OF_DAY).isJsonNull()) {
            builder.numberOfDay(jsonObject.get(COL_NUMBER_OF_DAY).getAsString());
        }
        if (jsonObject.has(COL_COUNTRY_NAME) && !jsonObject.get(COL_COUNTRY_NAME).isJsonNull()) {
            builder.countryName(jsonObject.get(COL_COUNTRY_NAME).getAsString());
        }
        if (jsonObject.has(COL_PROVINCE_NAME) && !jsonObject.get(COL_PROVINCE_NAME).isJsonNull()) {
            builder.provinceName(jsonObject.get(COL_PROVINCE_NAME).getAsString());
        }
        if (jsonObject.has(COL_DISTRICT_NAME) && !jsonObject.get(COL_DISTRICT_NAME).isJsonNull()) {
            builder.districtName(jsonObject.get(COL_DISTRICT_NAME).getAsString());
        }

        return builder.build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder trainingTopic(String trainingTopic);

        public abstract Builder trainingStartDate(String trainingStartDate);

        public abstract Builder trainingEndDate(String trainingEndDate);

        public abstract Builder numberOfDay(String numberOfDay);

        public abstract Builder countryName(String countryName);

        public abstract Builder provinceName(String provinceName);

        public abstract Builder districtName(String districtName);

        public abstract CoffeeTraining build();
    }

    /**
     * Reads the row the cursor is currently on, so the cursor must already be positioned, for
     * example with moveToFirst or moveToNext. getColumnIndexOrThrow throws
     * IllegalArgumentException if any of the seven columns is missing from the query's projection.
     */
    public static CoffeeTraining parseCursor(Cursor cursor) {
        Builder builder = CoffeeTraining.builder();
        builder.trainingTopic(cursor.getString(cursor.getColumnIndexOrThrow(COL_TRAINING_TOPIC)));
        builder.trainingStartDate(cursor.getString(cursor.getColumnIndexOrThrow(COL_TRAINING_START_DATE)));
        builder.trainingEndDate(cursor.getString(cursor.getColumnIndexOrThrow(COL_TRAINING_END_DATE)));
        builder.numberOfDay(cursor.getString(cursor.getColumnIndexOrThrow(COL_NUMBER_OF_DAY)));
        builder.countryName(cursor.getString(cursor.getColumnIndexOrThrow(COL_COUNTRY_NAME)));
        builder.provinceName(cursor.getString(cursor.getColumnIndexOrThrow(COL_PROVINCE_NAME)));
        builder.districtName(cursor.getString(cursor.getColumnIndexOrThrow(COL_DISTRICT_NAME)));
        return builder.build();
    }

    /**
     * Puts all seven values under their column names, including nulls. An update written from this
     * object therefore sets those columns to NULL rather than leaving them unchanged.
     */
    public static ContentValues toContentValues(CoffeeTraining object) {
        ContentValues values = new ContentValues();
        values.put(COL_TRAINING_TOPIC, object.trainingTopic());
        values.put(COL_TRAINING_START_DATE, object.trainingStartDate());
        values.put(COL_TRAINING_END_DATE, object.trainingEndDate());
        values.put(COL_NUMBER_OF_DAY, object.numberOfDay());
        values.put(COL_COUNTRY_NAME, object.countryName());
        values.put(COL_PROVINCE_NAME, object.provinceName());
        values.put(COL_DISTRICT_NAME, object.districtName());
        return values;
    }

    public static TypeAdapter<CoffeeTraining> typeAdapter(Gson gson) {
        return new $AutoValue_CoffeeTraining.GsonTypeAdapter(gson);
    }

}
