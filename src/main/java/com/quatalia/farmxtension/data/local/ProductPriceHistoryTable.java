/*
 * Maps price changes for a product between the product_price_history table and the
 * ProductPriceHistory model, using the same column layout as the discount history table. The
 * mapping methods use the text date_created/date_updated pair and ignore the integer
 * created_at/updated_at pair. The ALTER strings add the text dates and updated_by to tables
 * created before those columns existed.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.ProductPriceHistory;

public abstract class ProductPriceHistoryTable {

    public static final String TABLE_NAME = "product_price_history";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PRODUCT_UID = "product_uid";

    /**
     * Both price columns are REAL with DEFAULT 0 and are read with getDouble, so a stored 1250.75
     * comes back as 1250.75.
     */
    public static final String COLUMN_PREV_PRICE = "previous_price";
    public static final String COLUMN_CURR_PRICE = "current_price";

    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_STATUS = "status";

    /**
     * These integer columns are never read or written by the mapping methods; date_created and
     * date_updated carry the timestamps instead.
     */
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";

    public static final String COLUMN_STORED_BY = "stored_by";
    public static final String COLUMN_UPDATED_BY = "updated_by";

    public static final String COLUMN_DATE_CREATED = "date_created";
    public static final String COLUMN_DATE_UPDATED = "date_updated";

    public static final String CREATE =
            "CREATE TABLE "
                    + TABLE_NAME
                    + " ("
                    + COLUMN_ID
                    + " integer PRIMARY KEY AUTOINCREMENT,"

                    + COLUMN_PRODUCT_UID
                    + " text,"

                    + COLUMN_PREV_PRICE
                    + " real DEFAULT 0,"
                    + COLUMN_CURR_PRICE
                    + " real DEFAULT 0,"

                    + COLUMN_ACTION
                    + " text,"
                    + COLUMN_STATUS
                    + " text,"

                    + COLUMN_CREATED_AT
                    + " integer,"
                    + COLUMN_UPDATED_AT
                    + " integer,"

                    + COLUMN_DATE_CREATED
                    + " text,"
                    + COLUMN_DATE_UPDATED
                    + " text,"

                    + COLUMN_STORED_BY
                    + " text,"
                    + COLUMN_UPDATED_BY
                    + " text"
                    + ");";

    // definition of ALTER SQL
    public static final String ALTER_ADD_CREATE_DATE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_DATE_CREATED + " text";
    /**
     * Each ALTER adds a column that CREATE already has, so it applies only to a table created
     * before that column existed. Otherwise SQLite fails with a duplicate column error.
     */
    public static final String ALTER_ADD_UPDATE_DATE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_DATE_UPDATED + " text";
    public static final String ALTER_ADD_UPDATED_BY = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_UPDATED_BY + " text";

    /**
     * Reads one row at the cursor's position. On a SQLite-backed cursor, a NULL price comes back
     * as 0.0 from getDouble, and any column missing from the projection makes
     * getColumnIndexOrThrow throw.
     */
    public static ProductPriceHistory parseCursor(Cursor cursor) {
        return ProductPriceHistory.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .productUid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRODUCT_UID)))
                .previousPrice(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_PREV_PRICE)))
                .currentPrice(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_CURR_PRICE)))
                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .status(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .storedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .updatedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_BY)))
                .dateCreated(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DATE_CREATED)))
                .dateModified(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DATE_UPDATED)))
                .build();
    }

    /**
     * Writes id, product_uid, both prices, action, status, the text dates and the audit fields,
     * and gives the integer created_at and updated_at no entry. A null action or status is stored
     * as NULL, with no default substituted.
     */
    public static ContentValues toContentValues(ProductPriceHistory productPriceHistory) {
        ContentValues values = new ContentValues();

        values.put(COLUMN_ID, productPriceHistory.id());
        values.put(COLUMN_PRODUCT_UID, productPriceHistory.productUid());

        values.put(COLUMN_PREV_PRICE, productPriceHistory.previousPrice());
        values.put(COLUMN_CURR_PRICE, productPriceHistory.currentPrice());

        values.put(COLUMN_ACTION, productPriceHistory.action());
        values.put(COLUMN_STATUS, productPriceHistory.status());

        values.put(COLUMN_DATE_CREATED, productPriceHistory.dateCreated());
        values.put(COLUMN_DATE_UPDATED, productPriceHistory.dateModified());
        values.put(COLUMN_STORED_BY, productPriceHistory.storedBy());
        values.put(COLUMN_UPDATED_BY, productPriceHistory.updatedBy());

        return values;
    }
}
