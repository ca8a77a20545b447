/*
 * Carries a money commodity through a Parcel as an int id followed by a name string, and CREATOR
 * reads them back in that same order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MoneyCommodity extends $AutoValue_MoneyCommodity {
    public static final Parcelable.Creator<AutoValue_MoneyCommodity> CREATOR = new Parcelable.Creator<AutoValue_MoneyCommodity>() {
        @Override
        public AutoValue_MoneyCommodity createFromParcel(Parcel in) {
            // The int comes before the string here, exactly as in writeToParcel.
            return new AutoValue_MoneyCommodity(
                in.readInt(),
                (java.lang.String) in.readString()
            );
        }

        @Override
        public AutoValue_MoneyCommodity[] newArray(int size) {
            return new AutoValue_MoneyCommodity[size];
        }
    };

    AutoValue_MoneyCommodity(
        int id,
        java.lang.String commodityName) {
        super(id, commodityName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // commodityName has no null marker and is passed through writeString as it is.
        dest.writeInt(id());
        dest.writeString(commodityName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
