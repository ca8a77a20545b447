/*
 * Maps coaching_photo rows to CoachingPhoto values and back. CREATE defines five columns, all
 * nullable except the autoincrement id, and INDEX adds a composite index on coaching_uid, then
 * filename. parseCursor tolerates a missing status column, while toContentValues always writes all
 * five columns.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.CoachingPhoto;

public abstract class CoachingPhotoTable {
    public static final String TABLE_NAME = "coaching_photo";
    public static final String COLUMN_ID = "id";

    public static final String COLUMN_COACHING_UID = "coaching_uid";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_FILENAME = "filename";
    public static final String COLUMN_STATUS = "status";


    public static final String CREATE =
            "CREATE TABLE " + TABLE_NAME + " ("
                    + COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + COLUMN_COACHING_UID + " text,"
                    + COLUMN_TYPE + " text,"
                    + COLUMN_FILENAME + " text,"
                    + COLUMN_STATUS + " text"
                    + ");";

    /**
     * Creates coaching_uid_filename_idx with coaching_uid as the leading column, so it helps
     * queries on coaching_uid alone or together with filename. Without IF NOT EXISTS, running it a
     * second time fails.
     */
    public static final String INDEX = "CREATE INDEX `" + COLUMN_COACHING_UID + "_" + COLUMN_FILENAME + "_idx` ON `" + TABLE_NAME + "` (`" + COLUMN_COACHING_UID + "` ASC, `" + COLUMN_FILENAME + "` ASC)";

    public static CoachingPhoto parseCursor(Cursor cursor) {
        // Reads id, coaching_uid, type and filename, which the cursor needs, and status when present.
        int statusIndex = cursor.getColumnIndex(COLUMN_STATUS);
        return CoachingPhoto.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .coachingUid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COACHING_UID)))
                .type(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TYPE)))
                .filename(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILENAME)))
                .status(statusIndex < 0 ? null : cursor.getString(statusIndex))
                .build();
    }

    public static ContentValues toContentValues(CoachingPhoto item) {
        ContentValues values = new ContentValues();
        // id is included, so an insert sets the primary key directly instead of leaving it to
        // AUTOINCREMENT.
        values.put(COLUMN_ID,  item.id());
        values.put(COLUMN_COACHING_UID,  item.coachingUid());
        values.put(COLUMN_TYPE,  item.type());
        values.put(COLUMN_FILENAME, item.filename());
        values.put(COLUMN_STATUS, item.status());
        return values;
    }
}
