/*
 * Carries a legal status through a Parcel as an int ID, a name string and an optional second name
 * behind an int marker (0 means a string follows, 1 means null). CREATOR reads them in the same
 * order into the constructor.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

final class AutoValue_LegalStatus extends $AutoValue_LegalStatus {
    public static final Parcelable.Creator<AutoValue_LegalStatus> CREATOR = new Parcelable.Creator<AutoValue_LegalStatus>() {
        @Override
        public AutoValue_LegalStatus createFromParcel(Parcel in) {
            // The int is read first, then the plain string, and the final string only when its
            // marker is 0.
            return new AutoValue_LegalStatus(
                in.readInt(),
                (java.lang.String) in.readString(),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_LegalStatus[] newArray(int size) {
            return new AutoValue_LegalStatus[size];
        }
    };

    AutoValue_LegalStatus(
        int LegalStatusID,
        java.lang.String LegalStatusName,
        @Nullable java.lang.String LegalStatusNameIn) {
        super(LegalStatusID, LegalStatusName, LegalStatusNameIn);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id() is written in the first position, which the creator reads into LegalStatusID.
        dest.writeInt(id());
        dest.writeString(legalStatusName());
        // A null legalStatusNameIn is written as a lone 1, so the reader passes null without
        // consuming a string.
        if (legalStatusNameIn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(legalStatusNameIn());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
