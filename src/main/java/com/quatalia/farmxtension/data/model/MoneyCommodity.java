/*
 * Holds one commodity, an id and a name, as an immutable AutoValue record, and converts it between
 * server JSON, rows of the money_commodity table and ContentValues. Gson reads it through the
 * generated adapter, where the id may arrive as commodity_id or id. fromJson reads a JsonObject by
 * hand, and parseCursor and toContentValues map the record to and from the table that CREATE
 * defines. Both properties are required, so any path that leaves one unset makes build() throw.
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
public abstract class MoneyCommodity implements Parcelable {
    @SerializedName(value = "commodity_id", alternate = "id")
    public abstract int id();

    @SerializedName("commodity_name")
    public abstract String commodityName();

    public static Builder builder() {
        return new AutoValue_MoneyCommodity.Builder();
    }

    public static MoneyCommodity create(int id, String commodityName) {
        return MoneyCommodity.builder().id(id).commodityName(commodityName).build();
    }

    public static TypeAdapter<MoneyCommodity> typeAdapter(Gson gson) {
        return new AutoValue_MoneyCommodity.GsonTypeAdapter(gson);
    }

    public static MoneyCommodity fromJson(JsonObject json) {
        Builder commodity = MoneyCommodity.builder();
        // Only the key id is read here, not commodity_id. If id is absent or null, the property
        // stays unset and build() throws IllegalStateException.
        if (json.has("id") && !json.get("id").isJsonNull())
            commodity.id(json.get("id").getAsInt());
        if (json.has(COL_COMMODITY_NAME) && !json.get(COL_COMMODITY_NAME).isJsonNull())
            commodity.commodityName(json.get(COL_COMMODITY_NAME).getAsString());

        return commodity.build();
    }

    public static MoneyCommodity parseCursor(Cursor cursor){
        Builder mo = MoneyCommodity.builder();
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the column,
        // so the query must select both id and commodity_name.
        mo.id(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        mo.commodityName(cursor.getString(cursor.getColumnIndexOrThrow(COL_COMMODITY_NAME)));

        return mo.build();
    }

    public static ContentValues toContentValues(MoneyCommodity obj){
        ContentValues values = new ContentValues();

        // The id is written too, so an insert keeps the record's own id instead of letting
        // AUTOINCREMENT choose one.
        values.put(COL_ID, obj.id());
        values.put(COL_COMMODITY_NAME, obj.commodityName());

        return values;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int value);

        public abstract Builder commodityName(String value);

        public abstract MoneyCommodity build();
    }

    public static final String TABLE_NAME = "money_commodity";
    public static final String COL_ID = "id";
    public static final String COL_COMMODITY_NAME = "commodity_name";
    public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
            COL_ID + " integer PRIMARY KEY AUTOINCREMENT," +
            COL_COMMODITY_NAME + " text" +
            ");";
}
