/*
 * Carries a money category through a Parcel as an int id and a name string. CREATOR reads them
 * back in the same order they are written.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MoneyCategory extends $AutoValue_MoneyCategory {
    public static final Parcelable.Creator<AutoValue_MoneyCategory> CREATOR = new Parcelable.Creator<AutoValue_MoneyCategory>() {
        @Override
        public AutoValue_MoneyCategory createFromParcel(Parcel in) {
            // Reads the int first and then the string, matching the two writes in writeToParcel.
            return new AutoValue_MoneyCategory(
                in.readInt(),
                (java.lang.String) in.readString()
            );
        }

        @Override
        public AutoValue_MoneyCategory[] newArray(int size) {
            return new AutoValue_MoneyCategory[size];
        }
    };

    AutoValue_MoneyCategory(
        int id,
        java.lang.String categoryName) {
        super(id, categoryName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written without a null marker, relying on writeString and readString.
        dest.writeInt(id());
        dest.writeString(categoryName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
