/*
 * Carries a payment method through a Parcel. writeToParcel writes an int Id and a name string,
 * then two strings and two longs, each of those four behind an int marker (0 means a value
 * follows, 1 means null). CREATOR reads them in the same order into the constructor, whose last
 * two parameters receive the values written from createdAt() and updatedAt().
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_PaymentMethod extends $AutoValue_PaymentMethod {
    public static final Parcelable.Creator<AutoValue_PaymentMethod> CREATOR = new Parcelable.Creator<AutoValue_PaymentMethod>() {
        @Override
        public AutoValue_PaymentMethod createFromParcel(Parcel in) {
            // The two long reads happen only after a marker of 0, so a null createdTimestamp does
            // not consume a long, and updatedTimestamp's marker is read next.
            return new AutoValue_PaymentMethod(
                in.readInt(),
                (java.lang.String) in.readString(),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.Long) in.readLong() : null,
                in.readInt() == 0 ? (java.lang.Long) in.readLong() : null
            );
        }

        @Override
        public AutoValue_PaymentMethod[] newArray(int size) {
            return new AutoValue_PaymentMethod[size];
        }
    };

    /**
     * Id has no null marker and is written with writeInt, while the other four optional values are
     * each marked.
     */
    AutoValue_PaymentMethod(
        java.lang.Integer Id,
        java.lang.String methodName,
        @Nullable java.lang.String methodNameIn,
        @Nullable java.lang.String storedBy,
        @Nullable java.lang.Long createdTimestamp,
        @Nullable java.lang.Long updatedTimestamp) {
        super(Id, methodName, methodNameIn, storedBy, createdTimestamp, updatedTimestamp);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id());
        dest.writeString(methodName());
        if (methodNameIn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(methodNameIn());
        }
        if (storedBy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(storedBy());
        }
        // A createdAt of 1000 is written as 0 then the long 1000, and a null one as a single 1.
        if (createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(createdAt());
        }
        // updatedAt is the final pair and lands in the constructor's last parameter.
        if (updatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(updatedAt());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
