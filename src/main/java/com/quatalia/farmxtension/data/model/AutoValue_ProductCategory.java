/*
 * Carries a product category through a Parcel: an int ID, an optional uid behind an int marker (0
 * means a string follows, 1 means null), three plain strings, and an int count. CREATOR reads them
 * in the same order into the constructor.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

final class AutoValue_ProductCategory extends $AutoValue_ProductCategory {
    public static final Parcelable.Creator<AutoValue_ProductCategory> CREATOR = new Parcelable.Creator<AutoValue_ProductCategory>() {
        @Override
        public AutoValue_ProductCategory createFromParcel(Parcel in) {
            // After the first int, the uid marker decides whether a string is read. The next three
            // reads are plain strings, and the last read is the int count.
            return new AutoValue_ProductCategory(
                in.readInt(),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                (java.lang.String) in.readString(),
                (java.lang.String) in.readString(),
                (java.lang.String) in.readString(),
                in.readInt()
            );
        }

        @Override
        public AutoValue_ProductCategory[] newArray(int size) {
            return new AutoValue_ProductCategory[size];
        }
    };

    AutoValue_ProductCategory(
        int proCatId,
        @Nullable java.lang.String uid,
        java.lang.String nameIn,
        java.lang.String name,
        java.lang.String icon,
        int count) {
        super(proCatId, uid, nameIn, name, icon, count);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes follow the constructor's parameter order: ProductCategoryID, uid,
        // ProductCategeoryNameIn, ProductCategoryName, Icon, count.
        dest.writeInt(ProductCategoryID());
        if (uid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(uid());
        }
        dest.writeString(ProductCategeoryNameIn());
        dest.writeString(ProductCategoryName());
        dest.writeString(Icon());
        // count is written last as a plain int, matching the creator's final readInt.
        dest.writeInt(count());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
