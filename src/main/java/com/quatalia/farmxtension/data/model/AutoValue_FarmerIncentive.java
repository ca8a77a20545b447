/*
 * Moves a record of six strings through a Parcel. Every one of them may be null, so writeToParcel
 * puts each behind an int marker: 0 followed by the string, or a lone 1. CREATOR then reads six
 * marker/value pairs back in the order the constructor takes them.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_FarmerIncentive extends $AutoValue_FarmerIncentive {
    public static final Parcelable.Creator<AutoValue_FarmerIncentive> CREATOR = new Parcelable.Creator<AutoValue_FarmerIncentive>() {
        @Override
        public AutoValue_FarmerIncentive createFromParcel(Parcel in) {
            // Suppose only time is null. The parcel then holds 0, slot, 1, 0, incentive, and so
            // on. Reading sees marker 1 in the second position and passes null for time without
            // consuming a string, so incentive still lands in the third argument.
            return new AutoValue_FarmerIncentive(
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_FarmerIncentive[] newArray(int size) {
            return new AutoValue_FarmerIncentive[size];
        }
    };

    AutoValue_FarmerIncentive(
        @Nullable java.lang.String slot,
        @Nullable java.lang.String time,
        @Nullable java.lang.String incentive,
        @Nullable java.lang.String lblslot,
        @Nullable java.lang.String lbltime,
        @Nullable java.lang.String lblincentive) {
        // The six values go to the superclass unchanged and in the same order, and writeToParcel
        // reads them back through its accessors.
        super(slot, time, incentive, lblslot, lbltime, lblincentive);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each of the six blocks follows the same pattern: marker 1 alone for null, or marker 0
        // and then the string.
        if (slot() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(slot());
        }
        if (time() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(time());
        }
        if (incentive() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(incentive());
        }
        // The three lbl values are written after the three data values, and createFromParcel must
        // read them in exactly this order.
        if (lblslot() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lblslot());
        }
        if (lbltime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lbltime());
        }
        if (lblincentive() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lblincentive());
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 means no file descriptors are in the contents.
        return 0;
    }

}
