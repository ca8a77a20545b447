/*
 * Defines the expense_category table's SQL and maps ExpenseCategory objects to and from rows.
 * toContentValues and parseCursor cover the same four columns, so a row written by one reads back
 * through the other.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.ExpenseCategory;

public abstract class ExpenseCategoryTable {
    public static final String TABLE_NAME = "expense_category";

    public static final String COLUMN_NAME = "category_name";
    public static final String COLUMN_NAME_IN = "category_name_in";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TYPE = "category_type";

    /**
     * A fresh table already has category_type. ALTER_ADD_CATEGORY_TYPE adds that column to tables
     * built from an older definition, and running it on a table from this CREATE fails on the
     * duplicate column.
     */
    public static final String CREATE =
            "CREATE TABLE " + TABLE_NAME + " ("
                    + COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + COLUMN_NAME + " text NOT NULL,"
                    + COLUMN_NAME_IN + " text NOT NULL,"
                    + COLUMN_TYPE + " text"
                    + ");";
    public static final String ALTER_ADD_CATEGORY_TYPE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_TYPE + " text";
    /**
     * Only rows with ids 1, 2 and 3 become 'General'; every other row keeps its category_type.
     */
    public static final String UPDATE_COL_CATEGORY = "UPDATE "+TABLE_NAME+" SET "+COLUMN_TYPE+" = 'General' WHERE "+COLUMN_ID+" IN (1,2,3)";

    public static ContentValues toContentValues(ExpenseCategory expenseCategory) {
        ContentValues values = new ContentValues();

        // The id is written explicitly, so an insert keeps the caller's id rather than taking the
        // next autoincrement value.
        values.put(COLUMN_ID, expenseCategory.ExpenseCategoryID());
        values.put(COLUMN_NAME, expenseCategory.ExpenseCategoryName());
        values.put(COLUMN_NAME_IN, expenseCategory.ExpenseCategoryNameIn());
        values.put(COLUMN_TYPE, expenseCategory.CategoryType());

        return values;
    }

    public static ExpenseCategory parseCursor(Cursor cursor) {
        // getColumnIndexOrThrow throws if any of the four columns is absent, so the query must
        // select all of them.
        return ExpenseCategory.builder()
                .ExpenseCategoryID(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .ExpenseCategoryName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME)))
                .ExpenseCategoryNameIn(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME_IN)))
                .CategoryType(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TYPE)))
                .build();
    }
}
