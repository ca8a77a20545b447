/*
 * Moves a product unit through an Android Parcel. An int ID is written directly, and three
 * nullable Strings follow, each behind a marker that is 0 when the value is present and 1 when it
 * is null. createFromParcel reads them back in the same order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

final class AutoValue_ProductUnit extends $AutoValue_ProductUnit {
    public static final Parcelable.Creator<AutoValue_ProductUnit> CREATOR = new Parcelable.Creator<AutoValue_ProductUnit>() {
        @Override
        public AutoValue_ProductUnit createFromParcel(Parcel in) {
            // The first readInt is the ID itself, not a marker, because the int ID is a primitive.
            // Only the three String arguments read a marker first.
            return new AutoValue_ProductUnit(
                    in.readInt(),
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_ProductUnit[] newArray(int size) {
            return new AutoValue_ProductUnit[size];
        }
    };

    /**
     * The parameter names keep their capitalised form and are passed to the superclass as they
     * are.
     */
    AutoValue_ProductUnit(
            int ProductUnitID,
            @Nullable String ProductUnitNameIn,
            @Nullable String ProductUnitName,
            @Nullable String ProductUnitCode) {
        super(ProductUnitID, ProductUnitNameIn, ProductUnitName, ProductUnitCode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ID is written first and bare. This matches the bare readInt at the start of
        // createFromParcel.
        dest.writeInt(ProductUnitID());
        // Marker 1 means null. Marker 0 is followed by the String.
        if (ProductUnitNameIn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ProductUnitNameIn());
        }
        if (ProductUnitName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ProductUnitName());
        }
        if (ProductUnitCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ProductUnitCode());
        }
    }

    /**
     * Returns 0 because the written data contains no file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
