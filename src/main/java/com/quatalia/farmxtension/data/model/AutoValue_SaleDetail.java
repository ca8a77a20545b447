/*
 * Parcelable form of a sale line that writes its nine properties into an Android Parcel and
 * rebuilds them in the same order. The nullable id, namaProduk and keterangan are each written
 * after an int flag: 1 means null, and 0 means the value follows. Readers and writers must
 * therefore keep exactly the same sequence.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_SaleDetail extends $AutoValue_SaleDetail {
    public static final Parcelable.Creator<AutoValue_SaleDetail> CREATOR = new Parcelable.Creator<AutoValue_SaleDetail>() {

        @Override
        public AutoValue_SaleDetail createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so each read consumes the parcel
            // in field order. Reordering these arguments or the writes below misaligns every later
            // value.
            return new AutoValue_SaleDetail(
                in.readInt() == 0 ? (Integer) in.readInt() : null,
                (String) in.readString(),
                (String) in.readString(),
                (Integer) in.readInt(),
                (Double) in.readDouble(),
                (Double) in.readDouble(),
                (Double) in.readDouble(),
                in.readInt() == 0 ? (String) in.readString() : null,
                in.readInt() == 0 ? (String) in.readString() : null);
        }

        @Override
        public AutoValue_SaleDetail[] newArray(int size) {
            return new AutoValue_SaleDetail[size];
        }
    };

    AutoValue_SaleDetail(
        @Nullable Integer id,
        String kodeTransaksi,
        String produkUid,
        Integer jumlah,
        Double harga,
        Double potongan,
        Double total,
        @Nullable String namaProduk,
        @Nullable String keterangan) {
        super(
            id,
            kodeTransaksi,
            produkUid,
            jumlah,
            harga,
            potongan,
            total,
            namaProduk,
            keterangan);
    }

    @Override
    public void writeToParcel(Parcel dest, int ignored) {
        // A null id writes only the flag 1. An id of 7 writes two ints, 0 and then 7.
        if (id() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeInt((int) id());
        }
        dest.writeString(kodeTransaksi());
        dest.writeString(produkUid());
        // jumlah, harga, potongan and total are unboxed here, so each must be non-null or the
        // write throws NullPointerException.
        dest.writeInt((int) jumlah());
        dest.writeDouble((double) harga());
        dest.writeDouble((double) potongan());
        dest.writeDouble((double) total());
        if (namaProduk() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(namaProduk());
        }
        if (keterangan() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(keterangan());
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

}
