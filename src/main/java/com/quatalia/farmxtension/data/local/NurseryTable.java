/*
 * Maps nursery records between the nursery table and the Nursery model. The table keeps older
 * integer date columns (established, certificate issued and applied, created_at, updated_at)
 * beside text date columns. parseCursor and toContentValues read and write only the text ones, and
 * the integer columns are left untouched. The ALTER strings add the later columns to tables
 * created before them, and CREATE already includes them. toContentValues also supplies a default
 * action when the model has none.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.Nursery;

public class NurseryTable {

    public static final String TABLE_NAME = "nursery";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UID = "uid";
    public static final String COLUMN_NURSERY_NR = "nursery_nr";

    /**
     * The columns marked old still appear in CREATE, but neither parseCursor nor toContentValues
     * touches them; the text *_NEW columns below carry these dates instead.
     */
    public static final String COLUMN_ESTABLISHED_DATE = "established_date";  //old
    public static final String COLUMN_IS_CERTIFICATED = "is_certificated";
    public static final String COLUMN_CERTIFICATE_ISSUED = "certificate_issue_date";  //old
    public static final String COLUMN_CERTIFICATE_APPLIED = "certificate_applied_date"; //old
    public static final String COLUMN_LENGTH = "length";
    public static final String COLUMN_WIDTH = "width";
    public static final String COLUMN_PICTURE = "picture";
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    public static final String COLUMN_TRADER_ID = "trader_id";

    /**
     * toContentValues writes the literal "SYNCED" into this column whenever the model's action is
     * null.
     */
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_STATUS = "status";

    /**
     * Both are integer columns that the mapping methods skip. COLUMN_CREATED_AT_NEW and
     * COLUMN_UPDATED_AT_NEW are read and written in their place.
     */
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";

    public static final String COLUMN_STORED_BY = "stored_by";
    public static final String COLUMN_UPDATED_BY = "updated_by";

    /**
     * These are the text counterparts of the three old integer date columns. parseCursor passes
     * the strings to the builder as they are, with no parsing, so their format is whatever the
     * writer stored.
     */
    public static final String COLUMN_ESTABLISHED_DATE_NEW = "established_date_new";
    public static final String COLUMN_CERTIFICATE_ISSUED_NEW = "certificate_issue_date_new";
    public static final String COLUMN_CERTIFICATE_APPLIED_NEW = "certificate_applied_date_new";

    /**
     * The constant names end in _NEW, but the columns themselves are named date_created and
     * date_updated, the same names the history tables in this package use.
     */
    public static final String COLUMN_CREATED_AT_NEW = "date_created";
    public static final String COLUMN_UPDATED_AT_NEW = "date_updated";

    /**
     * Latitude and longitude are the only columns with an explicit DEFAULT NULL. No column carries
     * NOT NULL, so every column but id accepts NULL.
     */
    public static final String CREATE =
            "CREATE TABLE "
                    + TABLE_NAME
                    + " ("
                    + COLUMN_ID
                    + " integer PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_UID
                    + " text,"
                    + COLUMN_NURSERY_NR
                    + " integer,"
                    + COLUMN_ESTABLISHED_DATE
                    + " integer,"
                    + COLUMN_ESTABLISHED_DATE_NEW
                    + " text,"
                    + COLUMN_IS_CERTIFICATED
                    + " text,"
                    + COLUMN_CERTIFICATE_ISSUED
                    + " integer,"
                    + COLUMN_CERTIFICATE_APPLIED
                    + " integer,"
                    + COLUMN_CERTIFICATE_ISSUED_NEW
                    + " text,"
                    + COLUMN_CERTIFICATE_APPLIED_NEW
                    + " text,"
                    + COLUMN_LENGTH
                    + " integer,"
                    + COLUMN_WIDTH
                    + " integer,"
                    + COLUMN_PICTURE
                    + " text,"
                    + COLUMN_LATITUDE
                    + " real DEFAULT NULL,"
                    + COLUMN_LONGITUDE
                    + " real DEFAULT NULL,"
                    + COLUMN_TRADER_ID
                    + " text,"
                    + COLUMN_ACTION
                    + " text,"
                    + COLUMN_STATUS
                    + " text,"
                    + COLUMN_CREATED_AT
                    + " integer,"
                    + COLUMN_UPDATED_AT
                    + " integer,"
                    + COLUMN_CREATED_AT_NEW
                    + " text,"
                    + COLUMN_UPDATED_AT_NEW
                    + " text,"
                    + COLUMN_STORED_BY
                    + " text,"
                    + COLUMN_UPDATED_BY
                    + " text"
                    + ");";

    // definition of ALTER SQL
    public static final String ALTER_ADD_CREATE_DATE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CREATED_AT_NEW + " text";
    /**
     * Each ALTER adds one column that CREATE already defines, so it belongs only on a table
     * created before that column existed. SQLite rejects ADD COLUMN for a name already present
     * with a duplicate column error.
     */
    public static final String ALTER_ADD_CREATE_DATE_EST = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_ESTABLISHED_DATE_NEW + " text";
    public static final String ALTER_ADD_CREATE_DATE_CERT = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CERTIFICATE_ISSUED_NEW + " text";
    public static final String ALTER_ADD_CREATE_DATE_APPL = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CERTIFICATE_APPLIED_NEW + " text";
    public static final String ALTER_ADD_UPDATE_DATE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_UPDATED_AT_NEW + " text";
    public static final String ALTER_ADD_TRADER_ID = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_TRADER_ID + " text";
    public static final String ALTER_ADD_UPDATED_BY = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_UPDATED_BY + " text";

    /**
     * Reads one row at the cursor's position, and every listed column must be in the projection or
     * getColumnIndexOrThrow throws. With a CursorWindow-backed cursor such as SQLite's, getDouble
     * on a NULL returns 0.0. A nursery stored without coordinates therefore comes back at 0.0,
     * 0.0. Likewise, getInt turns a NULL length, width or nursery_nr into 0.
     */
    public static Nursery parseCursor(Cursor cursor) {
        Nursery.Builder builder = Nursery.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .uid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UID)))
                .nurseryNr(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_NURSERY_NR)))
                .dateEstablished(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ESTABLISHED_DATE_NEW)))
                .dateCertIssued(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CERTIFICATE_ISSUED_NEW)))
                .dateCertApplied(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CERTIFICATE_APPLIED_NEW)))
                .isCertificated(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_IS_CERTIFICATED)))
                .latitude(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LATITUDE)))
                .longitude(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LONGITUDE)))
                .length(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_LENGTH)))
                .width(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_WIDTH)))
                .picture(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PICTURE)))
                .traderId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TRADER_ID)))
                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .status(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .storedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .updatedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_BY)))
                .createdAt(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT_NEW)))
                .updatedAt(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_AT_NEW)));
        return builder.build();

    }

    /**
     * Builds the values for an insert or update. The old integer date columns get no entry, so a
     * freshly inserted row leaves them NULL, because they have no default.
     */
    public static ContentValues toContentValues(Nursery nursery) {
        ContentValues values = new ContentValues();

        values.put(COLUMN_ID, nursery.id());
        values.put(COLUMN_UID, nursery.uid());
        values.put(COLUMN_NURSERY_NR, nursery.nurseryNr());
        values.put(COLUMN_ESTABLISHED_DATE_NEW, nursery.dateEstablished());
        values.put(COLUMN_CERTIFICATE_ISSUED_NEW, nursery.dateCertIssued());
        values.put(COLUMN_CERTIFICATE_APPLIED_NEW, nursery.dateCertApplied());
        values.put(COLUMN_IS_CERTIFICATED, nursery.isCertificated());
        values.put(COLUMN_LENGTH, nursery.length());
        values.put(COLUMN_WIDTH, nursery.width());
        values.put(COLUMN_LATITUDE, nursery.latitude());
        values.put(COLUMN_LONGITUDE, nursery.longitude());
        values.put(COLUMN_PICTURE, nursery.picture());
        values.put(COLUMN_TRADER_ID, nursery.traderId());
        // A null action is stored as "SYNCED", so such a row reads back through parseCursor with
        // action "SYNCED" rather than null. Any other value, including an empty string, is written
        // unchanged.
        if (nursery.action() == null) {
            values.put(COLUMN_ACTION, "SYNCED");
        } else {
            values.put(COLUMN_ACTION, nursery.action());
        }
        values.put(COLUMN_STATUS, nursery.status());
        values.put(COLUMN_CREATED_AT_NEW, nursery.createdAt());
        values.put(COLUMN_UPDATED_AT_NEW, nursery.updatedAt());
        values.put(COLUMN_STORED_BY, nursery.storedBy());
        values.put(COLUMN_UPDATED_BY, nursery.updatedBy());

        return values;
    }
}
