/*
 * Holds the expense table's SQL and converts Expense objects to and from rows. Before a write,
 * toContentValues fills defaults for the update time and the action. parseCursor reads a row back,
 * picking up the category names only when the query supplies them. UPDATE_STATUS_AND_ACTION_SQL
 * changes status and action for every row that shares a transaction code.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.Expense;

public abstract class ExpenseTable {
    public static final String TABLE_NAME = "expense";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_KODE_TRANS = "kode_transaksi";
    public static final String COLUMN_CATEGORY_ID = "expense_category_id";
    public static final String COLUMN_TANGGAL = "tanggal_transaksi";
    public static final String COLUMN_KETERANGAN = "keterangan";
    public static final String COLUMN_TOTAL = "total";
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_STORED_BY = "stored_by";
    public static final String COLUMN_UPDATED_BY = "updated_by";

    // extra info
    public static final String COLUMN_CATEGORY_NAME = "expense_category_name";
    /**
     * Neither category-name column is part of CREATE. They appear only when a query adds them
     * under these names, and parseCursor treats them as optional.
     */
    public static final String COLUMN_CATEGORY_NAME_IN = "expense_category_name_in";

    /**
     * The bind arguments go in this order: status, action, transaction code. kode_transaksi has no
     * unique constraint, so every row carrying that code is updated.
     */
    public static final String UPDATE_STATUS_AND_ACTION_SQL = "UPDATE " + TABLE_NAME + " SET " + COLUMN_STATUS + " = ?, " + COLUMN_ACTION + " = ? WHERE " + COLUMN_KODE_TRANS + " = ?";

    public static final String CREATE =
            "CREATE TABLE " + TABLE_NAME + " ("
                    + COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + COLUMN_KODE_TRANS + " text NOT NULL,"
                    + COLUMN_CATEGORY_ID + " integer,"
                    + COLUMN_TANGGAL + " integer DEFAULT 0,"
                    + COLUMN_KETERANGAN + " text,"
                    + COLUMN_TOTAL + " real DEFAULT 0,"
                    + COLUMN_ACTION + " text,"
                    + COLUMN_STATUS + " text,"
                    + COLUMN_CREATED_AT + " integer,"
                    + COLUMN_UPDATED_AT + " integer,"
                    + COLUMN_STORED_BY + " text,"
                    + COLUMN_UPDATED_BY + " text"
                    + ");";

    public static ContentValues toContentValues(Expense expense) {
        ContentValues values = new ContentValues();

        // A null id lets SQLite assign the next autoincrement value; any other value is inserted
        // as given.
        values.put(COLUMN_ID, expense.id());

        values.put(COLUMN_KODE_TRANS, expense.TransactionCode());
        values.put(COLUMN_CATEGORY_ID, expense.ExpenseCategoryID());
        values.put(COLUMN_TANGGAL, expense.TransactionDate());

        values.put(COLUMN_TOTAL, expense.ExpenseAmount());
        values.put(COLUMN_KETERANGAN, expense.Notes());

        values.put(COLUMN_STATUS, expense.StatusCode());
        values.put(COLUMN_CREATED_AT, expense.DateCreated());

        // When DateModified is null, updated_at takes the creation time, so it follows created_at
        // until a modification time exists.
        if (expense.DateModified() == null) {
            values.put(COLUMN_UPDATED_AT, expense.DateCreated());
        } else {
            values.put(COLUMN_UPDATED_AT, expense.DateModified());
        }

        // A null action is stored as "SYNCED", so rows read back carry that value rather than
        // null.
        if (expense.action() == null) {
            values.put(COLUMN_ACTION, "SYNCED");
        } else {
            values.put(COLUMN_ACTION, expense.action());
        }

        values.put(COLUMN_STORED_BY, expense.CreatedBy());
        values.put(COLUMN_UPDATED_BY, expense.ModifiedBy());

        return values;
    }

    public static Expense parseCursor(Cursor cursor) {
        Expense.Builder builder = Expense.builder();

        // tanggal_transaksi, created_at and updated_at are declared integer but read with
        // getString, which returns a stored integer such as 1234 as the text "1234".
        builder
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .TransactionCode(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_KODE_TRANS)))
                .TransactionDate(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TANGGAL)))
                .ExpenseCategoryID(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_ID)))
                .Notes(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_KETERANGAN)))
                .ExpenseAmount(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_TOTAL)))
                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .StatusCode(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .CreatedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .ModifiedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_BY)))
                .DateCreated(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT)))
                .DateModified(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_AT)));

        // getColumnIndex returns -1 for an absent column. A plain SELECT on expense therefore
        // skips these fields instead of throwing as getColumnIndexOrThrow would.
        if ((cursor.getColumnIndex(COLUMN_CATEGORY_NAME) > -1)) {
            builder.categoryName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_NAME)));
        }

        if ((cursor.getColumnIndex(COLUMN_CATEGORY_NAME_IN) > -1)) {
            builder.categoryNameIn(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_NAME_IN)));
        }

        return builder.build();
    }
}
