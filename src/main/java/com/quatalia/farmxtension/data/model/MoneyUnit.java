/*
 * Holds one unit, an id and a name, as an immutable AutoValue record, and converts it between
 * server JSON, rows of the money_unit table and ContentValues. Gson uses the generated adapter,
 * where the id may arrive as unit_id or id, while fromJson, parseCursor and toContentValues do the
 * conversions by hand. Both properties are required, so leaving either unset makes build() throw.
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
public abstract class MoneyUnit implements Parcelable {
    @SerializedName(value = "unit_id", alternate = "id")
    public abstract int id();

    @SerializedName("unit_name")
    public abstract String unitName();

    public static Builder builder() {
        return new AutoValue_MoneyUnit.Builder();
    }

    public static MoneyUnit create(int id, String unitName) {
        return MoneyUnit.builder().id(id).unitName(unitName).build();
    }

    public static TypeAdapter<MoneyUnit> typeAdapter(Gson gson) {
        return new AutoValue_MoneyUnit.GsonTypeAdapter(gson);
    }

    public static MoneyUnit fromJson(JsonObject json) {
        Builder mo = MoneyUnit.builder();
        // Only the key id is read, not unit_id. A missing id or unit_name leaves a required
        // property unset, and build() throws IllegalStateException.
        if (json.has("id") && !json.get("id").isJsonNull())
            mo.id(json.get("id").getAsInt());
        if (json.has("unit_name") && !json.get("unit_name").isJsonNull())
            mo.unitName(json.get("unit_name").getAsString());

        return mo.build();
    }

    public static MoneyUnit parseCursor(Cursor cursor) {
        Builder mo = MoneyUnit.builder();
        // Both columns must be in the query, or getColumnIndexOrThrow throws
        // IllegalArgumentException.
        mo.id(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        mo.unitName(cursor.getString(cursor.getColumnIndexOrThrow(COL_UNIT_NAME)));

        return mo.build();
    }

    public static ContentValues toContentValues(MoneyUnit obj){
        ContentValues values = new ContentValues();

        // The id is written too, so an insert keeps this id instead of letting AUTOINCREMENT
        // choose one.
        values.put(COL_ID, obj.id());
        values.put(COL_UNIT_NAME, obj.unitName());

        return values;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int value);

        public abstract Builder unitName(String value);

        public abstract MoneyUnit build();
    }

    public static final String TABLE_NAME = "money_unit";
    public static final String COL_ID = "id";
    public static final String COL_UNIT_NAME = "unit_name";

    public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
            COL_ID + " integer PRIMARY KEY AUTOINCREMENT," +
            COL_UNIT_NAME + " text" +
            ");";
}
