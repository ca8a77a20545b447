/*
 * Writes a Transaction into an Android Parcel and rebuilds it from one, using twenty-one string
 * fields. writeToParcel writes eleven value fields, from date through transactionId, and then ten
 * lbl-prefixed labels. status has no label, so the two blocks differ by one.
 * CREATOR.createFromParcel reads the same twenty-one strings back by position into the
 * constructor, which passes them to the superclass. Because all fields are Strings, an order
 * mismatch is never reported and only misplaces values.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Transaction. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Transaction extends $AutoValue_Transaction {

    /**
     * Parcel finds this field by the name CREATOR when it rebuilds a Transaction.
     */
    public static final Parcelable.Creator<AutoValue_Transaction> CREATOR = new Parcelable.Creator<AutoValue_Transaction>() {
        @Override
        public AutoValue_Transaction createFromParcel(Parcel in) {
            // Twenty-one readString calls: eleven values, then ten labels. Dropping or adding one
            // read shifts every later field by one position.
            return new AutoValue_Transaction(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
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
        public AutoValue_Transaction[] newArray(int size) {
            // Used by Parcel for arrays of Transaction; the entries start as null.
            return new AutoValue_Transaction[size];
        }
    };

    AutoValue_Transaction(
            @Nullable String date,
            @Nullable String totalGross,
            @Nullable String numberPackage,
            @Nullable String totalNett,
            @Nullable String contractPrice,
            @Nullable String nettPrice,
            @Nullable String totalIncome,
            @Nullable String brix,
            @Nullable String waste,
            @Nullable String status,
            @Nullable String transactionId,
            @Nullable String lbldate,
            @Nullable String lbltotalGross,
            @Nullable String lblnumberPackage,
            @Nullable String lbltotalNett,
            @Nullable String lblcontractPrice,
            @Nullable String lblnettPrice,
            @Nullable String lbltotalIncome,
            @Nullable String lblbrix,
            @Nullable String lblwaste,
            @Nullable String lbltransactionId) {
        super(date, totalGross, numberPackage, totalNett, contractPrice, nettPrice, totalIncome, brix, waste, status, transactionId, lbldate, lbltotalGross, lblnumberPackage, lbltotalNett, lblcontractPrice, lblnettPrice, lbltotalIncome, lblbrix, lblwaste, lbltransactionId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The numeric-looking amounts, from totalGross through waste, are carried as strings, so
        // their text is copied as written without parsing.
        dest.writeString(date());
        dest.writeString(totalGross());
        dest.writeString(numberPackage());
        dest.writeString(totalNett());
        dest.writeString(contractPrice());
        dest.writeString(nettPrice());
        dest.writeString(totalIncome());
        dest.writeString(brix());
        dest.writeString(waste());
        // status is the tenth value and has no lbl partner. The next write, transactionId, is the
        // eleventh and last value.
        dest.writeString(status());
        dest.writeString(transactionId());
        // The labels start at position 12. They follow the value order, except that no label
        // stands for status.
        dest.writeString(lbldate());
        dest.writeString(lbltotalGross());
        dest.writeString(lblnumberPackage());
        dest.writeString(lbltotalNett());
        dest.writeString(lblcontractPrice());
        dest.writeString(lblnettPrice());
        dest.writeString(lbltotalIncome());
        dest.writeString(lblbrix());
        dest.writeString(lblwaste());
        dest.writeString(lbltransactionId());
    }

    @Override
    public int describeContents() {
        // Zero means no field is a file descriptor.
        return 0;
    }
}
