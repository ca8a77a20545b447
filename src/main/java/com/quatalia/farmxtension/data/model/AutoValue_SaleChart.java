/*
 * Moves a sale chart point through an Android Parcel as three primitive values: two ints, tanggal
 * and transaksi, and a float, sales. Because primitives cannot be null, none of them needs a null
 * marker.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SaleChart extends $AutoValue_SaleChart {
    public static final Parcelable.Creator<AutoValue_SaleChart> CREATOR = new Parcelable.Creator<AutoValue_SaleChart>() {
        @Override
        public AutoValue_SaleChart createFromParcel(Parcel in) {
            // Reads two ints and then a float, in the same order writeToParcel writes them.
            return new AutoValue_SaleChart(
                    in.readInt(),
                    in.readInt(),
                    in.readFloat()
            );
        }

        // Allocates a typed array of the requested size when arrays of chart points are
        // unparcelled.
        @Override
        public AutoValue_SaleChart[] newArray(int size) {
            return new AutoValue_SaleChart[size];
        }
    };

    AutoValue_SaleChart(
            int tanggal,
            int transaksi,
            float sales) {
        super(tanggal, transaksi, sales);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tanggal());
        dest.writeInt(transaksi());
        // The value goes out with writeFloat, matching the readFloat on the reading side.
        dest.writeFloat(sales());
    }

    /**
     * Returns 0 because no file descriptor is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
