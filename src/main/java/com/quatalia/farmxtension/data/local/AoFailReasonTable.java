/*
 * Maps ao_fail_reason rows to AoFailReason values and back. CREATE defines seven columns, and
 * parseCursor and toContentValues touch exactly the same seven. A row written with toContentValues
 * therefore reads back through parseCursor with every field set. The category column maps to
 * categoryName on the model, and category_id maps to categoryNameId.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.AoFailReason;

public abstract class AoFailReasonTable {
    public static final String TABLE_NAME      = "ao_fail_reason";
    public static final String COLUMN_ID       = "id";

    public static final String COLUMN_CATEGORY = "category";
    public static final String COLUMN_FAIL_REASON_NAME = "fail_reason_name";
    public static final String COLUMN_POSSIBLE_FIX = "possible_fix";

    public static final String COLUMN_CATEGORY_ID = "category_id";
    public static final String COLUMN_FAIL_REASON_NAME_ID = "fail_reason_name_id";
    public static final String COLUMN_POSSIBLE_FIX_ID= "possible_fix_id";

    /**
     * Apart from id, category is the only required column. Every other column is nullable text,
     * including the three *_id columns.
     */
    public static final String CREATE =
            "CREATE TABLE " + "ao_fail_reason" + " ("
                    + COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + COLUMN_CATEGORY + " text NOT NULL,"
                    + COLUMN_FAIL_REASON_NAME + " text,"
                    + COLUMN_POSSIBLE_FIX + " text,"
                    + COLUMN_CATEGORY_ID + " text,"
                    + COLUMN_FAIL_REASON_NAME_ID + " text,"
                    + COLUMN_POSSIBLE_FIX_ID + " text"
                    + ");";


    /**
     * Every column is fetched with getColumnIndexOrThrow. The cursor must come from a query that
     * selects all seven columns by these names and must already sit on a row; a narrower
     * projection throws IllegalArgumentException.
     */
    public static AoFailReason parseCursor(Cursor cursor) {
        return AoFailReason.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .categoryName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY)))
                .failReasonName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FAIL_REASON_NAME)))
                .possibleFix(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_POSSIBLE_FIX)))
                .categoryNameId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_ID)))
                .failReasonNameId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FAIL_REASON_NAME_ID)))
                .possibleFixId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_POSSIBLE_FIX_ID)))

                .build();
    }

    public static ContentValues toContentValues(AoFailReason item) {
        ContentValues values = new ContentValues();
        // Putting id supplies the primary key explicitly. On insert, SQLite uses this id instead
        // of the next AUTOINCREMENT value, and a duplicate id makes the insert fail.
        values.put(COLUMN_ID,  item.id());
        values.put(COLUMN_CATEGORY, item.categoryName());
        values.put(COLUMN_FAIL_REASON_NAME, item.failReasonName());
        values.put(COLUMN_POSSIBLE_FIX, item.possibleFix());
        values.put(COLUMN_CATEGORY_ID, item.categoryNameId());
        values.put(COLUMN_FAIL_REASON_NAME_ID, item.failReasonNameId());
        values.put(COLUMN_POSSIBLE_FIX_ID, item.possibleFixId());
        return values;
    }
}
