/*
 * Immutable data point built from one database row, holding an int tanggal, an int transaksi and a
 * float sales. parseCursor maps a row by column name, and create builds a point directly from
 * values.
 */
package com.quatalia.farmxtension.data.model;

import android.database.Cursor;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SaleChart implements Parcelable {
    public static Builder builder() {
        return new AutoValue_SaleChart.Builder();
    }

    public static SaleChart create(final int tanggal,
                                     final int transaksi,
                                     final float sales) {
        return builder()
                .tanggal(tanggal)
                .transaksi(transaksi)
                .sales(sales)
                .build();
    }

    /**
     * Reads the row the cursor is currently on, so the caller must already have moved the cursor
     * to a valid row and calls this once per row. getColumnIndexOrThrow throws
     * IllegalArgumentException if the query lacks the tanggal, transaksi or sales column.
     */
    public static SaleChart parseCursor(final Cursor cursor) {
        return builder()
                .tanggal(cursor.getInt(cursor.getColumnIndexOrThrow("tanggal")))
                .transaksi(cursor.getInt(cursor.getColumnIndexOrThrow("transaksi")))
                .sales(cursor.getFloat(cursor.getColumnIndexOrThrow("sales")))
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder tanggal(int tanggal);

        public abstract Builder transaksi(int transaksi);

        public abstract Builder sales(float sales);

        public abstract SaleChart build();
    }

    /**
     * The three properties are primitives and cannot be null. Even so, build() throws
     * IllegalStateException if any of the three setters was never called.
     */
    public abstract int tanggal();
    public abstract int transaksi();
    public abstract float sales();
}
