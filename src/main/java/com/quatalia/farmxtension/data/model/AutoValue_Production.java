/*
 * Moves a production summary of ten nullable Strings through an Android Parcel. The first five are
 * values and the next five carry the lbl prefix. writeToParcel writes each String behind a marker,
 * 0 followed by the String or 1 alone when it is null. createFromParcel reads the ten values back
 * in the same order. Because every field uses the same pattern and the same type, swapping two
 * lines on one side alone would not fail. It would silently put data into the wrong field.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Production extends $AutoValue_Production {
    public static final Parcelable.Creator<AutoValue_Production> CREATOR = new Parcelable.Creator<AutoValue_Production>() {
        @Override
        public AutoValue_Production createFromParcel(Parcel in) {
            // Each argument reads a marker and then a String only when the marker is 0. If all ten
            // values are null, the parcel holds just ten markers of 1, and all ten arguments come
            // back null.
            return new AutoValue_Production(
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        // Used to allocate a typed array when arrays of these records are unparcelled.
        @Override
        public AutoValue_Production[] newArray(int size) {
            return new AutoValue_Production[size];
        }
    };

    /**
     * All ten parameters may be null. They go to the superclass in this exact order, which is also
     * the parcel order.
     */
    AutoValue_Production(
            @Nullable String totalCertArea,
            @Nullable String certVolume,
            @Nullable String totalProductivity,
            @Nullable String numberCertSalesToDate,
            @Nullable String totalCertSales,
            @Nullable String lbltotalCertArea,
            @Nullable String lblcertVolume,
            @Nullable String lbltotalProductivity,
            @Nullable String lblnumberCertSalesToDate,
            @Nullable String lbltotalCertSales) {
        super(totalCertArea, certVolume, totalProductivity, numberCertSalesToDate, totalCertSales, lbltotalCertArea, lblcertVolume, lbltotalProductivity, lblnumberCertSalesToDate, lbltotalCertSales);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker comes before the value so that the reader can tell a missing String from a
        // present one.
        if (totalCertArea() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(totalCertArea());
        }
        if (certVolume() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(certVolume());
        }
        if (totalProductivity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(totalProductivity());
        }
        if (numberCertSalesToDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(numberCertSalesToDate());
        }
        if (totalCertSales() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(totalCertSales());
        }
        // The lbl-prefixed values start here, in the same order as the five values written above
        // them.
        if (lbltotalCertArea() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lbltotalCertArea());
        }
        if (lblcertVolume() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lblcertVolume());
        }
        if (lbltotalProductivity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lbltotalProductivity());
        }
        if (lblnumberCertSalesToDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lblnumberCertSalesToDate());
        }
        // This is the last field. The reading side must also read it last, after
        // lblnumberCertSalesToDate.
        if (lbltotalCertSales() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lbltotalCertSales());
        }
    }

    /**
     * Returns 0 because no file descriptor is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
