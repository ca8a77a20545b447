/*
 * Maps legal status records between the legal_status SQLite table and the LegalStatus model.
 * CREATE builds the current schema, and the ALTER string adds the legal_status_name_in column to a
 * table created without it. parseCursor turns one row into a model and toContentValues does the
 * reverse, and both use the same three column constants.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.LegalStatus;

public abstract class LegalStatusTable {

    public static final String TABLE_NAME = "legal_status";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LEGAL_NAME = "legal_status_name";
    public static final String COLUMN_LEGAL_NAME_IN = "legal_status_name_in";

    public static final String CREATE =
            "CREATE TABLE "
                    + TABLE_NAME
                    + " ("
                    + COLUMN_ID
                    + " integer PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_LEGAL_NAME
                    + " text,"
                    + COLUMN_LEGAL_NAME_IN
                    + " text"
                    + ");";

    // definition of ALTER SQL
    public static final String ALTER_ADD_COLUMN_LEGAL_NAME_IN = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_LEGAL_NAME_IN + " text";

    /**
     * Reads the row the cursor currently points at. getColumnIndexOrThrow throws
     * IllegalArgumentException when the query's projection lacks any of the three columns, so
     * every query must select all of them.
     */
    public static LegalStatus parseCursor(Cursor cursor) {
        return LegalStatus.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .legalStatusName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LEGAL_NAME)))
                .legalStatusNameIn(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LEGAL_NAME_IN)))
                .build();
    }

    /**
     * The id is copied along with both names, so the id column receives whatever id the model
     * holds.
     */
    public static ContentValues toContentValues(LegalStatus legalstatus) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, legalstatus.id());
        values.put(COLUMN_LEGAL_NAME, legalstatus.legalStatusName());
        values.put(COLUMN_LEGAL_NAME_IN, legalstatus.legalStatusNameIn());

        return values;
    }
}
