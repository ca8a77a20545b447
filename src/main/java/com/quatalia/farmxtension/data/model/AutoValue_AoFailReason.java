/*
 * Parcelable implementation for AoFailReason: writeToParcel flattens the seven properties in
 * declaration order, and CREATOR rebuilds an instance by reading them back in exactly that order.
 * Each nullable property is preceded by an int flag, 0 when a value follows and 1 when it is null.
 * The three required strings are written directly, with no flag.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_AoFailReason extends $AutoValue_AoFailReason {
    public static final Parcelable.Creator<AutoValue_AoFailReason> CREATOR = new Parcelable.Creator<AutoValue_AoFailReason>() {
        @Override
        public AutoValue_AoFailReason createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the reads below use the
            // parcel in the same sequence writeToParcel produced. Reordering either side would
            // shift every later field.
            return new AutoValue_AoFailReason(
                    in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        // Lets Android unpack arrays of this type.
        @Override
        public AutoValue_AoFailReason[] newArray(int size) {
            return new AutoValue_AoFailReason[size];
        }
    };

    AutoValue_AoFailReason(
            @Nullable java.lang.Integer id,
            java.lang.String categoryName,
            java.lang.String failReasonName,
            java.lang.String possibleFix,
            @Nullable java.lang.String categoryNameId,
            @Nullable java.lang.String failReasonNameId,
            @Nullable java.lang.String possibleFixId) {
        super(id, categoryName, failReasonName, possibleFix, categoryNameId, failReasonNameId, possibleFixId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: id 7 writes the ints 0 and then 7; a null id writes only 1, and the reader sees
        // the 1 and skips the second int.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }
        dest.writeString(categoryName());
        dest.writeString(failReasonName());
        dest.writeString(possibleFix());
        if (categoryNameId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(categoryNameId());
        }
        if (failReasonNameId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(failReasonNameId());
        }
        if (possibleFixId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(possibleFixId());
        }
    }

    /**
     * Nothing here writes file descriptors, so no special content is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
