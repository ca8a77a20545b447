/*
 * Carries a money unit through a Parcel as an int id and a unit name string, read back in the
 * order they are written.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MoneyUnit extends $AutoValue_MoneyUnit {
    public static final Parcelable.Creator<AutoValue_MoneyUnit> CREATOR = new Parcelable.Creator<AutoValue_MoneyUnit>() {
        @Override
        public AutoValue_MoneyUnit createFromParcel(Parcel in) {
            // The int is read first and the string second, exactly as writeToParcel writes them.
            return new AutoValue_MoneyUnit(
                in.readInt(),
                (java.lang.String) in.readString()
            );
        }

        @Override
        public AutoValue_MoneyUnit[] newArray(int size) {
            return new AutoValue_MoneyUnit[size];
        }
    };

    AutoValue_MoneyUnit(
        int id,
        java.lang.String unitName) {
        super(id, unitName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // unitName is written with no null marker.
        dest.writeInt(id());
        dest.writeString(unitName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
