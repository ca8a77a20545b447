/*
 * Maps stock-change records between the product_stock_history SQLite table and ProductStockHistory
 * objects. CREATE and the three ALTER strings define the schema. parseCursor builds a model from
 * the cursor's current row through the model's builder. toContentValues turns a model into a
 * column-to-value map for an insert or update. Both converters name columns only through the
 * constants declared here, so a column is renamed in one place.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.ProductStockHistory;

public abstract class ProductStockHistoryTable {

    public static final String TABLE_NAME = "product_stock_history";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PRODUCT_UID = "product_uid";
    public static final String COLUMN_PREV_STOCK = "previous_stock";
    public static final String COLUMN_CURR_STOCK = "current_stock";
    public static final String COLUMN_REASON = "reason";
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_STORED_BY = "stored_by";
    public static final String COLUMN_UPDATED_BY = "updated_by";

    public static final String COLUMN_DATE_CREATED = "date_created";
    public static final String COLUMN_DATE_UPDATED = "date_updated";

    /**
     * previous_stock and current_stock default to 0, so a row inserted without them reads back as
     * 0 rather than null. created_at and updated_at are integer columns, while date_created and
     * date_updated hold text.
     */
    public static final String CREATE = "CREATE TABLE " + TABLE_NAME + " (" +
            COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT," +
            COLUMN_PRODUCT_UID + " text," +
            COLUMN_PREV_STOCK + " integer DEFAULT 0," +
            COLUMN_CURR_STOCK + " integer DEFAULT 0," +
            COLUMN_REASON + " text," +
            COLUMN_ACTION + " text," +
            COLUMN_STATUS + " text," +
            COLUMN_CREATED_AT + " integer," +
            COLUMN_UPDATED_AT + " integer," +
            COLUMN_DATE_CREATED + " text," +
            COLUMN_DATE_UPDATED + " text," +
            COLUMN_STORED_BY + " text," +
            COLUMN_UPDATED_BY + " text);";

    /**
     * Adds date_created to a table that lacks it. SQLite rejects ADD COLUMN for a name that
     * already exists, and CREATE already includes this column, so this only works on a table built
     * without it.
     */
    public static final String ALTER_ADD_CREATE_DATE =
            "ALTER TABLE " + TABLE_NAME + " " + "ADD COLUMN " + COLUMN_DATE_CREATED + " text";

    /**
     * Same rule as above, for date_updated.
     */
    public static final String ALTER_ADD_UPDATE_DATE =
            "ALTER TABLE " + TABLE_NAME + " " + "ADD COLUMN " + COLUMN_DATE_UPDATED + " text";

    /**
     * Same rule as above, for updated_by.
     */
    public static final String ALTER_ADD_UPDATED_BY =
            "ALTER TABLE " + TABLE_NAME + " " + "ADD COLUMN " + COLUMN_UPDATED_BY + " text";

    /**
     * Reads the row the cursor points at, so the caller must first move the cursor onto a valid
     * row. getColumnIndexOrThrow throws IllegalArgumentException if the query left out any of the
     * eleven columns read here. A null integer column comes back as 0 from getInt.
     */
    public static ProductStockHistory parseCursor(Cursor cursor) {
        return ProductStockHistory.builder().id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .productUid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRODUCT_UID)))
                .previousStock(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PREV_STOCK)))
                .currentStock(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CURR_STOCK)))
                .reason(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REASON)))
                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .status(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .storedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .updatedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_BY)))
                .dateCreated(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DATE_CREATED)))
                .dateModified(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DATE_UPDATED)))
                .build();
    }

    public static ContentValues toContentValues(ProductStockHistory productStockHistory) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, productStockHistory.id());
        values.put(COLUMN_PRODUCT_UID, productStockHistory.productUid());
        values.put(COLUMN_PREV_STOCK, productStockHistory.previousStock());
        values.put(COLUMN_CURR_STOCK, productStockHistory.currentStock());
        values.put(COLUMN_REASON, productStockHistory.reason());
        // A record with no action is stored as SYNCED. For example, action null with currentStock
        // 5 is written as action SYNCED and current_stock 5. Any non-null action, even an empty
        // string, is kept as given.
        if (productStockHistory.action() == null)
            values.put(COLUMN_ACTION, "SYNCED");
        else
            values.put(COLUMN_ACTION, productStockHistory.action());
        values.put(COLUMN_STATUS, productStockHistory.status());

        values.put(COLUMN_DATE_CREATED, productStockHistory.dateCreated());
        values.put(COLUMN_DATE_UPDATED, productStockHistory.dateModified());

        values.put(COLUMN_STORED_BY, productStockHistory.storedBy());
        values.put(COLUMN_UPDATED_BY, productStockHistory.updatedBy());
        return values;
    }
}
