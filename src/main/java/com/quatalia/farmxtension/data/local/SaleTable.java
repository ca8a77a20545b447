/*
 * Maps sale transactions between the sale table and Sale objects. Each row holds the transaction
 * code, customer, totals, payment, change, an optional reference code with a retur reason, a
 * reprint value, and the action and status fields. parseCursor reads all twenty columns from the
 * current row. toContentValues writes the model back and fills updated_at from created_at when the
 * model has no update time.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.quatalia.farmxtension.data.model.Sale;

public abstract class SaleTable {

    public static final String TABLE_NAME = "sale";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_KODE_TRANS = "kode_transaksi";
    public static final String COLUMN_CUSTOMER_UID = "customer_uid";
    public static final String COLUMN_TOTAL_PRODUK = "total_produk";
    public static final String COLUMN_TOTAL_HARGA = "total_harga";
    public static final String COLUMN_POTONGAN = "potongan";
    public static final String COLUMN_TOTAL_BAYAR = "total_bayar";
    public static final String COLUMN_TYPE = "tipe";
    public static final String COLUMN_PAYMENT_METHOD = "payment_method_id";
    public static final String COLUMN_PAYMENT = "payment";
    public static final String COLUMN_CHANGE = "change";
    public static final String COLUMN_REFF_KODE_TRANS = "reff_kode_transaksi";
    public static final String COLUMN_RETUR_REASON = "retur_reason";
    public static final String COLUMN_REPRINT = "reprint";
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_STORED_BY = "stored_by";
    public static final String COLUMN_UPDATED_BY = "updated_by";

    /**
     * kode_transaksi and customer_uid are NOT NULL. Money columns are real and default to 0.
     * payment_method_id is declared text, although parseCursor reads it with getInt.
     */
    public static final String CREATE = "CREATE TABLE " + TABLE_NAME + " " + "(" +
            COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
            COLUMN_KODE_TRANS + " text NOT NULL," +
            COLUMN_CUSTOMER_UID + " text NOT NULL," +
            COLUMN_TYPE + " text," +
            COLUMN_TOTAL_PRODUK + " integer DEFAULT 0," +
            COLUMN_TOTAL_HARGA + " real DEFAULT 0," +
            COLUMN_POTONGAN + " real DEFAULT 0," +
            COLUMN_TOTAL_BAYAR + " real DEFAULT 0," +
            COLUMN_PAYMENT + " real DEFAULT 0," +
            COLUMN_CHANGE + " real DEFAULT 0," +
            COLUMN_PAYMENT_METHOD + " text," +
            COLUMN_REFF_KODE_TRANS + " text," +
            COLUMN_RETUR_REASON + " text," +
            COLUMN_REPRINT + " integer DEFAULT 0," +
            COLUMN_ACTION + " text," +
            COLUMN_STATUS + " text," +
            COLUMN_CREATED_AT + " text," +
            COLUMN_UPDATED_AT + " text," +
            COLUMN_STORED_BY + " text," +
            COLUMN_UPDATED_BY + " text" +
            ");";

    /**
     * Using getColumnIndexOrThrow makes every one of the twenty columns mandatory in the cursor.
     * payment_method_id is stored as text but read with getInt, so SQLite converts the text to an
     * integer, and text that is not numeric comes back as 0.
     */
    public static Sale parseCursor(Cursor cursor) {
        return Sale.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .kodeTransaksi(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_KODE_TRANS)))
                .customerUid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CUSTOMER_UID)))
                .totalProduk(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_TOTAL_PRODUK)))
                .totalHarga(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_TOTAL_HARGA)))
                .potongan(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_POTONGAN)))
                .totalBayar(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_TOTAL_BAYAR)))
                .type(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TYPE)))
                .paymentMethodId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PAYMENT_METHOD)))
                .payment(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_PAYMENT)))
                .change(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_CHANGE)))
                .reffKodeTransaksi(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REFF_KODE_TRANS)))
                .returReason(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_RETUR_REASON)))
                .reprint(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_REPRINT)))
                .action(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACTION)))
                .status(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)))
                .updatedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_BY)))
                .storedBy(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STORED_BY)))
                .createdAt(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT)))
                .updatedAt(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_AT)))
                .build();
    }

    /**
     * Builds the values for an insert or full update, and the model's id is put into the key
     * column. reprint is not written, so a new row takes its default of 0.
     */
    public static ContentValues toContentValues(Sale model) {
        ContentValues v = new ContentValues();
        v.put(COLUMN_ID, model.id());
        v.put(COLUMN_KODE_TRANS, model.kodeTransaksi());
        v.put(COLUMN_CUSTOMER_UID, model.customerUid());
        v.put(COLUMN_TOTAL_PRODUK, model.totalProduk());
        v.put(COLUMN_TOTAL_HARGA, model.totalHarga());
        v.put(COLUMN_POTONGAN, model.potongan());
        v.put(COLUMN_TOTAL_BAYAR, model.totalBayar());
        v.put(COLUMN_TYPE, model.type());

        v.put(COLUMN_ACTION, model.action());
        v.put(COLUMN_STATUS, model.status());
        v.put(COLUMN_CREATED_AT, model.createdAt());
        // TextUtils.isEmpty treats null and "" alike. For example, createdAt T1 with updatedAt ""
        // stores T1 in both created_at and updated_at.
        if (TextUtils.isEmpty(model.updatedAt()))
            v.put(COLUMN_UPDATED_AT, model.createdAt());
        else
            v.put(COLUMN_UPDATED_AT, model.updatedAt());

        v.put(COLUMN_UPDATED_BY, model.updatedBy());
        v.put(COLUMN_STORED_BY, model.storedBy());

        // The payment fields and the retur reference are written here. paymentMethodId goes into a
        // text column.
        v.put(COLUMN_PAYMENT_METHOD, model.paymentMethodId());
        v.put(COLUMN_PAYMENT, model.payment());
        v.put(COLUMN_CHANGE, model.change());
        v.put(COLUMN_REFF_KODE_TRANS, model.reffKodeTransaksi());
        v.put(COLUMN_RETUR_REASON, model.returReason());
        return v;
    }
}
