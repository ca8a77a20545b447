/*
 * Maps SME categories between the sme_category table and SmeCategory objects, keeping two names
 * per id, category_name and category_name_in, through one schema string and two converters.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.SmeCategory;

public abstract class SmeCategoryTable {

    public static final String TABLE_NAME = "sme_category";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CATEGORY_NAME = "category_name";
    public static final String COLUMN_CATEGORY_NAME_IN = "category_name_in";

    public static final String CREATE = "CREATE TABLE " + TABLE_NAME + " (" +
            COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT," +
            COLUMN_CATEGORY_NAME + " text," +
            COLUMN_CATEGORY_NAME_IN + " text" +
            ");";

    /**
     * Every column is required in the cursor, and a missing one throws IllegalArgumentException.
     * category_name_in is carried in the model's smeCategoryNameId field.
     */
    public static SmeCategory parseCursor(Cursor cursor) {
        return SmeCategory.builder().id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .smeCategoryName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_NAME)))
                .smeCategoryNameId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_NAME_IN)))
                .build();
    }

    /**
     * The model's id is written into the AUTOINCREMENT key, so stored rows keep the given ids. A
     * plain insert of an id that already exists fails on the primary key.
     */
    public static ContentValues toContentValues(SmeCategory category) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, category.id());
        values.put(COLUMN_CATEGORY_NAME, category.smeCategoryName());
        values.put(COLUMN_CATEGORY_NAME_IN, category.smeCategoryNameId());
        return values;
    }
}
