/*
 * Holds one forecast time slot (a timestamp, the Main readings, weather conditions and text times)
 * and maps it to Gson and Parcel forms as well as to a SQLite table. toContentValues flattens a
 * Forecast into a row, keeping only the first Weather entry and stamping the current time.
 * parseCursor does the reverse: it rebuilds a single-element weather list and a Main whose temp_kf
 * is 0. The column constants, CREATE and ALTER_ADD_CREATED define the table those two methods use,
 * and day_part and dt_local are read only when the cursor contains those columns.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class Forecast implements Parcelable {

    public abstract long dt();

    public abstract Main main();

    public abstract List<Weather> weather();

    public abstract String dt_txt();

    @Nullable
    public abstract String dt_local();

    @Nullable
    public abstract Long created_at();

    @Nullable
    public abstract String day_part();

    public static Builder builder() {
        return new $$AutoValue_Forecast.Builder();
    }

    /**
     * Goes through the builder, so every property is set explicitly, including the three nullable
     * ones.
     */
    public static Forecast create(
            long dt,
            Main main,
            List<Weather> weather,
            String dt_txt,
            @Nullable String dt_local,
            @Nullable Long created_at,
            @Nullable String day_part) {
        return builder().dt(dt)
                .main(main)
                .weather(weather)
                .dt_txt(dt_txt)
                .dt_local(dt_local)
                .created_at(created_at)
                .day_part(day_part)
                .build();
    }

    public static TypeAdapter<Forecast> typeAdapter(Gson gson) {
        return new $AutoValue_Forecast.GsonTypeAdapter(gson);
    }

    public static final String TABLE_NAME = "forecast";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DT = "dt";
    public static final String COLUMN_TEMP = "temp";
    public static final String COLUMN_TEMP_MIN = "temp_min";
    public static final String COLUMN_TEMP_MAX = "temp_max";
    public static final String COLUMN_PRESSURE = "pressure";
    public static final String COLUMN_SEA_LEVEL = "sea_level";
    public static final String COLUMN_GRND_LEVEL = "grnd_level";
    public static final String COLUMN_HUMIDITY = "humidity";
    public static final String COLUMN_WEATHER_MAIN = "weather_main";
    public static final String COLUMN_WEATHER_DESC = "description";
    public static final String COLUMN_ICON = "icon";
    public static final String COLUMN_DT_TXT = "dt_txt";
    public static final String COLUMN_DT_LOCAL = "dt_local";
    public static final String COLUMN_CREATED_AT = "created_at";
    /**
     * CREATE already includes created_at, so this statement applies only to a table that lacks the
     * column; SQLite rejects adding a column that already exists.
     */
    public static final String ALTER_ADD_CREATED = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + Forecast.COLUMN_CREATED_AT + " text";

    public static final String COLUMN_DAY_PART = "day_part";
    public static final String COLUMN_TM_LOCAL = "tm_local";

    /**
     * The table has no day_part, dt_local or temp_kf column, and humidity uses integer affinity,
     * so a whole-number value such as 65.0 is stored as 65.
     */
    public static final String CREATE =
            "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                    COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    COLUMN_DT + " integer," +
                    COLUMN_TEMP + " real DEFAULT 0," +
                    COLUMN_TEMP_MIN + " real DEFAULT 0," +
                    COLUMN_TEMP_MAX + " real DEFAULT 0," +
                    COLUMN_PRESSURE + " real DEFAULT 0," +
                    COLUMN_SEA_LEVEL + " real DEFAULT 0," +
                    COLUMN_GRND_LEVEL + " real DEFAULT 0," +
                    COLUMN_HUMIDITY + " integer DEFAULT 0," +
                    COLUMN_WEATHER_MAIN + " text," +
                    COLUMN_WEATHER_DESC + " text," +
                    COLUMN_ICON + " text," +
                    COLUMN_DT_TXT + " text," +
                    COLUMN_CREATED_AT + " text" +
                    ");";

    /**
     * Requires a non-null main() and a non-empty weather() list: get(0) throws
     * IndexOutOfBoundsException on an empty list, and any entries after the first are dropped.
     * dt_local and day_part are not written.
     */
    public static ContentValues toContentValues(Forecast model) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_DT, model.dt());
        values.put(COLUMN_TEMP, model.main().temp());
        values.put(COLUMN_TEMP_MIN, model.main().temp_min());
        values.put(COLUMN_TEMP_MAX, model.main().temp_max());
        values.put(COLUMN_PRESSURE, model.main().pressure());
        values.put(COLUMN_SEA_LEVEL, model.main().sea_level());
        values.put(COLUMN_GRND_LEVEL, model.main().grnd_level());
        values.put(COLUMN_HUMIDITY, model.main().humidity());
        values.put(COLUMN_WEATHER_MAIN, model.weather().get(0).main());
        values.put(COLUMN_WEATHER_DESC, model.weather().get(0).description());
        values.put(COLUMN_ICON, model.weather().get(0).icon());
        values.put(COLUMN_DT_TXT, model.dt_txt());
        // created_at holds the insert time in milliseconds, not the model's own created_at value.
        values.put(COLUMN_CREATED_AT, System.currentTimeMillis());
        return values;
    }

    /**
     * Reads the row at the cursor's current position. Each column looked up with
     * getColumnIndexOrThrow must exist in the cursor, or IllegalArgumentException is thrown.
     */
    public static Forecast parseCursor(Cursor cursor) {
        ArrayList<Weather> weathers = new ArrayList<>();
        // The weather id is not stored in the table, so every rebuilt Weather gets id 1.
        Weather weather = Weather.builder()
                .id(1)
                .main(cursor.getString(cursor.getColumnIndexOrThrow(Forecast.COLUMN_WEATHER_MAIN)))
                .description(cursor.getString(cursor.getColumnIndexOrThrow(Forecast.COLUMN_WEATHER_DESC)))
                .icon(cursor.getString(cursor.getColumnIndexOrThrow(Forecast.COLUMN_ICON)))
                .build();
        weathers.add(weather);
        // humidity is read with getLong, so a stored 65.5 comes back as 65. temp_kf is fixed at 0
        // because the table does not store it.
        Main main = Main.builder()
                .temp(cursor.getDouble(cursor.getColumnIndexOrThrow(Forecast.COLUMN_TEMP)))
                .temp_min(cursor.getDouble(cursor.getColumnIndexOrThrow(Forecast.COLUMN_TEMP_MIN)))
                .temp_max(cursor.getDouble(cursor.getColumnIndexOrThrow(Forecast.COLUMN_TEMP_MAX)))
                .pressure(cursor.getDouble(cursor.getColumnIndexOrThrow(Forecast.COLUMN_PRESSURE)))
                .sea_level(cursor.getDouble(cursor.getColumnIndexOrThrow(Forecast.COLUMN_SEA_LEVEL)))
                .grnd_level(cursor.getDouble(cursor.getColumnIndexOrThrow(Forecast.COLUMN_GRND_LEVEL)))
                .humidity(cursor.getLong(cursor.getColumnIndexOrThrow(Forecast.COLUMN_HUMIDITY)))
                .temp_kf(0)
                .build();

        Builder builder = Forecast.builder()
                .dt(cursor.getLong(cursor.getColumnIndexOrThrow(Forecast.COLUMN_DT)))
                .dt_txt(cursor.getString(cursor.getColumnIndexOrThrow(Forecast.COLUMN_DT_TXT)))
                .weather(weathers)
                .main(main);

        // day_part is optional in the cursor; fall back to an empty value
        int colDayPart = cursor.getColumnIndex(Forecast.COLUMN_DAY_PART);
        // getColumnIndex returns -1 when the column is absent, for example on a cursor over a
        // table built only from CREATE.
        if (colDayPart > -1) {
            builder.day_part(cursor.getString(colDayPart));
        } else {
            builder.day_part("");
        }

        // created_at must be present. For a row inserted through toContentValues, it returns the
        // millisecond timestamp taken at insert time.
        builder.created_at(cursor.getLong(cursor.getColumnIndexOrThrow(Forecast.COLUMN_CREATED_AT)));
        int column = cursor.getColumnIndex(Forecast.COLUMN_DT_LOCAL);
        // When the cursor has no dt_local column, the fixed epoch string is used instead, so the
        // builder always receives a dt_local value.
        if (column > -1) {
            builder.dt_local(cursor.getString(cursor.getColumnIndexOrThrow(Forecast.COLUMN_DT_LOCAL)));
        } else {
            builder.dt_local("1970-01-01 00:00:00");

        }
        return builder.build();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder dt(long dt);

        public abstract Builder main(Main main);

        public abstract Builder weather(List<Weather> weather);

        public abstract Builder dt_txt(String dt_txt);

        public abstract Builder dt_local(String dt_local);

        public abstract Builder created_at(Long created_at);

        public abstract Builder day_part(String day_part);

        public abstract Forecast build();
    }

}
