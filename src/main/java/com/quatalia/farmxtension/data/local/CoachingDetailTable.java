/*
 * Maps coaching_detail rows to CoachingDetail values and back, and holds the table's SQL. CREATE
 * defines fifteen columns, with uid required. ALTER_ADD_UPDATED_BY adds updated_by to a table that
 * lacks it, and INDEX builds a composite index on coaching_uid, then question_id.
 * UPDATE_STATUS_AND_ACTION_SQL rewrites status and action by uid. parseCursor reads all fifteen
 * columns unconditionally, and toContentValues writes the same fifteen.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.CoachingDetail;

public abstract class CoachingDetailTable {
    public static final String TABLE_NAME = "coaching_detail";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UID = "uid";

    private static final String COLUMN_COACHING_UID = "coaching_uid";

    private static final String COLUMN_QUESTION_ID = "question_id";

    private static final String COLUMN_ACTIVITY_TYPE = "activity_type";
    private static final String COLUMN_RECOMMENDATION = "recommendation";

    private static final String COLUMN_FOLLOWUP_STATUS = "followup_status";
    private static final String COLUMN_DEADLINE = "deadline";
    private static final String COLUMN_EXPLANATION = "explanation";

    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_STORED_BY = "stored_by";
    public static final String COLUMN_UPDATED_BY = "updated_by";

    /**
     * question_id, activity_type and followup_status are integers. deadline, created_at and
     * updated_at are integers read back with getLong, and the remaining columns are text.
     */
    public static final String CREATE =
            "CREATE TABLE " + TABLE_NAME + " ("
                    + COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + COLUMN_UID + " text NOT NULL,"
                    + COLUMN_COACHING_UID + " text,"
                    + COLUMN_QUESTION_ID + " integer,"
                    + COLUMN_ACTIVITY_TYPE + " integer,"
                    + COLUMN_RECOMMENDATION + " text,"

                    + COLUMN_FOLLOWUP_STATUS + " integer,"
                    + COLUMN_DEADLINE + " integer,"
                    + COLUMN_EXPLANATION + " text,"

                    + COLUMN_ACTION + " text,"
                    + COLUMN_STATUS + " text,"
                    + COLUMN_CREATED_AT + " integer,"
                    + COLUMN_UPDATED_AT + " integer,"
                    + COLUMN_STORED_BY + " text,"
                    + COLUMN_UPDATED_BY + " text"
                    + ");";

    /**
     * Applies only to a table created without updated_by; on a table made by the current CREATE,
     * SQLite rejects it as a duplicate column. Until it has run on such an older table,
     * parseCursor fails there, because updated_by is read with getColumnIndexOrThrow.
     */
    public static final String ALTER_ADD_UPDATED_BY =
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_UPDATED_BY +  " text";

    /**
     * Creates coaching_uid_question_id_idx with coaching_uid as the leading column. It serves
     * lookups filtered on coaching_uid alone or on coaching_uid together with question_id, but not
     * on question_id alone. The statement has no IF NOT EXISTS, so running it a second time fails.
     */
    public static final String INDEX = "CREATE INDEX `" + COLUMN_COACHING_UID + "_" + COLUMN_QUESTION_ID + "_idx` ON `" + TABLE_NAME + "` (`" + COLUMN_COACHING_UID + "` ASC, `" + COLUMN_QUESTION_ID + "` ASC)";

    /**
     * Bind status first, then action, then uid. Every row with that uid changes, since uid is not
     * declared UNIQUE.
     */
    static final String UPDATE_STATUS_AND_ACTION_SQL =
            "UPDATE " + TABLE_NAME + " SET " + COLUMN_STATUS + " = ?, "
                    + COLUMN_ACTION + " = ? WHERE " + COLUMN_UID + " = ?";

    /**
     * No column is optional here. Each of the fifteen columns must be in the result set, or
     * getColumnIndexOrThrow throws IllegalArgumentException. The cursor must already sit on a row.
     */
    public static CoachingDetail parseCursor(Cursor cursor) {
        return CoachingDetail.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .uid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UID)))
                .coachingUid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COACHING_UID)))
                .questionId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_QUESTION_ID)))
                .activityType(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ACTIVITY_TYPE)))
                .recommendation(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_RECOMMENDATION)))

                .followupStatus(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FOLLOWUP_STATUS)))
                .deadline(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_DEADLINE)))
                .explanation(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_EXPLANATION)))

                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .status(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .createdAt(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT)))
                .updatedAt(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_AT)))
                .updatedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_BY)))
                .storedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .build();
    }

    public static ContentValues toContentValues(CoachingDetail item) {
        ContentValues values = new ContentValues();
        // Writing id makes an insert use this primary key, and an insert with an existing id
        // fails.
        values.put(COLUMN_ID, item.id());
        values.put(COLUMN_UID, item.uid());
        values.put(COLUMN_COACHING_UID, item.coachingUid());
        values.put(COLUMN_QUESTION_ID, item.questionId());
        values.put(COLUMN_ACTIVITY_TYPE, item.activityType());
        values.put(COLUMN_RECOMMENDATION, item.recommendation());

        values.put(COLUMN_FOLLOWUP_STATUS, item.followupStatus());
        values.put(COLUMN_DEADLINE, item.deadline());
        values.put(COLUMN_EXPLANATION, item.explanation());

        values.put(COLUMN_ACTION, item.action());
        values.put(COLUMN_STATUS, item.status());
        values.put(COLUMN_CREATED_AT, item.createdAt());
        values.put(COLUMN_UPDATED_AT, item.updatedAt());
        values.put(COLUMN_STORED_BY, item.storedBy());
        values.put(COLUMN_UPDATED_BY, item.updatedBy());
        return values;
    }
}
