/*
 * Moves a product discount history record through an Android Parcel by writing its twelve values
 * in a fixed order and reading them back in that same order. writeToParcel puts an int marker in
 * front of each nullable value: 0 followed by the value, or 1 alone when the value is null.
 * CREATOR's createFromParcel reverses this by reading the marker first and reading the value only
 * when the marker is 0. The write sequence and the read sequence are coupled, so adding, removing
 * or reordering a field on one side alone shifts every later read onto the wrong data.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ProductDiscountHistory extends $AutoValue_ProductDiscountHistory {
    /**
     * Android finds this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_ProductDiscountHistory> CREATOR = new Parcelable.Creator<AutoValue_ProductDiscountHistory>() {
        @Override
        public AutoValue_ProductDiscountHistory createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the reads consume the parcel
            // in the order writeToParcel wrote it. For id, a marker of 0 followed by 42 gives
            // Integer 42. Any nonzero marker gives null and reads no value.
            return new AutoValue_ProductDiscountHistory(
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

        // Used when a typed array of these records is unparcelled; each slot starts out null.
        @Override
        public AutoValue_ProductDiscountHistory[] newArray(int size) {
            return new AutoValue_ProductDiscountHistory[size];
        }
    };

    /**
     * Passes all twelve values unchanged, in declaration order, to the superclass.
     */
    AutoValue_ProductDiscountHistory(
            @Nullable Integer id,
            String productUid,
            double previousDiscount,
            double currentDiscount,
            @Nullable String action,
            String status,
            String storedBy,
            @Nullable String updatedBy,
            @Nullable Long createdAt,
            @Nullable Long updatedAt,
            @Nullable String dateCreated,
            @Nullable String dateModified) {
        super(id, productUid, previousDiscount, currentDiscount, action, status, storedBy, updatedBy, createdAt, updatedAt, dateCreated, dateModified);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A marker of 1 means null, and no value follows it. A marker of 0 is followed by the int
        // value.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }
        // productUid, status and storedBy are written with no marker, and createFromParcel reads
        // them back with a plain readString.
        dest.writeString(productUid());
        // The two discounts are primitive doubles, so they are written directly with no marker.
        dest.writeDouble(previousDiscount());
        dest.writeDouble(currentDiscount());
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
        // The value of createdAt1() goes into the slot that createFromParcel reads back as the
        // createdAt argument. The value of updatedAt1() goes into the slot read back as updatedAt.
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
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
