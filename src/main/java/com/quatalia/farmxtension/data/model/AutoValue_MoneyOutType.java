/*
 * Carries a money-out type through a Parcel: an int Id, two strings, and a nullable Integer urutan
 * behind an int marker (0 means an int follows, 1 means null). CREATOR reads them in the same
 * order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

final class AutoValue_MoneyOutType extends $AutoValue_MoneyOutType {
    public static final Parcelable.Creator<AutoValue_MoneyOutType> CREATOR = new Parcelable.Creator<AutoValue_MoneyOutType>() {
        @Override
        public AutoValue_MoneyOutType createFromParcel(Parcel in) {
            // urutan is read last: its marker first, then the int only when the marker is 0.
            return new AutoValue_MoneyOutType(
                in.readInt(),
                (java.lang.String) in.readString(),
                (java.lang.String) in.readString(),
                in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null
            );
        }

        @Override
        public AutoValue_MoneyOutType[] newArray(int size) {
            return new AutoValue_MoneyOutType[size];
        }
    };

    AutoValue_MoneyOutType(
        int Id,
        java.lang.String CategoryId,
        java.lang.String TypeName,
        @Nullable java.lang.Integer urutan) {
        super(Id, CategoryId, TypeName, urutan);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, categoryId, typeName, urutan, which matches the constructor's
        // parameters and the reads.
        dest.writeInt(id());
        dest.writeString(categoryId());
        dest.writeString(typeName());
        // A urutan of 3 is written as 0 then 3, and a null urutan as a single 1.
        if (urutan() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(urutan());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
