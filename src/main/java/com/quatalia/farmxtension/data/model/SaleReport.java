/*
 * Immutable report row that pairs a transaction code and a tanggal string with one product's uid,
 * optional name and description, quantity, price, discount and total. parseCursor maps the current
 * cursor row by column name and accepts queries with or without the product name and description
 * columns. create builds a row directly from values.
 */
package com.quatalia.farmxtension.data.model;

import android.database.Cursor;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class SaleReport implements Parcelable {
    public static Builder builder() {
        return new AutoValue_SaleReport.Builder();
    }

    public static SaleReport create(final String kodeTransaksi,
                                    final String tanggal,
                                    final String produkUid,
                                    @Nullable final String produkName,
                                    @Nullable final String produkDescription,
                                    final Integer jumlah,
                                    final Double harga,
                                    final Double potongan,
                                    final Double total) {
        return builder()
                .kodeTransaksi(kodeTransaksi)
                .tanggal(tanggal)
                .produkUid(produkUid)
                .produkName(produkName)
                .produkDescription(produkDescription)
                .jumlah(jumlah)
                .harga(harga)
                .potongan(potongan)
                .total(total)
                .build();
    }

    /**
     * The seven core columns are required. getColumnIndexOrThrow throws IllegalArgumentException
     * if one is missing. A SQL NULL in kode_transaksi, tanggal or product_uid reaches a
     * non-nullable setter and throws NullPointerException. The cursor must already be positioned
     * on a row.
     */
    public static SaleReport parseCursor(final Cursor cursor) {
        final Builder builder = builder()
                .kodeTransaksi(cursor.getString(cursor.getColumnIndexOrThrow("kode_transaksi")))
                .tanggal(cursor.getString(cursor.getColumnIndexOrThrow("tanggal")))
                .produkUid(cursor.getString(cursor.getColumnIndexOrThrow("product_uid")))
                .jumlah(cursor.getInt(cursor.getColumnIndexOrThrow("jumlah")))
                .harga(cursor.getDouble(cursor.getColumnIndexOrThrow("harga")))
                .potongan(cursor.getDouble(cursor.getColumnIndexOrThrow("potongan")))
                .total(cursor.getDouble(cursor.getColumnIndexOrThrow("total")));
        // getColumnIndex returns -1 for an absent column, so a result without product_name leaves
        // produkName null instead of failing. When the column is present, a SQL NULL in it is kept
        // as null.
        if (cursor.getColumnIndex("product_name") > -1) {
            builder.produkName(cursor.getString(cursor.getColumnIndexOrThrow("product_name")));
        }
        // The description column gets the same optional handling and fills produkDescription.
        if (cursor.getColumnIndex("description") > -1) {
            builder.produkDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
        }

        return builder.build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder kodeTransaksi(String kodeTransaksi);

        public abstract Builder tanggal(String tanggal);

        public abstract Builder produkUid(String produkUid);

        public abstract Builder produkName(String produkName);

        public abstract Builder produkDescription(String produkDescription);

        public abstract Builder jumlah(Integer jumlah);

        public abstract Builder harga(Double harga);

        public abstract Builder potongan(Double potongan);

        public abstract Builder total(Double total);

        public abstract SaleReport build();
    }

    public abstract String kodeTransaksi();
    public abstract String tanggal();
    public abstract String produkUid();
    @Nullable public abstract String produkName();
    @Nullable public abstract String produkDescription();
    public abstract Integer jumlah();
    public abstract Double harga();
    public abstract Double potongan();
    public abstract Double total();
}
