/*
 * Lets an expense record travel through an Android Parcel, for example inside an Intent or Bundle.
 * writeToParcel flattens its fourteen values in a fixed order, and CREATOR's createFromParcel
 * reads them back in that same order straight into the constructor, which hands them to the
 * superclass that holds them. Each nullable value is preceded by an int marker: 0 when a value
 * follows and 1 when it is null. Reads and writes must therefore keep identical order and markers,
 * or every later field shifts.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Expense extends $AutoValue_Expense {
    /**
     * Android finds this field by name when it rebuilds instances from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_Expense> CREATOR = new Parcelable.Creator<AutoValue_Expense>() {
        @Override
        public AutoValue_Expense createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so each read consumes the parcel in
            // the order writeToParcel wrote it. For example, a parcel that starts with marker 1
            // gives a null id, and the very next read is TransactionCode, because no int was
            // written after that marker.
            return new AutoValue_Expense(
                in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                (java.lang.String) in.readString(),
                in.readInt(),
                (java.lang.String) in.readString(),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readDouble(),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                (java.lang.String) in.readString(),
                (java.lang.String) in.readString(),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_Expense[] newArray(int size) {
            // Parcel uses this to allocate arrays when it reads a list of this type, and the slots
            // start out null.
            return new AutoValue_Expense[size];
        }
    };

    AutoValue_Expense(
        @Nullable java.lang.Integer id,
        java.lang.String TransactionCode,
        int ExpenseCategoryID,
        java.lang.String TransactionDate,
        @Nullable java.lang.String Notes,
        java.lang.Double ExpenseAmount,
        @Nullable java.lang.String action,
        java.lang.String StatusCode,
        java.lang.String CreatedBy,
        @Nullable java.lang.String ModifiedBy,
        @Nullable java.lang.String DateCreated,
        @Nullable java.lang.String DateModified,
        @Nullable java.lang.String categoryName,
        @Nullable java.lang.String categoryNameIn) {
        // All fourteen values go to the superclass unchanged and in the same positions, and its
        // accessors are what writeToParcel reads.
        super(
            id,
            TransactionCode,
            ExpenseCategoryID,
            TransactionDate,
            Notes,
            ExpenseAmount,
            action,
            StatusCode,
            CreatedBy,
            ModifiedBy,
            DateCreated,
            DateModified,
            categoryName,
            categoryNameIn);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a boxed Integer. Null is written as a lone marker 1, and a value such as 5 is
        // written as marker 0 followed by the int 5.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }
        // TransactionCode, TransactionDate, StatusCode and CreatedBy are written without a marker,
        // leaving writeString and readString to carry the string as it is.
        dest.writeString(TransactionCode());
        dest.writeInt(ExpenseCategoryID());
        dest.writeString(TransactionDate());
        if (Notes() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(Notes());
        }
        // ExpenseAmount is written as a primitive double with no marker, so the Double from the
        // accessor is unboxed here.
        dest.writeDouble(ExpenseAmount());
        if (action() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(action());
        }
        dest.writeString(StatusCode());
        dest.writeString(CreatedBy());
        if (ModifiedBy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ModifiedBy());
        }
        if (DateCreated() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(DateCreated());
        }
        if (DateModified() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(DateModified());
        }
        if (categoryName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(categoryName());
        }
        // categoryNameIn is the last marker/value pair, matching the final read in
        // createFromParcel.
        if (categoryNameIn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(categoryNameIn());
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

}
