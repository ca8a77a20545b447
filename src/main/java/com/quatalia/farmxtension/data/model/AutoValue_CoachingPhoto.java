/*
 * Parcelable implementation for the CoachingPhoto value type, writing and reading id, coachingUid,
 * type, filename and status in that fixed order. id and status are optional and carry an int flag
 * before their value, 0 for present and 1 for null. The three strings between them are written
 * directly.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_CoachingPhoto extends $AutoValue_CoachingPhoto {

    public static final Parcelable.Creator<AutoValue_CoachingPhoto> CREATOR = new Parcelable.Creator<AutoValue_CoachingPhoto>() {
        @Override
        public AutoValue_CoachingPhoto createFromParcel(Parcel in) {
            // Reads follow writeToParcel's order exactly, relying on left-to-right argument
            // evaluation.
            return new AutoValue_CoachingPhoto(
                    in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_CoachingPhoto[] newArray(int size) {
            return new AutoValue_CoachingPhoto[size];
        }
    };

    AutoValue_CoachingPhoto(
            @Nullable java.lang.Integer id,
            java.lang.String coachingUid,
            java.lang.String type,
            java.lang.String filename,
            @Nullable java.lang.String status) {
        super(id, coachingUid, type, filename, status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: id 12 writes the ints 0 and 12; a null id writes a single 1.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }
        dest.writeString(coachingUid());
        dest.writeString(type());
        dest.writeString(filename());
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
    }

    /**
     * 0, because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
