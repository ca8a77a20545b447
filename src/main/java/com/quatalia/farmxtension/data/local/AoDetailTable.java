/*
 * Maps ao_detail rows to AoDetail values and back. CREATE defines seven stored columns, keyed by
 * an autoincrement id and tied to a parent record through ao_uid. parseCursor reads those seven
 * columns from a positioned cursor and adds four text fields only when the result set carries
 * them. toContentValues writes only the seven stored columns, so the four optional fields never
 * reach this table.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.AoDetail;

public abstract class AoDetailTable {
    public static final String TABLE_NAME      = "ao_detail";
    public static final String COLUMN_ID       = "id";
    public static final String COLUMN_AO_UID   = "ao_uid";

    public static final String COLUMN_QUESTION_ID = "question_id";

    public static final String COLUMN_MONITORING = "monitoring";

    public static final String COLUMN_COMPETENCE   = "competence";
    public static final String COLUMN_FAIL_REASON_ID = "fail_reason_id";

    /**
     * None of these four names is a column in CREATE. They are read only from result sets that
     * expose columns under exactly these names, and toContentValues never writes them.
     */
    private static final String COLUMN_FAIL_REASON_NAME       = "fail_reason_name";
    private static final String COLUMN_POSSIBLE_FIX           = "possible_fix";

    private static final String COLUMN_FAIL_REASON_NAME_ID       = "fail_reason_name_id";
    private static final String COLUMN_POSSIBLE_FIX_ID  = "possible_fix_id";

    public static final String COLUMN_NOTES    = "notes";



    /**
     * Apart from id, ao_uid is the only required column. question_id and fail_reason_id are
     * integers, while monitoring, competence and notes are free text.
     */
    public static final String CREATE =
            "CREATE TABLE " + "ao_detail" + " ("
                    + COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + COLUMN_AO_UID + " text NOT NULL,"
                    + COLUMN_QUESTION_ID + " integer,"
                    + COLUMN_MONITORING + " text,"
                    + COLUMN_COMPETENCE + " text,"
                    + COLUMN_FAIL_REASON_ID + " integer,"
                    + COLUMN_NOTES + " text"
                    + ");";

    /**
     * Expects a cursor already moved to a row. If any of the seven stored columns is missing from
     * the result set, getColumnIndexOrThrow throws IllegalArgumentException.
     */
    public static AoDetail parseCursor(Cursor cursor) {
        AoDetail.Builder builder =  AoDetail.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .aoUid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_AO_UID)))
                .questionId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_QUESTION_ID)))
                .monitoring(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONITORING)))
                .competence(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COMPETENCE)))
                .failReasonId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FAIL_REASON_ID)))
                .notes(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NOTES)));

        // getColumnIndex returns -1 for an absent column, so each of these checks skips its
        // builder call and leaves that field at the builder's default instead of failing. For
        // example, a plain SELECT * on ao_detail skips all four blocks.
        if (cursor.getColumnIndex(COLUMN_FAIL_REASON_NAME) > -1) {
            builder.failReasonName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FAIL_REASON_NAME)));
        }

        if (cursor.getColumnIndex(COLUMN_POSSIBLE_FIX) > -1) {
            builder.possibleFix(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_POSSIBLE_FIX)));
        }

        if (cursor.getColumnIndex(COLUMN_FAIL_REASON_NAME_ID) > -1) {
            builder.failReasonNameId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FAIL_REASON_NAME_ID)));
        }

        if (cursor.getColumnIndex(COLUMN_POSSIBLE_FIX_ID) > -1) {
            builder.possibleFixId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_POSSIBLE_FIX_ID)));
        }

        return builder.build();
    }

    public static ContentValues toContentValues(AoDetail item) {
        ContentValues values = new ContentValues();
        // Because id is included, an insert with these values supplies the primary key explicitly
        // instead of letting AUTOINCREMENT choose it, and a duplicate id makes the insert fail.
        values.put(COLUMN_ID,  item.id());
        values.put(COLUMN_AO_UID, item.aoUid());
        values.put(COLUMN_QUESTION_ID, item.questionId());
        values.put(COLUMN_MONITORING, item.monitoring());
        values.put(COLUMN_COMPETENCE, item.competence());
        values.put(COLUMN_FAIL_REASON_ID, item.failReasonId());
        values.put(COLUMN_NOTES, item.notes());

        return values;
    }
}
