/*
 * Carries a first and last name through a Parcel as two strings, read back by CREATOR in the order
 * they are written.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Name extends $AutoValue_Name {
    public static final Parcelable.Creator<AutoValue_Name> CREATOR = new Parcelable.Creator<AutoValue_Name>() {
        @Override
        public AutoValue_Name createFromParcel(Parcel in) {
            // The first read becomes first and the second becomes last, so swapping the writes
            // would swap the names.
            return new AutoValue_Name(
                (java.lang.String) in.readString(),
                (java.lang.String) in.readString()
            );
        }

        @Override
        public AutoValue_Name[] newArray(int size) {
            return new AutoValue_Name[size];
        }
    };

    AutoValue_Name(
        java.lang.String first,
        java.lang.String last) {
        super(first, last);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Neither string has a null marker; both go straight through writeString.
        dest.writeString(first());
        dest.writeString(last());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
