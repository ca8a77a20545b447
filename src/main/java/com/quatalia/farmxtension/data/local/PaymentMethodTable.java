/*
 * Maps payment methods between the payment_method table and the PaymentMethod model. Here
 * created_at and updated_at are the timestamp columns actually used: they are read as longs and
 * written back from the model. The table has no ALTER strings, so its schema comes only from
 * CREATE.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.PaymentMethod;

public class PaymentMethodTable {

    public static final String TABLE_NAME = "payment_method";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_METHOD_NAME = "payment_method_name";
    public static final String COLUMN_METHOD_NAME_IN = "payment_method_name_in";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_STORED_BY = "stored_by";

    /**
     * created_at and updated_at are integer columns, which matches the getLong reads in
     * parseCursor.
     */
    public static final String CREATE =
            "CREATE TABLE "
                    + TABLE_NAME
                    + " ("
                    + COLUMN_ID
                    + " integer PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_METHOD_NAME
                    + " text,"
                    + COLUMN_METHOD_NAME_IN
                    + " text,"
                    + COLUMN_CREATED_AT
                    + " integer,"
                    + COLUMN_UPDATED_AT
                    + " integer,"
                    + COLUMN_STORED_BY
                    + " text"
                    + ");";

    /**
     * Reads one row at the cursor's position. On a SQLite-backed cursor, a NULL created_at or
     * updated_at comes back as 0 from getLong. Any column missing from the projection makes
     * getColumnIndexOrThrow throw.
     */
    public static PaymentMethod parseCursor(Cursor cursor) {
        return PaymentMethod.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .methodName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_METHOD_NAME)))
                .methodNameIn(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_METHOD_NAME_IN)))
                .storedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .createdAt(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT)))
                .updatedAt(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_AT)))
                .build();
    }

    /**
     * Writes every column, including id. The order of the put calls has no effect, because
     * ContentValues is keyed by column name.
     */
    public static ContentValues toContentValues(PaymentMethod paymentMethod) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, paymentMethod.id());
        values.put(COLUMN_METHOD_NAME, paymentMethod.methodName());
        values.put(COLUMN_METHOD_NAME_IN, paymentMethod.methodNameIn());
        values.put(COLUMN_CREATED_AT, paymentMethod.createdAt());
        values.put(COLUMN_UPDATED_AT, paymentMethod.updatedAt());
        values.put(COLUMN_STORED_BY, paymentMethod.storedBy());

        return values;
    }
}
