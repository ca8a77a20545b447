/*
 * Declares the local SQLite table for user records, the column names it uses, and conversion
 * methods between a cursor or ContentValues and the User2 model. Rows are keyed by user_name.
 * Location is kept as names plus coordinates rather than region ids. parseCursor and
 * toContentValues touch none of the columns, so a round trip through them carries no user data.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.User2;

/**
 * Holds only static members, so nothing here keeps state between calls.
 */
public class UserTable {

    /**
     * user_name is the NOT NULL primary key in CREATE, so the table holds at most one row per user
     * name, and an insert that repeats a name conflicts with the existing row.
     */
    public static final String TABLE_NAME = "user";

    //region column
    public static final String COLUMN_USER_NAME = "user_name";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_ADDRESS = "address";
    public static final String COLUMN_PHONE = "phone";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_DOB = "birthdate";
    public static final String COLUMN_GENDER = "gender";
    /**
     * These four name columns are private yet part of CREATE, so code outside this class can
     * create the table but cannot refer to these columns by constant.
     */
    private static final String COLUMN_PROVINCE_NAME = "province_name";
    private static final String COLUMN_DISTRICT_NAME = "district_name";
    private static final String COLUMN_SUB_DISTRICT_NAME = "sub_district_name";
    private static final String COLUMN_VILLAGE_NAME = "village_name";
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    public static final String COLUMN_FOTO = "foto";

    public static final String COLUMN_GROUP_NAME = "group_name";
    public static final String COLUMN_COMMODITY_NAME = "commodity_name";
    public static final String COLUMN_SUPPLIER_ID = "supplier_id";
    public static final String COLUMN_SUPPLIER_TYPE = "supplier_type";
    public static final String COLUMN_SUPPLIER_CODE = "supplier_code";
    public static final String COLUMN_FARMER_TYPE = "farmer_type";
    public static final String COLUMN_HANDPHONE_TYPE = "handphone_type";
    /**
     * Every column except latitude and longitude is TEXT. Under SQLite's TEXT affinity, a number
     * bound to one of them, such as supplier_id or is_cert_type, is stored as text, so 42 comes
     * back as "42".
     */
    public static final String COLUMN_IS_CERT_TYPE = "is_cert_type";
    public static final String COLUMN_LANGUAGE = "language";

    public static final String COLUMN_NIK = "nik";
    public static final String COLUMN_TOKEN = "token";
    public static final String COLUMN_STATUS = "status_code";
    //endregion

    public static final String CREATE =
            "CREATE TABLE " + TABLE_NAME + " ("
                    + COLUMN_USER_NAME + " TEXT NOT NULL,"
                    + COLUMN_NAME + " TEXT,"
                    + COLUMN_ADDRESS + " TEXT,"
                    + COLUMN_PHONE + " TEXT, "
                    + COLUMN_EMAIL + " TEXT, "
                    + COLUMN_DOB + " TEXT, "
                    + COLUMN_GENDER + " TEXT, "
                    + COLUMN_PROVINCE_NAME + " TEXT, "
                    + COLUMN_DISTRICT_NAME + " TEXT, "
                    + COLUMN_SUB_DISTRICT_NAME + " TEXT, "
                    + COLUMN_VILLAGE_NAME + " TEXT, "
                    + COLUMN_LATITUDE + " REAL, "
                    + COLUMN_LONGITUDE + " REAL, "
                    + COLUMN_FOTO + " TEXT, "
                    + COLUMN_GROUP_NAME + " TEXT, "
                    + COLUMN_COMMODITY_NAME + " TEXT, "
                    + COLUMN_SUPPLIER_ID + " TEXT, "
                    + COLUMN_SUPPLIER_TYPE + " TEXT, "
                    + COLUMN_SUPPLIER_CODE + " TEXT, "
                    + COLUMN_FARMER_TYPE + " TEXT, "
                    + COLUMN_HANDPHONE_TYPE + " TEXT, "
                    + COLUMN_IS_CERT_TYPE + " TEXT, "
                    + COLUMN_LANGUAGE + " TEXT, "
                    + COLUMN_NIK + " TEXT, "
                    + COLUMN_TOKEN + " TEXT, "
                    + COLUMN_STATUS + " TEXT, "
                    + "PRIMARY KEY (" + COLUMN_USER_NAME + ")"
                    + ");";

    // No columns are read yet; returns an empty user.
    public static User2 parseCursor(Cursor c) {
        // Each call builds a new User2 through its builder with no setters called, and leaves the
        // cursor's position untouched.
        return User2.builder().build();
    }

    // No columns are written yet; returns empty values.
    public static ContentValues toContentValues(User2 user) {
        // The user argument is never read, so every call, even one passing null, returns a new
        // empty ContentValues.
        return new ContentValues();
    }

}
