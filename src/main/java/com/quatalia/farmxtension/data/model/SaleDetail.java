/*
 * Immutable sale line keyed to a transaction code. It holds a product uid, quantity, price,
 * discount and total, plus an optional product name (namaProduk) and note (keterangan).
 * Builder.fromJson reads the same capitalised keys (TransactionCode, ProductUid, Qty, Price,
 * Discount, Total) that the SerializedName annotations give the Gson type adapter. It reads id,
 * namaProduk and keterangan under those exact names. create and empty build instances locally.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SaleDetail implements Parcelable {
    public static Builder builder() {
        return new AutoValue_SaleDetail.Builder();
    }

    /**
     * id, namaProduk and keterangan may be null. Every other argument must be non-null, or the
     * matching setter throws NullPointerException.
     */
    public static SaleDetail create(@Nullable final Integer id,
                                    final String kodeTransaksi,
                                    final String produkUid,
                                    final Integer jumlah,
                                    final Double harga,
                                    final Double potongan,
                                    final Double total,
                                    @Nullable final String namaProduk,
                                    @Nullable final String keterangan) {
        return builder()
                .id(id)
                .kodeTransaksi(kodeTransaksi)
                .produkUid(produkUid)
                .jumlah(jumlah)
                .harga(harga)
                .potongan(potongan)
                .total(total)
                .namaProduk(namaProduk)
                .keterangan(keterangan)
                .build();
    }

    /**
     * Unlike fromJson, this leaves namaProduk and keterangan as empty strings rather than null;
     * only id is null.
     */
    public static SaleDetail empty() {
        return builder()
                .id(null)
                .kodeTransaksi("")
                .produkUid("")
                .jumlah(0)
                .harga(0d)
                .potongan(0d)
                .total(0d)
                .namaProduk("")
                .keterangan("")
                .build();
    }

    public static TypeAdapter<SaleDetail> typeAdapter(Gson gson) {
        return new AutoValue_SaleDetail.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(@Nullable Integer id);
        public abstract Builder kodeTransaksi(String kodeTransaksi);
        public abstract Builder produkUid(String produkUid);
        public abstract Builder jumlah(Integer jumlah);
        public abstract Builder harga(Double harga);
        public abstract Builder potongan(Double potongan);
        public abstract Builder total(Double total);
        public abstract Builder namaProduk(String namaProduk);
        public abstract Builder keterangan(String keterangan);

        public abstract SaleDetail build();

        /**
         * Reads every field under its serialized key. If id, namaProduk or keterangan is missing
         * or JSON null, it stays null.
         */
        public static SaleDetail fromJson(JsonObject saleDetail) {
            final Builder saleDetailBuilder = SaleDetail.builder();

            if (saleDetail.has("id")
                    && !saleDetail.get("id").isJsonNull()) {
                saleDetailBuilder.id(saleDetail.get("id").getAsInt());
            }
            // The six required keys are read without a has() check. A missing key makes get()
            // return null, and the getAs call then throws NullPointerException. A JSON null makes
            // the getAs call throw UnsupportedOperationException. Example:
            // {"TransactionCode":"T1","ProductUid":"P9","Qty":2,"Price":5000,"Discount":0,"Total":10000}
            // gives jumlah 2, harga 5000.0, potongan 0.0 and total 10000.0.
            saleDetailBuilder.kodeTransaksi(saleDetail.get("TransactionCode").getAsString())
                    .produkUid(saleDetail.get("ProductUid").getAsString())
                    .jumlah(saleDetail.get("Qty").getAsInt())
                    .harga(saleDetail.get("Price").getAsDouble())
                    .potongan(saleDetail.get("Discount").getAsDouble())
                    .total(saleDetail.get("Total").getAsDouble());
            if (saleDetail.has("namaProduk")
                    && !saleDetail.get("namaProduk").isJsonNull()) {
                saleDetailBuilder.namaProduk(saleDetail.get("namaProduk").getAsString());
            }
            if (saleDetail.has("keterangan")
                    && !saleDetail.get("keterangan").isJsonNull()) {
                saleDetailBuilder.keterangan(saleDetail.get("keterangan").getAsString());
            }

            return saleDetailBuilder.build();
        }
    }

    @Nullable
    public abstract Integer id();

    @SerializedName("TransactionCode")
    public abstract String kodeTransaksi();

    @SerializedName("ProductUid")
    public abstract String produkUid();

    @SerializedName("Qty")
    public abstract Integer jumlah();

    @SerializedName("Price")
    public abstract Double harga();

    @SerializedName("Discount")
    public abstract Double potongan();

    /**
     * total is stored exactly as given. Nothing here checks it against jumlah, harga or potongan.
     */
    @SerializedName("Total")
    public abstract Double total();

    @Nullable
    public abstract String namaProduk();

    @Nullable
    public abstract String keterangan();
}
