/*
 * Maps product categories between the product_category table and the ProductCategory model.
 * parseCursor expects the cursor to also carry a computed column named "jumlah", which it takes as
 * the count, so it fits only queries that select that column. It reads uid only when that column
 * is present. toContentValues writes the five stored columns and never a count.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.ProductCategory;

public abstract class ProductCategoryTable {

    public static final String TABLE_NAME = "product_category";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UID = "uid";
    public static final String COLUMN_CATEGORY_NAME_EN = "category_name_en";
    public static final String COLUMN_CATEGORY_NAME_IN = "category_name_in";
    public static final String COLUMN_ICON = "icon";

    /**
     * The table has no jumlah column, so the count that parseCursor reads must be produced by the
     * query itself.
     */
    public static final String CREATE =
            "CREATE TABLE "
                    + TABLE_NAME
                    + " ("
                    + COLUMN_ID
                    + " integer PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_UID
                    + " text,"
                    + COLUMN_CATEGORY_NAME_IN
                    + " text,"
                    + COLUMN_CATEGORY_NAME_EN
                    + " text,"
                    + COLUMN_ICON
                    + " text"
                    + ");";

    /**
     * The English name column fills ProductCategoryName. Because "jumlah" goes through
     * getColumnIndexOrThrow, a plain SELECT * from this table alone throws
     * IllegalArgumentException before the uid check is reached.
     */
    public static ProductCategory parseCursor(Cursor cursor) {
        ProductCategory.Builder builder = ProductCategory.builder()
                .ProductCategoryID(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .ProductCategoryName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_NAME_EN)))
                .ProductCategeoryNameIn(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_NAME_IN)))
                .Icon(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ICON)))
                .count(cursor.getInt(cursor.getColumnIndexOrThrow("jumlah")));

        // uid is optional in the cursor. getColumnIndex gives -1 when the column is absent, and
        // uid is set only when the index is 0 or above.
        if (cursor.getColumnIndex(COLUMN_UID) >= 0) {
            builder.uid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UID)));
        }

        return builder.build();
    }

    public static ContentValues toContentValues(ProductCategory productcategory) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, productcategory.ProductCategoryID());
        values.put(COLUMN_UID, productcategory.uid());
        values.put(COLUMN_CATEGORY_NAME_IN, productcategory.ProductCategeoryNameIn());
        values.put(COLUMN_CATEGORY_NAME_EN, productcategory.ProductCategoryName());
        values.put(COLUMN_ICON, productcategory.Icon());
        return values;
    }
}
