/*
 * Maps coaching records between SQLite and the Coaching model. String constants hold the column
 * names and the statements that create, index, extend and update the table. parseCursor builds a
 * Coaching from the current cursor row, and toContentValues turns a Coaching back into column
 * values. Both mappers use the same constants, so renaming one changes the schema, the reader and
 * the writer together. The reader also accepts three columns that are not in the table, so one
 * parser serves plain table queries and queries that add them.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.Coaching;

/**
 * Holds only static members, so being abstract just stops instantiation; callers use the constants
 * and static mappers directly.
 */
public abstract class CoachingTable {

    public static final String TABLE_NAME = "coaching";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UID = "uid";
    /**
     * Private column names are visible only to this class's statements and mappers; code elsewhere
     * can reference just the public ones, such as COLUMN_UID or COLUMN_STATUS.
     */
    private static final String COLUMN_FARMER_ID = "farmer_id";
    public static final String COLUMN_COACHING_DATE = "coaching_date";
    private static final String COLUMN_COACHING_BY = "coaching_by";
    private static final String COLUMN_TIME_START = "time_start";
    private static final String COLUMN_TIME_STOP = "time_stop";
    private static final String COLUMN_FARMER_IN_PLACE = "farmer_in_place";
    private static final String COLUMN_REASON = "reason";
    private static final String COLUMN_LATITUDE = "latitude";
    private static final String COLUMN_LONGITUDE = "longitude";
    private static final String COLUMN_ACCURACY = "accuracy";
    public static final String COLUMN_COMMENT = "comment";
    public static final String COLUMN_PICTURE = "picture";
    public static final String COLUMN_SIGNATURE = "signature";
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_STORED_BY = "stored_by";
    public static final String COLUMN_UPDATED_BY = "updated_by";

    /**
     * These three names are not columns of the coaching table; they appear only when a query adds
     * them, and parseCursor checks for each before reading it.
     */
    private static final String COLUMN_FARMER_NAME = "farmer_name";
    private static final String COLUMN_MONITOR_COUNT = "monitor_count";
    private static final String COLUMN_MONITOR_TOTAL = "monitor_total";

    /**
     * Bind arguments in order: status, then action, then uid. Because uid has no UNIQUE
     * constraint, every row sharing that uid is updated.
     */
    static final String UPDATE_STATUS_AND_ACTION_SQL =
            "UPDATE " + TABLE_NAME +
                    " SET " + COLUMN_STATUS + " = ?, " + COLUMN_ACTION + " = ? WHERE " + COLUMN_UID + " = ?";

    /**
     * Each ALTER adds a column that CREATE already defines, so these apply only to a table built
     * before that column existed; against a table from CREATE they fail with a duplicate-column
     * error.
     */
    public static final String ALTER_ADD_UPDATED_BY = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " +
            COLUMN_UPDATED_BY + " text";
    public static final String ALTER_ADD_PICTURE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " +
            COLUMN_PICTURE + " text";
    public static final String ALTER_ADD_SIGNATURE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " +
            COLUMN_SIGNATURE + " text";

    /**
     * Only id and uid are NOT NULL; dates and timestamps are integers read back with getLong,
     * clock times are text, and coordinates and accuracy are reals.
     */
    public static final String CREATE =
            "CREATE TABLE " + TABLE_NAME + " ("
                    + COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + COLUMN_UID + " text NOT NULL,"
                    + COLUMN_FARMER_ID + " text,"
                    + COLUMN_COACHING_BY + " text,"
                    + COLUMN_COACHING_DATE + " integer,"
                    + COLUMN_TIME_START + " text,"
                    + COLUMN_TIME_STOP + " text,"
                    + COLUMN_FARMER_IN_PLACE + " text,"
                    + COLUMN_REASON + " text,"
                    + COLUMN_LATITUDE + " real,"
                    + COLUMN_LONGITUDE + " real,"
                    + COLUMN_ACCURACY + " real,"
                    + COLUMN_COMMENT + " text,"
                    + COLUMN_PICTURE + " text,"
                    + COLUMN_SIGNATURE + " text,"
                    + COLUMN_ACTION + " text,"
                    + COLUMN_STATUS + " text,"
                    + COLUMN_CREATED_AT + " integer,"
                    + COLUMN_UPDATED_AT + " integer,"
                    + COLUMN_STORED_BY + " text,"
                    + COLUMN_UPDATED_BY + " text"
                    + ");";

