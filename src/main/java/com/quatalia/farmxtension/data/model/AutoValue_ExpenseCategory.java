/*
 * Carries an expense category through a Parcel. writeToParcel writes the ID first, then three
 * strings. The ID may be null, so it sits behind an int marker (0 means a value follows, 1 means
 * null). CREATOR reads everything back in the same order into the constructor.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ExpenseCategory extends $AutoValue_ExpenseCategory {
    public static final Parcelable.Creator<AutoValue_ExpenseCategory> CREATOR = new Parcelable.Creator<AutoValue_ExpenseCategory>() {
        @Override
        public AutoValue_ExpenseCategory createFromParcel(Parcel in) {
            // The ID marker is read first and the int only when the marker is 0, so the three
            // string reads line up with the three plain writeString calls.
            return new AutoValue_ExpenseCategory(
                in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                (java.lang.String) in.readString(),
                (java.lang.String) in.readString(),
                (java.lang.String) in.readString()
            );
        }

        @Override
        public AutoValue_ExpenseCategory[] newArray(int size) {
            return new AutoValue_ExpenseCategory[size];
        }
    };

    AutoValue_ExpenseCategory(
        @Nullable java.lang.Integer ExpenseCategoryID,
        java.lang.String ExpenseCategoryName,
        java.lang.String ExpenseCategoryNameIn,
        java.lang.String CategoryType) {
        super(ExpenseCategoryID, ExpenseCategoryName, ExpenseCategoryNameIn, CategoryType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An ID of 7 is written as 0 then 7, and a null ID as a single 1.
        if (ExpenseCategoryID() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(ExpenseCategoryID());
        }
        dest.writeString(ExpenseCategoryName());
        dest.writeString(ExpenseCategoryNameIn());
        dest.writeString(CategoryType());
    }

    @Override
    public int describeContents() {
        // Returning 0 means there are no file descriptors in the contents.
        return 0;
    }

}
