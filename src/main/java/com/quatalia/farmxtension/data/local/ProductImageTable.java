/*
 * Maps product image records between the product_image table and the ProductImage model. Each row
 * ties a file name and a status to a product through the product_uid text column. parseCursor
 * turns one row into a model and toContentValues does the reverse.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.ProductImage;

public abstract class ProductImageTable {

    public static final String TABLE_NAME = "product_image";

    public static final String COLUMN_ID = "id";
    /**
     * The constant is named COLUMN_PRODUCT_ID, but the column it names is product_uid, which holds
     * text.
     */
    public static final String COLUMN_PRODUCT_ID = "product_uid";
    public static final String COLUMN_FILE_NAME = "file_name";
    public static final String COLUMN_STATUS = "status";

    public static final String CREATE =
            "CREATE TABLE "
                    + TABLE_NAME
                    + " ("
                    + COLUMN_ID
                    + " integer PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_PRODUCT_ID
                    + " text,"
                    + COLUMN_FILE_NAME
                    + " text,"
                    + COLUMN_STATUS
                    + " text"
                    + ");";

    /**
     * The order of the builder calls has no effect on the result. Every column must be in the
     * projection, or getColumnIndexOrThrow throws.
     */
    public static ProductImage parseCursor(Cursor cursor) {
        return ProductImage.builder()
                .productUid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRODUCT_ID)))
                .fileName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILE_NAME)))
                .status(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .build();
    }

    public static ContentValues toContentValues(ProductImage productImage) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, productImage.id());
        values.put(COLUMN_PRODUCT_ID, productImage.productUid());
        values.put(COLUMN_FILE_NAME, productImage.fileName());
        values.put(COLUMN_STATUS, productImage.status());
        return values;
    }
}
