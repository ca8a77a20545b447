/*
 * Parcelable implementation for the CollectorQuota value type, which holds four nullable strings:
 * date, quota, lbldate and lblquota. Each is written as an int flag, 0 when a string follows and 1
 * when it is null, and CREATOR reads the four pairs back in the same order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_CollectorQuota extends $AutoValue_CollectorQuota {

    public static final Parcelable.Creator<AutoValue_CollectorQuota> CREATOR = new Parcelable.Creator<AutoValue_CollectorQuota>() {
        @Override
        public AutoValue_CollectorQuota createFromParcel(Parcel in) {
            // The reads rely on left-to-right argument evaluation to stay aligned with
            // writeToParcel.
            return new AutoValue_CollectorQuota(
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_CollectorQuota[] newArray(int size) {
            return new AutoValue_CollectorQuota[size];
        }
    };

    AutoValue_CollectorQuota(
            @Nullable java.lang.String date,
            @Nullable java.lang.String quota,
            @Nullable java.lang.String lbldate,
            @Nullable java.lang.String lblquota) {
        super(date, quota, lbldate, lblquota);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with date and quota set and both label fields null, this writes 0, the date, 0,
        // the quota, 1, 1.
        if (date() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(date());
        }
        if (quota() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(quota());
        }
        if (lbldate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lbldate());
        }
        if (lblquota() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lblquota());
        }
    }

    /**
     * 0, because nothing here writes file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
