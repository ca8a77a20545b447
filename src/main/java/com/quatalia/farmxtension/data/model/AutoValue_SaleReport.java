/*
 * Parcelable form of a sale report row: three strings, two optional product texts, a quantity and
 * three amounts, written and read back in one fixed order. produkName and produkDescription each
 * carry a leading int flag, 1 for null or 0 before the string. The other strings go through
 * writeString directly.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

final class AutoValue_SaleReport extends $AutoValue_SaleReport {
    public static final Parcelable.Creator<AutoValue_SaleReport> CREATOR = new Parcelable.Creator<AutoValue_SaleReport>() {

        @Override
        public AutoValue_SaleReport createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads follow the write order in
            // writeToParcel. The flag reads in the fourth and fifth positions decide whether a
            // string follows.
            return new AutoValue_SaleReport(
                (String) in.readString(),
                (String) in.readString(),
                (String) in.readString(),
                in.readInt() == 0 ? (String) in.readString() : null,
                in.readInt() == 0 ? (String) in.readString() : null,
                (Integer) in.readInt(),
                (Double) in.readDouble(),
                (Double) in.readDouble(),
                (Double) in.readDouble());
        }

        @Override
        public AutoValue_SaleReport[] newArray(int size) {
            return new AutoValue_SaleReport[size];
        }
    };

    AutoValue_SaleReport(
        String kodeTransaksi,
        String tanggal,
        String produkUid,
        @Nullable String produkName,
        @Nullable String produkDescription,
        Integer jumlah,
        Double harga,
        Double potongan,
        Double total) {
        super(
            kodeTransaksi,
            tanggal,
            produkUid,
            produkName,
            produkDescription,
            jumlah,
            harga,
            potongan,
            total);
    }

    @Override
    public void writeToParcel(Parcel dest, int ignored) {
        dest.writeString(kodeTransaksi());
        dest.writeString(tanggal());
        dest.writeString(produkUid());
        // With produkName "Rice" the parcel gets 0 and then "Rice". With null it gets only 1, and
        // the next read is produkDescription's flag.
        if (produkName() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(produkName());
        }
        if (produkDescription() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(produkDescription());
        }
        // The four numeric properties are unboxed, so none may be null when writing.
        dest.writeInt((int) jumlah());
        dest.writeDouble((double) harga());
        dest.writeDouble((double) potongan());
        dest.writeDouble((double) total());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
