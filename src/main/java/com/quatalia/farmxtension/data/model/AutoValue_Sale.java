/*
 * Writes a Sale into an Android Parcel and rebuilds it from one, using twenty-one positional
 * fields. writeToParcel fixes the sequence. CREATOR.createFromParcel reads the same sequence into
 * the constructor, which passes every argument straight to the superclass. Parcel keeps no field
 * names, so the constructor, CREATOR and writeToParcel must change together whenever a field is
 * added or moved.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of Sale. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Sale extends $AutoValue_Sale {

    /**
     * Parcel finds this field by its required name CREATOR when it rebuilds a Sale.
     */
    public static final Parcelable.Creator<AutoValue_Sale> CREATOR = new Parcelable.Creator<AutoValue_Sale>() {
        @Override
        public AutoValue_Sale createFromParcel(Parcel in) {
            // The reads run id (Integer), two strings, totalProduk (Integer), three Doubles for
            // totalHarga, potongan and totalBayar, type, paymentMethodId (Integer), payment and
            // change (Double), two strings, reprint (Integer), and then seven strings. Each cast
            // must match the boxed type that writeToParcel wrote at the same position.
            return new AutoValue_Sale(
                    (Integer) in.readValue(Sale.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(Sale.class.getClassLoader()),
                    (Double) in.readValue(Sale.class.getClassLoader()),
                    (Double) in.readValue(Sale.class.getClassLoader()),
                    (Double) in.readValue(Sale.class.getClassLoader()),
                    in.readString(),
                    (Integer) in.readValue(Sale.class.getClassLoader()),
                    (Double) in.readValue(Sale.class.getClassLoader()),
                    (Double) in.readValue(Sale.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(Sale.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_Sale[] newArray(int size) {
            // Used by Parcel for arrays of Sale; the array starts with null entries.
            return new AutoValue_Sale[size];
        }
    };

    AutoValue_Sale(
            @Nullable Integer id,
            String kodeTransaksi,
            String customerUid,
            Integer totalProduk,
            Double totalHarga,
            Double potongan,
            Double totalBayar,
            String type,
            @Nullable Integer paymentMethodId,
            @Nullable Double payment,
            @Nullable Double change,
            @Nullable String reffKodeTransaksi,
            @Nullable String returReason,
            @Nullable Integer reprint,
            @Nullable String paymentMethodName,
            @Nullable String action,
            @Nullable String status,
            @Nullable String storedBy,
            @Nullable String updatedBy,
            @Nullable String createdAt,
            @Nullable String updatedAt) {
        super(id, kodeTransaksi, customerUid, totalProduk, totalHarga, potongan, totalBayar, type, paymentMethodId, payment, change, reffKodeTransaksi, returReason, reprint, paymentMethodName, action, status, storedBy, updatedBy, createdAt, updatedAt);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every boxed number, even one without @Nullable such as totalProduk, goes through
        // writeValue. writeInt or writeDouble would unbox first and throw NullPointerException on
        // a null value, whereas writeValue records a null tag.
        dest.writeValue(id());
        dest.writeString(kodeTransaksi());
        dest.writeString(customerUid());
        dest.writeValue(totalProduk());
        // totalHarga, potongan and totalBayar are all Double. Reordering them here without
        // reordering the reads compiles and runs, but it swaps the amounts, for example a potongan
        // of 5000.0 would come back as totalHarga.
        dest.writeValue(totalHarga());
        dest.writeValue(potongan());
        dest.writeValue(totalBayar());
        dest.writeString(type());
        dest.writeValue(paymentMethodId());
        dest.writeValue(payment());
        dest.writeValue(change());
        // writeString accepts null, and readString then returns null, so the nullable strings need
        // no extra flag.
        dest.writeString(reffKodeTransaksi());
        dest.writeString(returReason());
        dest.writeValue(reprint());
        dest.writeString(paymentMethodName());
        dest.writeString(action());
        dest.writeString(status());
        dest.writeString(storedBy());
        dest.writeString(updatedBy());
        dest.writeString(createdAt());
        dest.writeString(updatedAt());
    }

    @Override
    public int describeContents() {
        // Zero means none of the fields is a file descriptor.
        return 0;
    }
}
