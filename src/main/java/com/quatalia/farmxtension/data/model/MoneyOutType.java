/*
 * Holds one out-type entry as an immutable AutoValue record: an id, a category id kept as text, a
 * type name and an optional urutan integer. Gson uses the generated adapter, where the id may
 * arrive as type_id or id. fromJson reads a JsonObject by hand, and parseCursor and
 * toContentValues map the record to and from the money_out_type table that CREATE defines. id,
 * categoryId and typeName are required, so leaving any of them unset makes build() throw. urutan
 * may stay null.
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

import javax.annotation.Nullable;

@AutoValue
public abstract class MoneyOutType implements Parcelable {
    @SerializedName(value = "type_id", alternate = "id")
    public abstract int id();

    @SerializedName("category_id")
    public abstract String categoryId();

    @SerializedName("type_name")
    public abstract String typeName();

    @SerializedName(COL_URUTAN)
    @Nullable
    public abstract Integer urutan();

    public static Builder builder() {
        return new AutoValue_MoneyOutType.Builder();
    }

    public static MoneyOutType create(int id, String categoryId, String typeName, Integer urutan) {
        return MoneyOutType.builder().id(id).categoryId(categoryId).typeName(typeName).urutan(urutan).build();
    }

    public static TypeAdapter<MoneyOutType> typeAdapter(Gson gson) {
        return new AutoValue_MoneyOutType.GsonTypeAdapter(gson);
    }

    public static MoneyOutType fromJson(JsonObject json) {
        Builder mo = MoneyOutType.builder();

        // Only the key id is read, not type_id. A missing id, category_id or type_name leaves a
        // required property unset, and build() throws IllegalStateException.
        if (json.has("id") && !json.get("id").isJsonNull())
            mo.id(json.get("id").getAsInt());

        if (json.has(COL_CATEGORY_ID) && !json.get(COL_CATEGORY_ID).isJsonNull())
            mo.categoryId(json.get(COL_CATEGORY_ID).getAsString());

        if (json.has(COL_TYPE_NAME) && !json.get(COL_TYPE_NAME).isJsonNull())
            mo.typeName(json.get(COL_TYPE_NAME).getAsString());

        // urutan is optional: when it is absent or JSON null it stays null.
        if (json.has("urutan") && !json.get("urutan").isJsonNull())
            mo.urutan(json.get("urutan").getAsInt());

        return mo.build();
    }

    public static MoneyOutType parseCursor(Cursor cursor) {
        Builder mo = MoneyOutType.builder();
        mo.id(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        mo.categoryId(cursor.getString(cursor.getColumnIndexOrThrow(COL_CATEGORY_ID)));
        mo.typeName(cursor.getString(cursor.getColumnIndexOrThrow(COL_TYPE_NAME)));
        // The urutan column must exist or getColumnIndexOrThrow throws. The isNull check keeps a
        // NULL value as null instead of reading it with getInt.
        int urutanIndex = cursor.getColumnIndexOrThrow(COL_URUTAN);
        mo.urutan(cursor.isNull(urutanIndex) ? null : cursor.getInt(urutanIndex));

        return mo.build();
    }

    public static ContentValues toContentValues(MoneyOutType obj){
        ContentValues values = new ContentValues();

        values.put(COL_ID, obj.id());
        values.put(COL_CATEGORY_ID, obj.categoryId());
        values.put(COL_TYPE_NAME, obj.typeName());
        // A null urutan is written as NULL, which parseCursor reads back as null.
        values.put(COL_URUTAN, obj.urutan());

        return values;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int value);
        public abstract Builder categoryId(String value);
        public abstract Builder typeName(String value);
        public abstract Builder urutan(Integer value);

        public abstract MoneyOutType build();
    }

    public static final String TABLE_NAME = "money_out_type";
    public static final String COL_ID = "id";
    public static final String COL_CATEGORY_ID = "category_id";
    public static final String COL_TYPE_NAME = "type_name";
    public static final String COL_URUTAN = "urutan";

    public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
            COL_ID + " integer PRIMARY KEY AUTOINCREMENT," +
            COL_CATEGORY_ID + " text," +
            COL_TYPE_NAME + " text," +
            COL_URUTAN + " integer" +
            ");";
    /**
     * Adds urutan to a money_out_type table that lacks it, which parseCursor needs because it
     * requires that column. CREATE already includes the column.
     */
    public static final String ALTER_ADD_URUTAN = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_URUTAN + " integer";
}
