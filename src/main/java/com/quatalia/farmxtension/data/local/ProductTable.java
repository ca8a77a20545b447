/*
 * Converts between the product SQLite table and Product objects, and holds parameterised SQL that
 * edits products by uid. CREATE and ALTER_ADD_EXPIRE_DATE define the schema. parseCursor builds a
 * Product from the current cursor row, and toContentValues builds the map used to write one back.
 * The stock, price and discount updates also set action to the literal TO_UPDATE. The action
 * update lets the caller set both status and action.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.Product;

public abstract class ProductTable {

    public static final String TABLE_NAME = "product";

    public static final String COLUMN_UID = "uid";
    public static final String COLUMN_PRODUCT_NAME = "product_name";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_CATEGORY_ID = "category_id";
    public static final String COLUMN_WEIGHT = "weight";
    public static final String COLUMN_UNIT_ID = "unit_id";
    public static final String COLUMN_BASE_PRICE = "base_price";
    public static final String COLUMN_SALE_PRICE = "sale_price";
    public static final String COLUMN_DISCOUNT = "discount";
    public static final String COLUMN_STOCK = "stock";
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_STORED_BY = "stored_by";
    public static final String COLUMN_UPDATED_BY = "updated_by";
    public static final String COLUMN_CURRENCY = "currency";
    /**
     * These three columns, along with first_image and item_in_cart below, are not created by
     * CREATE. parseCursor still requires all five, so it only accepts cursors from queries that
     * add them to the result.
     */
    public static final String COLUMN_CATEGORY_NAME_EN = "category_name_en";
    public static final String COLUMN_CATEGORY_NAME_IN = "category_name_in";
    public static final String COLUMN_UNIT_NAME_EN = "unit_name_en";

    public static final String COLUMN_IMAGES = "product_images";
    public static final String COLUMN_IMAGE_FILENAME = "first_image";
    public static final String COLUMN_EXPIRE = "expire_date";
    public static final String COLUMN_ITEM_IN_CART = "item_in_cart";

    /**
     * Weight, prices and discount are real and default to 0, and stock is an integer that defaults
     * to 0. created_at and updated_at are text here. uid has no UNIQUE constraint, so each UPDATE
     * keyed on uid changes every row that shares that uid.
     */
    public static final String CREATE = "CREATE TABLE " + TABLE_NAME + " (" +
            COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT," +
            COLUMN_UID + " text," +
            COLUMN_PRODUCT_NAME + " text," +
            COLUMN_DESCRIPTION + " text," +
            COLUMN_CATEGORY_ID + " integer," +
            COLUMN_WEIGHT + " real DEFAULT 0," +
            COLUMN_UNIT_ID + " integer," +
            COLUMN_CURRENCY + " text," +
            COLUMN_BASE_PRICE + " real DEFAULT 0," +
            COLUMN_SALE_PRICE + " real DEFAULT 0," +
            COLUMN_DISCOUNT + " real DEFAULT 0," +
            COLUMN_STOCK + " integer DEFAULT 0," +
            COLUMN_IMAGES + " text," +
            COLUMN_EXPIRE + " text," +
            COLUMN_ACTION + " text," +
            COLUMN_STATUS + " text," +
            COLUMN_CREATED_AT + " text," +
            COLUMN_UPDATED_AT + " text," +
            COLUMN_STORED_BY + " text," +
            COLUMN_UPDATED_BY + " text" +
            ");";

    /**
     * Adds expire_date to a table that lacks it. CREATE already has this column, and SQLite
     * rejects ADD COLUMN for an existing name, so this only applies to tables made without it.
     */
    public static final String ALTER_ADD_EXPIRE_DATE =
            "ALTER TABLE " + TABLE_NAME + " " + "ADD COLUMN " + COLUMN_EXPIRE + " text";

    /**
     * Bind arguments in order: new stock, then uid. Setting action to TO_UPDATE happens in the
     * same statement, so every stock change made this way also rewrites action.
     */
    public static final String UPDATE_STOCK_SQL = "UPDATE " + TABLE_NAME + " SET " + COLUMN_STOCK + " = ?, " + COLUMN_ACTION + " = 'TO_UPDATE' WHERE " + COLUMN_UID + " = ?";

    /**
     * Bind status, then action, then uid. Unlike the other updates, the action value here comes
     * from the caller.
     */
    public static final String UPDATE_ACTION_SQL = "UPDATE " + TABLE_NAME + " SET " + COLUMN_STATUS + " = ?, " + COLUMN_ACTION + " = ?" + " WHERE " + COLUMN_UID + " = ?";

    /**
     * Bind the new sale price, then uid. base_price is left unchanged.
     */
    public static final String UPDATE_PRICE_SQL = "UPDATE " + TABLE_NAME + " SET " + COLUMN_SALE_PRICE + " = ?, " + COLUMN_ACTION + " = 'TO_UPDATE' WHERE " + COLUMN_UID + " = ?";

    /**
     * Bind the new discount, then uid. Like the stock and price updates, this also sets action to
     * TO_UPDATE.
     */
    public static final String UPDATE_DISCOUNT_SQL = "UPDATE " + TABLE_NAME + " SET " + COLUMN_DISCOUNT + " = ?, " + COLUMN_ACTION + " = 'TO_UPDATE' WHERE " + COLUMN_UID + " = ?";

    /**
     * Sort direction keywords to append to an ORDER BY clause.
     */
    public static final String COLUMN_ORDER_ASC = "ASC";
    public static final String COLUMN_ORDER_DESC = "DESC";

    /**
     * Expects the cursor on a valid row that holds all 25 columns read here, including the five
     * the product table does not define. Any missing column makes getColumnIndexOrThrow throw
     * IllegalArgumentException. The mapping is cross-named: created_at and updated_at feed
     * DateCreated and DateModified, and stored_by and updated_by feed CreatedBy and ModifiedBy.
     */
    public static Product parseCursor(Cursor cursor) {
        return Product.builder().id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .ProductUid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UID)))
                .Name(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRODUCT_NAME)))
                .Description(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DESCRIPTION)))
                .ProductCategoryID(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_ID)))
                .Weight(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_WEIGHT)))
                .ProductUnitID(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_UNIT_ID)))
                .BasePrice(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_BASE_PRICE)))
                .SalePrice(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_SALE_PRICE)))
                .Discount(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_DISCOUNT)))
                .Stock(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_STOCK)))
                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .StatusCode(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .CreatedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .ModifiedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_BY)))
                .DateCreated(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT)))
                .DateModified(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_AT)))
                .Currency(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CURRENCY)))
                .categoryNameEn(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_NAME_EN)))
                .categoryNameIn(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_NAME_IN)))
                .unitNameEn(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UNIT_NAME_EN)))
                .ProductImages(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_IMAGES)))
                .firstImage(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_IMAGE_FILENAME)))
                .ExpireDate(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_EXPIRE)))
                .itemInCart(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ITEM_IN_CART)))
                .build();
    }

    /**
     * Produces values for the product table's own columns only. The five extra columns that
     * parseCursor reads (the category and unit names, first_image and item_in_cart) are never
     * written.
     */
    public static ContentValues toContentValues(Product product) {
        ContentValues values = new ContentValues();
        // id is put only when the Product has one. Leaving it out on insert lets SQLite assign the
        // next AUTOINCREMENT id, while a present id writes that exact key.
        if (product.id() != null) {
            values.put(COLUMN_ID, product.id());
        }
        values.put(COLUMN_UID, product.ProductUid());
        values.put(COLUMN_PRODUCT_NAME, product.Name());
        values.put(COLUMN_DESCRIPTION, product.Description());
        values.put(COLUMN_CATEGORY_ID, product.ProductCategoryID());
        values.put(COLUMN_WEIGHT, product.Weight());
        values.put(COLUMN_UNIT_ID, product.ProductUnitID());
        values.put(COLUMN_CURRENCY, product.Currency());
        values.put(COLUMN_BASE_PRICE, product.BasePrice());
        values.put(COLUMN_SALE_PRICE, product.SalePrice());
        values.put(COLUMN_DISCOUNT, product.Discount());

        values.put(COLUMN_IMAGES, product.ProductImages());
        values.put(COLUMN_STOCK, product.Stock());
        values.put(COLUMN_EXPIRE, product.ExpireDate());

        // action is copied as is, null included. The stock history converter, by contrast,
        // replaces a null action with SYNCED.
        values.put(COLUMN_ACTION, product.action());
        values.put(COLUMN_STATUS, product.StatusCode());

        values.put(COLUMN_CREATED_AT, product.DateCreated());
        values.put(COLUMN_UPDATED_AT, product.DateModified());

        values.put(COLUMN_STORED_BY, product.CreatedBy());
        values.put(COLUMN_UPDATED_BY, product.ModifiedBy());
        return values;
    }
}
