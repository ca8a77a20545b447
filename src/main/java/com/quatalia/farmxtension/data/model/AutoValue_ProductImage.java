/*
 * Moves a product image record through an Android Parcel as four nullable values: an Integer id
 * and three Strings. Each value is written behind a marker, 0 followed by the value or 1 alone for
 * null. createFromParcel reads the four values back in the same order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ProductImage extends $AutoValue_ProductImage {
    public static final Parcelable.Creator<AutoValue_ProductImage> CREATOR = new Parcelable.Creator<AutoValue_ProductImage>() {
        @Override
        public AutoValue_ProductImage createFromParcel(Parcel in) {
            // Each argument reads its marker and then its value only when the marker is 0. For
            // example, the markers 1, 0, 0, 1 give a null id, two Strings read from the parcel,
            // and a null status.
            return new AutoValue_ProductImage(
                    in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_ProductImage[] newArray(int size) {
            return new AutoValue_ProductImage[size];
        }
    };

    /**
     * Every one of the four values may be null. All of them go to the superclass unchanged.
     */
    AutoValue_ProductImage(
            @Nullable Integer id,
            @Nullable String productUid,
            @Nullable String fileName,
            @Nullable String status) {
        super(id, productUid, fileName, status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id uses writeInt to match the readInt on the reading side. Writing it with writeLong
        // would misalign every later field.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }
        if (productUid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(productUid());
        }
        if (fileName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(fileName());
        }
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
    }

    /**
     * Returns 0 because the contents include no file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
