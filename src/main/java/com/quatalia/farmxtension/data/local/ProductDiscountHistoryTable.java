/*
 * Maps discount changes for a product between the product_discount_history table and the
 * ProductDiscountHistory model. The table has both integer created_at/updated_at and text
 * date_created/date_updated columns. The mapping methods use only the text pair, along with the
 * previous and current discount and the audit fields. The ALTER strings add the text date columns
 * and updated_by to tables created before those columns existed.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.ProductDiscountHistory;

public abstract class ProductDiscountHistoryTable {

    public static final String TABLE_NAME = "product_discount_history";

    public static final String COLUMN_ID = "id";
    /**
     * Rows refer to a product only through this text column; CREATE declares no foreign key
     * constraint on it.
     */
    public static final String COLUMN_PRODUCT_UID = "product_uid";

    /**
     * Both discount columns default to 0 when an insert omits them.
     */
    public static final String COLUMN_PREV_DISCOUNT = "previous_discount";
    public static final String COLUMN_CURR_DISCOUNT = "current_discount";

    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_STATUS = "status";

    /**
     * Neither parseCursor nor toContentValues reads or writes these integer columns; the text
     * date_created and date_updated columns are used instead.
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

                    + COLUMN_PREV_DISCOUNT
                    + " real DEFAULT 0,"
                    + COLUMN_CURR_DISCOUNT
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
     * before that column existed. On a table built from the current CREATE, SQLite fails with a
     * duplicate column error.
     */
    public static final String ALTER_ADD_UPDATE_DATE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_DATE_UPDATED + " text";
    public static final String ALTER_ADD_UPDATED_BY = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_UPDATED_BY + " text";

    /**
     * Reads one row at the cursor's position, and each listed column must be in the projection or
     * getColumnIndexOrThrow throws. The builder's dateModified is filled from the date_updated
     * column.
     */
    public static ProductDiscountHistory parseCursor(Cursor cursor) {
        return ProductDiscountHistory.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .productUid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRODUCT_UID)))
                .previousDiscount(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PREV_DISCOUNT)))
                .currentDiscount(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CURR_DISCOUNT)))
                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .status(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .storedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .updatedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_BY)))
                .dateCreated(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DATE_CREATED)))
                .dateModified(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DATE_UPDATED)))
                .build();
    }

    /**
     * created_at and updated_at get no entry. Unlike NurseryTable, action is passed through as is,
     * so a null action is stored as NULL.
     */
    public static ContentValues toContentValues(ProductDiscountHistory productDiscountHistory) {
        ContentValues values = new ContentValues();

        values.put(COLUMN_ID, productDiscountHistory.id());
        values.put(COLUMN_PRODUCT_UID, productDiscountHistory.productUid());

        values.put(COLUMN_PREV_DISCOUNT, productDiscountHistory.previousDiscount());
        values.put(COLUMN_CURR_DISCOUNT, productDiscountHistory.currentDiscount());

        values.put(COLUMN_ACTION, productDiscountHistory.action());
        values.put(COLUMN_STATUS, productDiscountHistory.status());

        values.put(COLUMN_DATE_CREATED, productDiscountHistory.dateCreated());
        values.put(COLUMN_DATE_UPDATED, productDiscountHistory.dateModified());
        values.put(COLUMN_STORED_BY, productDiscountHistory.storedBy());
        values.put(COLUMN_UPDATED_BY, productDiscountHistory.updatedBy());

        return values;
    }
}
