/*
 * Maps product units between the product_unit table and ProductUnit objects, using one schema
 * string and two converters that work through the column constants.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.ProductUnit;

public abstract class ProductUnitTable {

    public static final String TABLE_NAME = "product_unit";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UID = "uid";
    public static final String COLUMN_UNIT_NAME_IN = "unit_name_in";
    public static final String COLUMN_UNIT_NAME_EN = "unit_name_en";
    public static final String COLUMN_UNIT_CODE = "unit_code";

    public static final String CREATE = "CREATE TABLE " + TABLE_NAME + " (" +
            COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT," +
            COLUMN_UID + " text," +
            COLUMN_UNIT_NAME_IN + " text," +
            COLUMN_UNIT_NAME_EN + " text," +
            COLUMN_UNIT_CODE + " text" +
            ");";

    /**
     * Reads only id and the two unit names. unit_code and uid are stored in the table but are not
     * read back here.
     */
    public static ProductUnit parseCursor(Cursor cursor) {
        return ProductUnit.builder().ProductUnitID(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .ProductUnitName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UNIT_NAME_EN)))
                .ProductUnitNameIn(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UNIT_NAME_IN)))
                .build();
    }

    /**
     * The model's ProductUnitID is written into the AUTOINCREMENT id column, so the stored row
     * keeps that id instead of getting one from SQLite. uid is not written and stays null on
     * insert.
     */
    public static ContentValues toContentValues(ProductUnit productUnit) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, productUnit.ProductUnitID());
        values.put(COLUMN_UNIT_NAME_IN, productUnit.ProductUnitNameIn());
        values.put(COLUMN_UNIT_NAME_EN, productUnit.ProductUnitName());
        values.put(COLUMN_UNIT_CODE, productUnit.ProductUnitCode());
        return values;
    }
}
