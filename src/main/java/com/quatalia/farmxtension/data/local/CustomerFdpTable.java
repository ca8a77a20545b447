/*
 * Maps rows of the customer_fdp table to and from the models. CREATE_FDP defines the table;
 * parseCursor builds a CustomerFdp from the current cursor row; parseCursorAsCustomer reads the
 * same row into a Customer; toContentValues turns a CustomerFdp into column values for writing.
 * The columns match the customer table except that status_aql is absent and garden_count is added,
 * so code working with Customer can also be fed rows from this table. All three mappers share the
 * column constants, keeping schema, reader and writer in step.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.Customer;
import com.quatalia.farmxtension.data.model.CustomerFdp;

/**
 * Has no instance state; every member is static, and each mapper is a pure conversion that touches
 * nothing but its argument.
 */
public class CustomerFdpTable {
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UID = "uid";
    private static final String COLUMN_CUSTOMER_NAME = "customer_name";
    private static final String COLUMN_PHONE = "phone";
    private static final String COLUMN_EMAIL = "email";
    private static final String COLUMN_ADDRESS = "address";
    private static final String COLUMN_VILLAGE_ID = "village_id";
    private static final String COLUMN_LATITUDE = "latitude";
    private static final String COLUMN_LONGITUDE = "longitude";
    private static final String COLUMN_NOTES = "notes";
    private static final String COLUMN_PICTURE = "picture";
    public static final String COLUMN_FARMER_ID = "farmer_id";
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_STATUS = "status";
    /**
     * status_fdp is stored as an integer and read with getInt, while status stays free text.
     */
    public static final String COLUMN_STATUS_FDP = "status_fdp";
    /**
     * garden_count exists only in this table, not in customer, and only CustomerFdp carries it;
     * parseCursorAsCustomer ignores it.
     */
    public static final String COLUMN_GARDEN_COUNT = "garden_count";
    public static final String COLUMN_TYPE_FARMER = "type_farmer";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_STORED_BY = "stored_by";
    private static final String COLUMN_UPDATED_BY = "updated_by";



    public static final String TABLE_FDP_NAME = "customer_fdp";


    /**
     * No column is NOT NULL, not even uid. created_at and updated_at are text here, so timestamps
     * are stored and read back as strings rather than numbers.
     */
    public static final String CREATE_FDP =
            "CREATE TABLE " + TABLE_FDP_NAME + " ("
                    + COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_UID + " text,"
                    + COLUMN_CUSTOMER_NAME + " text,"
                    + COLUMN_PHONE + " text,"
                    + COLUMN_EMAIL + " text,"
                    + COLUMN_ADDRESS + " text,"
                    + COLUMN_VILLAGE_ID + " integer,"
                    + COLUMN_LATITUDE + " real DEFAULT NULL,"
                    + COLUMN_LONGITUDE + " real DEFAULT NULL,"
                    + COLUMN_PICTURE + " text,"
                    + COLUMN_NOTES + " text,"
                    + COLUMN_FARMER_ID + " integer, "
                    + COLUMN_ACTION + " text,"
                    + COLUMN_STATUS + " text,"
                    + COLUMN_STATUS_FDP + " integer,"
                    + COLUMN_GARDEN_COUNT + " integer,"
                    + COLUMN_TYPE_FARMER + " text,"
                    + COLUMN_STORED_BY + " text,"
                    + COLUMN_UPDATED_BY + " text,"
                    + COLUMN_CREATED_AT + " text,"
                    + COLUMN_UPDATED_AT + " text);";


    /**
     * Works on the cursor's current row without moving it. All 21 columns are fetched with
     * getColumnIndexOrThrow, so the query must select every one of them or an
     * IllegalArgumentException is thrown. village_id and farmer_id are read with getLong and
     * status_fdp with getInt, so a NULL in those columns cannot come back as null.
     */
    public static CustomerFdp parseCursor(Cursor cursor) {
        return CustomerFdp.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .uid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UID)))
                .customerName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CUSTOMER_NAME)))
                .phone(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PHONE)))
                .address(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ADDRESS)))
                .email(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_EMAIL)))
                .villageId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_VILLAGE_ID)))
                .latitude(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LATITUDE)))
                .longitude(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LONGITUDE)))
                .notes(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NOTES)))
                .picture(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PICTURE)))
                .farmerId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_FARMER_ID)))
                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .status(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .fdpStatus(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_STATUS_FDP)))
                .typeFarmer(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TYPE_FARMER)))
                .gardenCount(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_GARDEN_COUNT)))
                .storedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .updatedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_BY)))
                .createdAt(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT)))
                .updatedAt(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_AT)))
                .build();
    }


    /**
     * Reads the same row into a Customer so these records can go where a Customer is expected. It
     * fetches 20 columns, skipping garden_count, and never sets aqlStatus because this table has
     * no status_aql column; that field keeps the builder's default.
     */
    public static Customer parseCursorAsCustomer(Cursor cursor) {
        return Customer.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .uid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UID)))
                .customerName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CUSTOMER_NAME)))
                .phone(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PHONE)))
                .address(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ADDRESS)))
                .email(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_EMAIL)))
                .villageId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_VILLAGE_ID)))
                .latitude(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LATITUDE)))
                .longitude(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LONGITUDE)))
                .notes(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NOTES)))
                .picture(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PICTURE)))
                .farmerId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_FARMER_ID)))
                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .status(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .fdpStatus(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_STATUS_FDP)))
                .typeFarmer(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TYPE_FARMER)))
                .storedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .updatedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_BY)))
                .createdAt(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT)))
                .updatedAt(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_AT)))
                .build();
    }


    /**
     * Produces values for all 21 columns including id, so an insert keeps the model's id unless it
     * is null. action is never written as null, as the check below shows.
     */
    public static ContentValues toContentValues(CustomerFdp value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, value.id());
        values.put(COLUMN_UID, value.uid());
        values.put(COLUMN_CUSTOMER_NAME, value.customerName());
        values.put(COLUMN_PHONE, value.phone());
        values.put(COLUMN_EMAIL, value.email());
        values.put(COLUMN_ADDRESS, value.address());
        values.put(COLUMN_VILLAGE_ID, value.villageId());
        values.put(COLUMN_LATITUDE, value.latitude());
        values.put(COLUMN_LONGITUDE, value.longitude());
        values.put(COLUMN_NOTES, value.notes());
        values.put(COLUMN_PICTURE, value.picture());
        values.put(COLUMN_FARMER_ID, value.farmerId());
        // A model with no action is stored as SYNCED: a CustomerFdp whose action() returns null
        // yields action = SYNCED, while any non-null action is stored unchanged.
        if (value.action() == null) {
            values.put(COLUMN_ACTION, "SYNCED");
        } else {
            values.put(COLUMN_ACTION, value.action());
        }
        values.put(COLUMN_STATUS, value.status());
        values.put(COLUMN_STATUS_FDP, value.fdpStatus());
        values.put(COLUMN_TYPE_FARMER, value.typeFarmer());
        values.put(COLUMN_CREATED_AT, value.createdAt());
        values.put(COLUMN_UPDATED_AT, value.updatedAt());
        values.put(COLUMN_STORED_BY, value.storedBy());
        values.put(COLUMN_UPDATED_BY, value.updatedBy());
        // The order of put calls has no effect: ContentValues is keyed by column name, so a
        // repeated key would keep only the last value.
        values.put(COLUMN_GARDEN_COUNT, value.gardenCount());
        return values;
    }
}
