/*
 * Parcelable implementation for the DailyPrice value type, which holds six nullable strings:
 * price, priceStart, priceEnd, lblprice, lblpriceStart and lblpriceEnd. writeToParcel emits them
 * in that order as flag-value pairs, where flag 0 means a string follows and 1 means null. CREATOR
 * reads the pairs back in the same order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_DailyPrice extends $AutoValue_DailyPrice {

    public static final Parcelable.Creator<AutoValue_DailyPrice> CREATOR = new Parcelable.Creator<AutoValue_DailyPrice>() {
        @Override
        public AutoValue_DailyPrice createFromParcel(Parcel in) {
            // Left-to-right evaluation of these arguments is what keeps each flag read paired with
            // its own string.
            return new AutoValue_DailyPrice(
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_DailyPrice[] newArray(int size) {
            return new AutoValue_DailyPrice[size];
        }
    };

    AutoValue_DailyPrice(
            @Nullable java.lang.String price,
            @Nullable java.lang.String priceStart,
            @Nullable java.lang.String priceEnd,
            @Nullable java.lang.String lblprice,
            @Nullable java.lang.String lblpriceStart,
            @Nullable java.lang.String lblpriceEnd) {
        super(price, priceStart, priceEnd, lblprice, lblpriceStart, lblpriceEnd);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with only price set, this writes 0, the price, then five 1s. Adding a property
        // means inserting it at the same position on both the write and read sides.
        if (price() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(price());
        }
        // priceStart and priceEnd travel as strings, so no number parsing or formatting happens
        // here.
        if (priceStart() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(priceStart());
        }
        if (priceEnd() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(priceEnd());
        }
        if (lblprice() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lblprice());
        }
        if (lblpriceStart() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lblpriceStart());
        }
        if (lblpriceEnd() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lblpriceEnd());
        }
    }

    /**
     * 0, since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
