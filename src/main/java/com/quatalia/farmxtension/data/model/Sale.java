/*
 * Immutable sale transaction record: code, customer, quantity, amounts, type, payment fields,
 * action, status and audit fields. It arrives in two JSON shapes. The Gson type adapter uses the
 * capitalised keys in the SerializedName annotations (TransactionCode, Qty, PriceTotal and so on).
 * Builder.fromJson reads snake_case keys (kode_transaksi, total_produk and so on) and fills
 * defaults for status and action. Seven properties (kodeTransaksi, customerUid, totalProduk,
 * totalHarga, potongan, totalBayar, type) are required, and build fails if any of them was never
 * set.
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
public abstract class Sale implements Parcelable {
    public static Builder builder() {
        return new AutoValue_Sale.Builder();
    }

    /**
     * Starting values for a new sale: type "SELL", action "TO_POST", status "Active", numbers
     * zero, strings empty and id null. change, reffKodeTransaksi, returReason, updatedBy,
     * createdAt and updatedAt are not set, so they stay null.
     */
    public static Sale empty() {
        return builder()
                .id(null)
                .kodeTransaksi("")
                .customerUid("")
                .totalProduk(0)
                .totalHarga(0d)
                .potongan(0d)
                .totalBayar(0d)
                .type("SELL")
                .paymentMethodId(0)
                .paymentMethodName("")
                .payment(0d)
                .reprint(0)
                .action("TO_POST")
                .status("Active")
                .storedBy("")
                .build();
    }

    public static TypeAdapter<Sale> typeAdapter(Gson gson) {
        return new AutoValue_Sale.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(@Nullable Integer id);

        public abstract Builder kodeTransaksi(String kodeTransaksi);

        public abstract Builder customerUid(String customerUid);

        public abstract Builder totalProduk(Integer totalProduk);

        public abstract Builder totalHarga(Double totalHarga);

        public abstract Builder potongan(Double potongan);

        public abstract Builder totalBayar(Double totalBayar);

        public abstract Builder type(String type);

        public abstract Builder paymentMethodId(Integer paymentMethodId);

        public abstract Builder payment(Double payment);

        public abstract Builder change(Double change);

        public abstract Builder reffKodeTransaksi(String reffKodeTransaksi);

        public abstract Builder returReason(String returReason);

        public abstract Builder reprint(Integer reprint);

        public abstract Builder paymentMethodName(String paymentMethodName);

        public abstract Builder action(String action);

        public abstract Builder status(String status);

        public abstract Builder storedBy(String storedBy);

        public abstract Builder updatedBy(String updatedBy);

        public abstract Builder createdAt(String createdAt);

        public abstract Builder updatedAt(String updatedAt);

        public abstract Sale build();

        /**
         * Reads the snake_case shape. The six code and amount keys are read without a has() check.
         * If one is missing, sale.get returns null and the getAs call throws NullPointerException.
         * The optional keys below are copied only when present and not JSON null.
         */
        public static Sale fromJson(JsonObject sale) {
            final Builder saleBuilder = Sale.builder();

            if (sale.has("id")
                    && !sale.get("id").isJsonNull()) {
                saleBuilder.id(sale.get("id").getAsInt());
            }
            saleBuilder.kodeTransaksi(sale.get("kode_transaksi").getAsString())
                    .customerUid(sale.get("customer_uid").getAsString())
                    .totalProduk(sale.get("total_produk").getAsInt())
                    .totalHarga(sale.get("total_harga").getAsDouble())
                    .potongan(sale.get("potongan").getAsDouble())
                    .totalBayar(sale.get("total_bayar").getAsDouble());
            // A missing status becomes "Active" and a missing action becomes "SYNCED". So records
            // read here get action SYNCED, while empty() starts with TO_POST.
            if (sale.has("status")
                    && !sale.get("status").isJsonNull()) {
                saleBuilder.status(sale.get("status").getAsString());
            } else {
                saleBuilder.status("Active");
            }
            if (sale.has("action")
                    && !sale.get("action").isJsonNull()) {
                saleBuilder.action(sale.get("action").getAsString());
            } else {
                saleBuilder.action("SYNCED");
            }
            // type comes from the "tipe" key and has no default. Because type is required, a
            // missing or null "tipe" makes build() at the end throw IllegalStateException.
            if (sale.has("tipe")
                    && !sale.get("tipe").isJsonNull()) {
                saleBuilder.type(sale.get("tipe").getAsString());
            }
            if (sale.has("created_at")
                    && !sale.get("created_at").isJsonNull()) {
                saleBuilder.createdAt(sale.get("created_at").getAsString());
            }
            if (sale.has("updated_at")
                    && !sale.get("updated_at").isJsonNull()) {
                saleBuilder.updatedAt(sale.get("updated_at").getAsString());
            }
            if (sale.has("stored_by")
                    && !sale.get("stored_by").isJsonNull()) {
                saleBuilder.storedBy(sale.get("stored_by").getAsString());
            }

            // paymentMethodId, payment, change, reffKodeTransaksi, returReason, reprint,
            // paymentMethodName and updatedBy are never read by this method and stay null.
            return saleBuilder.build();
        }
    }

    /**
     * Positional factory over all 21 properties, in the same order as the getters. Required ones
     * must be non-null; the rest may be null. Many neighbouring parameters share a type, for
     * example totalHarga, potongan and totalBayar. Swapping them still compiles and silently
     * stores the wrong amounts.
     */
    public static Sale create(
            Integer id,
            String kodeTransaksi,
            String customerUid,
            Integer totalProduk,
            Double totalHarga,
            Double potongan,
            Double totalBayar,
            String type,
            Integer paymentMethodId,
            Double payment,
            Double change,
            String reffKodeTransaksi,
            String returReason,
            Integer reprint,
            String paymentMethodName,
            String action,
            String status,
            String storedBy,
            String updatedBy,
            String createdAt,
            String updatedAt) {
        return builder()
                .id(id)
                .kodeTransaksi(kodeTransaksi)
                .customerUid(customerUid)
                .totalProduk(totalProduk)
                .totalHarga(totalHarga)
                .potongan(potongan)
                .totalBayar(totalBayar)
                .type(type)
                .paymentMethodId(paymentMethodId)
                .payment(payment)
                .change(change)
                .reffKodeTransaksi(reffKodeTransaksi)
                .returReason(returReason)
                .reprint(reprint)
                .paymentMethodName(paymentMethodName)
                .action(action)
                .status(status)
                .storedBy(storedBy)
                .updatedBy(updatedBy)
                .createdAt(createdAt)
                .updatedAt(updatedAt)
                .build();
    }


    /**
     * fromJson leaves id null when the "id" key is absent or JSON null.
     */
    @Nullable
    public abstract Integer id();

    @SerializedName("TransactionCode")
    public abstract String kodeTransaksi();

    @SerializedName("CustomerSupplierUid")
    public abstract String customerUid();

    @SerializedName("Qty")
    public abstract Integer totalProduk();

    @SerializedName("Price")
    public abstract Double totalHarga();

    @SerializedName("Discount")
    public abstract Double potongan();

    @SerializedName("PriceTotal")
    public abstract Double totalBayar();

    @SerializedName("TransactionType")
    public abstract String type();

    @SerializedName("PaymentMethodID")
    @Nullable
    public abstract Integer paymentMethodId();

    @SerializedName("Payment")
    @Nullable
    public abstract Double payment();

    @SerializedName("Change")
    @Nullable
    public abstract Double change();

    @SerializedName("ReffTransactionCode")
    @Nullable
    public abstract String reffKodeTransaksi();

    @SerializedName("ReturReason")
    @Nullable
    public abstract String returReason();

    @SerializedName("Reprint")
    @Nullable
    public abstract Integer reprint();

    @Nullable
    public abstract String paymentMethodName();

    /**
     * In this class action is only ever "TO_POST" from empty(), "SYNCED" as the fromJson default,
     * or whatever a caller passes in.
     */
    @Nullable
    public abstract String action();

    /**
     * The type adapter writes and reads this as "StatusCode", while fromJson reads it from
     * "status".
     */
    @SerializedName("StatusCode")
    @Nullable
    public abstract String status();

    @SerializedName("CreatedBy")
    @Nullable
    public abstract String storedBy();

    @SerializedName("LastModifiedBy")
    @Nullable
    public abstract String updatedBy();

    @SerializedName("DateCreated")
    @Nullable
    public abstract String createdAt();

    @SerializedName("DateUpdated")
    @Nullable
    public abstract String updatedAt();
}
