/*
 * Moves a product price history record through an Android Parcel as twelve values in a fixed
 * order. writeToParcel writes each nullable value behind an int marker, 0 followed by the value or
 * 1 alone when it is null. createFromParcel reads the values back in exactly that order. The two
 * sides must change together, because one field out of place shifts every field after it.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ProductPriceHistory extends $AutoValue_ProductPriceHistory {

    /**
     * Android finds this static CREATOR field to turn parcel data back into an instance.
     */
    public static final Parcelable.Creator<AutoValue_ProductPriceHistory> CREATOR = new Parcelable.Creator<AutoValue_ProductPriceHistory>() {
        @Override
        public AutoValue_ProductPriceHistory createFromParcel(Parcel in) {
            // The arguments are read left to right in the order they were written. For action, the
            // marker 0 followed by a String gives that String, and a lone 1 gives null.
            return new AutoValue_ProductPriceHistory(
                    in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                    in.readString(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.Long) in.readLong() : null,
                    in.readInt() == 0 ? (java.lang.Long) in.readLong() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        // Allocates a typed array of the requested size for unparcelling arrays of these records.
        @Override
        public AutoValue_ProductPriceHistory[] newArray(int size) {
            return new AutoValue_ProductPriceHistory[size];
        }
    };

    /**
     * Hands all twelve values to the superclass unchanged, in declaration order.
     */
    AutoValue_ProductPriceHistory(
            @Nullable Integer id,
            String productUid,
            double previousPrice,
            double currentPrice,
            @Nullable String action,
            String status,
            String storedBy,
            @Nullable String updatedBy,
            @Nullable Long createdAt,
            @Nullable Long updatedAt,
            @Nullable String dateCreated,
            @Nullable String dateModified) {
        super(id, productUid, previousPrice, currentPrice, action, status, storedBy, updatedBy, createdAt, updatedAt, dateCreated, dateModified);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A marker of 1 stands for null. A marker of 0 tells the reader that an int follows.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }
        // productUid, status and storedBy carry no marker, which matches the plain readString
        // calls in createFromParcel.
        dest.writeString(productUid());
        // The previous and current prices are primitive doubles, so they need no null marker.
        dest.writeDouble(previousPrice());
        dest.writeDouble(currentPrice());
        if (action() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(action());
        }
        dest.writeString(status());
        dest.writeString(storedBy());
        if (updatedBy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(updatedBy());
        }
        // The value of createdAt1() fills the slot that createFromParcel reads as createdAt. The
        // value of updatedAt1() fills the slot read as updatedAt.
        if (createdAt1() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(createdAt1());
        }
        if (updatedAt1() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(updatedAt1());
        }
        if (dateCreated() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(dateCreated());
        }
        if (dateModified() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(dateModified());
        }
    }

    /**
     * Returns 0 because no file descriptor is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
