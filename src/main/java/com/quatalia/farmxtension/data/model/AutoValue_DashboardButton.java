/*
 * Parcelable implementation for the DashboardButton value type: writeToParcel writes viewId,
 * caption and drawable in that order with no null flags, and CREATOR reads them back in the same
 * order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DashboardButton extends $AutoValue_DashboardButton {

    public static final Parcelable.Creator<AutoValue_DashboardButton> CREATOR = new Parcelable.Creator<AutoValue_DashboardButton>() {
        @Override
        public AutoValue_DashboardButton createFromParcel(Parcel in) {
            // Left-to-right argument evaluation pairs each read with its write. Both ints have the
            // same type, so a swapped order would go unnoticed rather than fail.
            return new AutoValue_DashboardButton(
                    in.readInt(),
                    in.readString(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_DashboardButton[] newArray(int size) {
            return new AutoValue_DashboardButton[size];
        }
    };

    AutoValue_DashboardButton(
            int viewId,
            java.lang.String caption,
            int drawable) {
        super(viewId, caption, drawable);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(viewId());
        dest.writeString(caption());
        dest.writeInt(drawable());
    }

    /**
     * 0, since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
