/*
 * Maps ao rows to Ao values and back, and holds the SQL that creates, extends and updates the ao
 * table. CREATE defines twelve stored columns, with uid required. Two ALTER statements add
 * garden_number and plot_number to a table that lacks them, and UPDATE_STATUS_AND_ACTION_SQL
 * changes status and action on rows found by uid. parseCursor always reads ten base columns and
 * reads five more only when the result set carries them, while toContentValues writes all twelve
 * stored columns.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.Ao;

public abstract class AoTable {
    public static final String TABLE_NAME = "ao";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UID = "uid";
    private static final String COLUMN_FARMER_ID = "farmer_id";

    public static final String COLUMN_ACTION = "action";
    static final String COLUMN_MONITOR_DATE = "monitor_date";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_STORED_BY = "stored_by";


    private static final String COLUMN_MONITORED_BY = "monitored_by";

    /**
     * farmer_name, monitor_count and monitor_total are not in CREATE. They can only come from
     * query result columns that use these names, and toContentValues never writes them.
     */
    private static final String COLUMN_FARMER_NAME = "farmer_name";
    private static final String COLUMN_MONITOR_COUNT = "monitor_count";
    private static final String COLUMN_MONITOR_TOTAL = "monitor_total";

    private static final String COLUMN_GARDEN_NUMBER = "garden_number";
    private static final String COLUMN_PLOT_NUMBER = "plot_number";

    /**
     * monitor_date, created_at and updated_at are integer columns read back with getLong, so they
     * carry 64-bit values.
     */
    public static final String CREATE =
            "CREATE TABLE " + "ao" + " ("
                    + COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + COLUMN_UID + " text NOT NULL,"
                    + COLUMN_FARMER_ID + " text,"
                    + COLUMN_GARDEN_NUMBER + " integer,"
                    + COLUMN_PLOT_NUMBER+ " integer,"
                    + COLUMN_MONITOR_DATE + " integer,"
                    + COLUMN_MONITORED_BY + " text,"
                    + COLUMN_ACTION + " text,"
                    + COLUMN_STATUS + " text,"
                    + COLUMN_CREATED_AT + " integer,"
                    + COLUMN_UPDATED_AT + " integer,"
                    + COLUMN_STORED_BY + " text"
                    + ");";

    /**
     * Each ALTER adds a column that CREATE already contains. It therefore applies only to an ao
     * table created without that column; on a table made by the current CREATE, SQLite rejects it
     * as a duplicate column.
     */
    public static final String ALTER_ADD_PLOT_NUMBER =
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_PLOT_NUMBER + " integer";

    public static final String ALTER_ADD_GARDEN_NUMBER =
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_GARDEN_NUMBER + " integer";


    /**
     * Bind the arguments in this order: new status, new action, then uid. Every row with that uid
     * is updated, because CREATE puts no UNIQUE constraint on uid.
     */
    static final String UPDATE_STATUS_AND_ACTION_SQL =
            "UPDATE " + TABLE_NAME + " SET " + COLUMN_STATUS + " = ?, "
                    + COLUMN_ACTION + " = ? WHERE " + COLUMN_UID + " = ?";

    /**
     * The ten base columns use getColumnIndexOrThrow, so a projection missing any of them throws
     * IllegalArgumentException. The cursor must already point at a row.
     */
    public static Ao parseCursor(Cursor cursor) {
        Ao.Builder builder =  Ao.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .uid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UID)))
                .farmerId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FARMER_ID)))
                .monitorDate(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_MONITOR_DATE)))
                .monitoredBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONITORED_BY)))
                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .status(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .createdAt(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT)))
                .updatedAt(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_AT)))
                .storedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)));

        // garden_number and plot_number are checked rather than required. A result set without
        // them, such as one from an ao table that has not yet received these columns through the
        // ALTER statements, still parses, and the builder keeps its defaults for them.
        if (cursor.getColumnIndex (COLUMN_GARDEN_NUMBER) > -1) {
            builder.gardenNumber(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_GARDEN_NUMBER)));
        }

        if (cursor.getColumnIndex (COLUMN_PLOT_NUMBER) > -1) {
            builder.plotNumber(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PLOT_NUMBER)));
        }

        if (cursor.getColumnIndex (COLUMN_FARMER_NAME) > -1) {
            builder.farmerName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FARMER_NAME)));
        }

        // monitor_count feeds the builder's count, and monitor_total feeds total.
        if (cursor.getColumnIndex (COLUMN_MONITOR_COUNT) > -1) {
            builder.count(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_MONITOR_COUNT)));
        }

        if (cursor.getColumnIndex (COLUMN_MONITOR_TOTAL) > -1) {
            builder.total(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_MONITOR_TOTAL)));
        }

        return builder.build();
    }

    public static ContentValues toContentValues(Ao item) {
        ContentValues values = new ContentValues();
        // id is written too, so an insert fixes the primary key instead of taking the next
        // AUTOINCREMENT value.
        values.put(COLUMN_ID,  item.id());
        values.put(COLUMN_UID, item.uid());
        values.put(COLUMN_FARMER_ID, item.farmerId());
        values.put(COLUMN_GARDEN_NUMBER, item.gardenNumber());
        values.put(COLUMN_PLOT_NUMBER, item.plotNumber());
        values.put(COLUMN_MONITOR_DATE, item.monitorDate());
        values.put(COLUMN_MONITORED_BY, item.monitoredBy());
        values.put(COLUMN_ACTION, item.action());
        values.put(COLUMN_STATUS, item.status());
        values.put(COLUMN_CREATED_AT, item.createdAt());
        values.put(COLUMN_UPDATED_AT, item.updatedAt());
        values.put(COLUMN_STORED_BY, item.storedBy());
        return values;
    }
}
