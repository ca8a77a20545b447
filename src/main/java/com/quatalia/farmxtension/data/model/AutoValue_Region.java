/*
 * Moves a region record through an Android Parcel. It holds three Integer ids, a Long villageId
 * and four name Strings, and every one of them may be null. writeToParcel puts a marker in front
 * of each value, 0 followed by the value or 1 alone for null. createFromParcel reads the values
 * back in the same order. Each read must use the same width as its write (int, long or String), or
 * every later field is misaligned.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Region extends $AutoValue_Region {
    public static final Parcelable.Creator<AutoValue_Region> CREATOR = new Parcelable.Creator<AutoValue_Region>() {
        @Override
        public AutoValue_Region createFromParcel(Parcel in) {
            // The first three arguments read ints and the fourth reads a long, matching
            // villageId's Long type. The marker check happens before each of these reads.
            return new AutoValue_Region(
                    in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                    in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                    in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                    in.readInt() == 0 ? (java.lang.Long) in.readLong() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        // Allocates a typed array of the requested size when arrays of regions are unparcelled.
        @Override
        public AutoValue_Region[] newArray(int size) {
            return new AutoValue_Region[size];
        }
    };

    /**
     * All eight values may be null. They go to the superclass in this same order, which is also
     * the parcel order.
     */
    AutoValue_Region(
            @Nullable Integer provinceId,
            @Nullable Integer districtId,
            @Nullable Integer subDistrictId,
            @Nullable Long villageId,
            @Nullable String provinceName,
            @Nullable String districtName,
            @Nullable String subDistrictName,
            @Nullable String villageName) {
        super(provinceId, districtId, subDistrictId, villageId, provinceName, districtName, subDistrictName, villageName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 means null. Marker 0 is followed by the int.
        if (provinceId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(provinceId());
        }
        if (districtId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(districtId());
        }
        if (subDistrictId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(subDistrictId());
        }
        // villageId is written with writeLong, because createFromParcel reads that slot with
        // readLong.
        if (villageId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(villageId());
        }
        // The four names follow the ids, each with its own marker.
        if (provinceName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(provinceName());
        }
        if (districtName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(districtName());
        }
        if (subDistrictName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subDistrictName());
        }
        if (villageName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(villageName());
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
