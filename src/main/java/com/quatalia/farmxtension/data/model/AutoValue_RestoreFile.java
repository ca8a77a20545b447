/*
 * Moves a restore file record through an Android Parcel. It holds four nullable Strings and a
 * nullable Long, lastModified. Each value is written behind a marker, 0 followed by the value or 1
 * alone for null, and createFromParcel reads them back in the same order. The nullability
 * annotation comes from javax.annotation rather than androidx.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

final class AutoValue_RestoreFile extends $AutoValue_RestoreFile {
    public static final Parcelable.Creator<AutoValue_RestoreFile> CREATOR = new Parcelable.Creator<AutoValue_RestoreFile>() {
        @Override
        public AutoValue_RestoreFile createFromParcel(Parcel in) {
            // The fourth argument reads a long to match lastModified. The others read Strings, and
            // each read happens only after a marker of 0.
            return new AutoValue_RestoreFile(
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.Long) in.readLong() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        // Used when a typed array of restore files is unparcelled.
        @Override
        public AutoValue_RestoreFile[] newArray(int size) {
            return new AutoValue_RestoreFile[size];
        }
    };

    /**
     * Passes the five possibly null values to the superclass in parcel order.
     */
    AutoValue_RestoreFile(
            @Nullable String fileName,
            @Nullable String filePath,
            @Nullable String date,
            @Nullable Long lastModified,
            @Nullable String type) {
        super(fileName, filePath, date, lastModified, type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 means null. Marker 0 is followed by the String.
        if (fileName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(fileName());
        }
        if (filePath() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(filePath());
        }
        if (date() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(date());
        }
        // lastModified is written as a long after its marker, so the reader must read exactly
        // eight bytes here before it reads type.
        if (lastModified() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(lastModified());
        }
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type());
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
