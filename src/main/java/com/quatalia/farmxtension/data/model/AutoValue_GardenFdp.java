/*
 * Carries a garden record through a Parcel. farmerID and gardenNr are written as plain strings,
 * and the five remaining values each sit behind an int marker (0 means a string follows, 1 means
 * null). CREATOR reads them in the same order into the constructor. The constructor parameters are
 * capitalised, while writeToParcel calls lower-case superclass accessors, so the two are paired by
 * position.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

final class AutoValue_GardenFdp extends $AutoValue_GardenFdp {
    public static final Parcelable.Creator<AutoValue_GardenFdp> CREATOR = new Parcelable.Creator<AutoValue_GardenFdp>() {
        @Override
        public AutoValue_GardenFdp createFromParcel(Parcel in) {
            // The first two reads are plain strings with no marker, followed by five marker/value
            // pairs.
            return new AutoValue_GardenFdp(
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
        public AutoValue_GardenFdp[] newArray(int size) {
            return new AutoValue_GardenFdp[size];
        }
    };

    AutoValue_GardenFdp(
        java.lang.String farmerID,
        java.lang.String gardenNr,
        @Nullable java.lang.String BatasUtara,
        @Nullable java.lang.String BatasTimur,
        @Nullable java.lang.String BatasSelatan,
        @Nullable java.lang.String BatasBarat,
        @Nullable java.lang.String statusAo) {
        super(farmerID, gardenNr, BatasUtara, BatasTimur, BatasSelatan, BatasBarat, statusAo);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No marker is written here, so farmerID and gardenNr occupy the first two string slots
        // directly.
        dest.writeString(farmerID());
        dest.writeString(gardenNr());
        // When batasUtara is null, only 1 is written; otherwise 0 and the string are written.
        if (batasUtara() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(batasUtara());
        }
        if (batasTimur() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(batasTimur());
        }
        if (batasSelatan() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(batasSelatan());
        }
        if (batasBarat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(batasBarat());
        }
        // statusAo is the last pair written and the last one the creator reads.
        if (statusAo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(statusAo());
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 means the contents hold no file descriptors.
        return 0;
    }

}
