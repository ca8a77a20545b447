/*
 * Maps sale line items between the sale_detail table and SaleDetail objects. Each row is tied to
 * its sale by kode_transaksi and to a product by product_uid. Reading can also pick up a product
 * name and description when the query supplies them.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.SaleDetail;

public abstract class SaleDetailTable {

  public static final String TABLE_NAME = "sale_detail";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_KODE_TRANS = "kode_transaksi";
  public static final String COLUMN_PRODUCT_UID = "product_uid";
  public static final String COLUMN_PRODUCT_NAME = "product_name";
  public static final String COLUMN_PRODUCT_DESC = "description";
  public static final String COLUMN_JUMLAH = "jumlah";
  public static final String COLUMN_HARGA = "harga";
  public static final String COLUMN_POTONGAN = "potongan";
  public static final String COLUMN_TOTAL = "total";

  /**
   * kode_transaksi and product_uid are NOT NULL, so an insert whose model has null for either
   * fails with a constraint error. total is stored as given; nothing here computes it from jumlah,
   * harga and potongan.
   */
  public static final String CREATE = "CREATE TABLE " + TABLE_NAME + " " + "(" +
          COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
          COLUMN_KODE_TRANS + " text NOT NULL," +
          COLUMN_PRODUCT_UID + " text NOT NULL," +
          COLUMN_JUMLAH + " integer DEFAULT 0," +
          COLUMN_HARGA + " real DEFAULT 0," +
          COLUMN_POTONGAN + " real DEFAULT 0," +
          COLUMN_TOTAL + " real DEFAULT 0" +
          ");";

  public static SaleDetail parseCursor(Cursor cursor) {
    SaleDetail.Builder builder = SaleDetail.builder()
            .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
            .kodeTransaksi(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_KODE_TRANS)))
            .produkUid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRODUCT_UID)))
            .jumlah(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_JUMLAH)))
            .harga(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_HARGA)))
            .potongan(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_POTONGAN)))
            .total(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_TOTAL)));
    
    // product_name and description are not columns of this table. They are read only when the
    // query includes them, because getColumnIndex returns -1 for an absent column. A plain SELECT
    // from sale_detail therefore still parses, with those two fields left unset.
    if (cursor.getColumnIndex(COLUMN_PRODUCT_NAME) >= 0) {
      builder.namaProduk(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRODUCT_NAME)));
    }
    if (cursor.getColumnIndex(COLUMN_PRODUCT_DESC) >= 0) {
      builder.keterangan(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRODUCT_DESC)));
    }
    return builder.build();
  }

  /**
   * Writes only the seven stored columns; namaProduk and keterangan are not persisted. The model's
   * id is written into the key column.
   */
  public static ContentValues toContentValues(SaleDetail saleDetail) {
    ContentValues v = new ContentValues();
    v.put(COLUMN_ID, saleDetail.id());
    v.put(COLUMN_KODE_TRANS, saleDetail.kodeTransaksi());
    v.put(COLUMN_PRODUCT_UID, saleDetail.produkUid());
    v.put(COLUMN_JUMLAH, saleDetail.jumlah());
    v.put(COLUMN_HARGA, saleDetail.harga());
    v.put(COLUMN_POTONGAN, saleDetail.potongan());
    v.put(COLUMN_TOTAL, saleDetail.total());
    return v;
  }
}