    /**
     * Speeds lookups by farmer_id; without IF NOT EXISTS, running it twice on the same database
     * fails because the index name is already taken.
     */
    public static final String INDEX =
            "CREATE INDEX `farmer_id_idx` ON `" + TABLE_NAME + "` (`" + COLUMN_FARMER_ID + "` ASC)";

    /**
     * Reads only the cursor's current row and does not move it, so the caller positions the cursor
     * first. Each of the 21 table columns is looked up with getColumnIndexOrThrow, so a projection
     * that leaves one out throws IllegalArgumentException instead of returning a partial Coaching.
     */
    public static Coaching parseCursor(Cursor cursor) {
        Coaching.Builder builder = Coaching.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .uid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UID)))
                .farmerId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FARMER_ID)))
                .coachingDate(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_COACHING_DATE)))
                .coachingBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COACHING_BY)))
                .timeStart(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TIME_START)))
                .timeStop(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TIME_STOP)))
                .farmerInPlace(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FARMER_IN_PLACE)))
                .reason(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REASON)))
                .latitude(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LATITUDE)))
                .longitude(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LONGITUDE)))
                .accuracy(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_ACCURACY)))
                .comment(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COMMENT)))
                .picture(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PICTURE)))
                .signature(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SIGNATURE)))
                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .status(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .createdAt(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT)))
                .updatedAt(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_AT)))
                .storedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .updatedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_BY)));

        // getColumnIndex returns -1 for an absent column, so these reads are skipped for a plain
        // SELECT * on coaching and run only when the query supplies farmer_name, monitor_count or
        // monitor_total; skipped fields keep the builder's defaults.
        if (cursor.getColumnIndex(COLUMN_FARMER_NAME) > -1) {
            builder = builder.farmerName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FARMER_NAME)));
        }

        if (cursor.getColumnIndex(COLUMN_MONITOR_COUNT) > -1) {
            builder = builder.count(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_MONITOR_COUNT)));
        }

        if (cursor.getColumnIndex(COLUMN_MONITOR_TOTAL) > -1) {
            builder = builder.total(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_MONITOR_TOTAL)));
        }

        return builder.build();
    }

    /**
     * Writes all 21 table columns including id, so an inserted row keeps the model's id unless it
     * is null, in which case SQLite assigns one. farmerName, count and total are never written
     * because the table has no such columns.
     */
    public static ContentValues toContentValues(Coaching value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, value.id());
        values.put(COLUMN_UID, value.uid());
        values.put(COLUMN_FARMER_ID, value.farmerId());
        values.put(COLUMN_COACHING_BY, value.coachingBy());
        values.put(COLUMN_COACHING_DATE, value.coachingDate());
        values.put(COLUMN_TIME_START, value.timeStart());
        values.put(COLUMN_TIME_STOP, value.timeStop());
        values.put(COLUMN_FARMER_IN_PLACE, value.farmerInPlace());
        values.put(COLUMN_REASON, value.reason());
        values.put(COLUMN_LATITUDE, value.latitude());
        values.put(COLUMN_LONGITUDE, value.longitude());
        values.put(COLUMN_ACCURACY, value.accuracy());
        values.put(COLUMN_COMMENT, value.comment());
        values.put(COLUMN_PICTURE, value.picture());
        values.put(COLUMN_SIGNATURE, value.signature());
        values.put(COLUMN_ACTION, value.action());
        values.put(COLUMN_STATUS, value.status());
        values.put(COLUMN_CREATED_AT, value.createdAt());
        values.put(COLUMN_UPDATED_AT, value.updatedAt());
        values.put(COLUMN_STORED_BY, value.storedBy());
        values.put(COLUMN_UPDATED_BY, value.updatedBy());
        return values;
    }

}
