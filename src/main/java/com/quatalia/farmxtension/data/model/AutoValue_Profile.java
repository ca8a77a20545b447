/*
 * Moves a profile through an Android Parcel. The name is written as a nested Parcelable, email and
 * hexColor as plain Strings, and the date of birth as a Serializable. bio and avatar are written
 * behind null markers. createFromParcel reads the same six values back in the same order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Date;

final class AutoValue_Profile extends $AutoValue_Profile {
    public static final Parcelable.Creator<AutoValue_Profile> CREATOR = new Parcelable.Creator<AutoValue_Profile>() {
        @Override
        public AutoValue_Profile createFromParcel(Parcel in) {
            // The Name is rebuilt with the class loader that loaded Profile. The Date comes back
            // through readSerializable and is cast back to Date.
            return new AutoValue_Profile(
                    (Name) in.readParcelable(Profile.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    (java.util.Date) in.readSerializable(),
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_Profile[] newArray(int size) {
            return new AutoValue_Profile[size];
        }
    };

    /**
     * Only bio and avatar are marked nullable. The other four values are passed to the superclass
     * as they are.
     */
    AutoValue_Profile(
            Name name,
            String email,
            String hexColor,
            Date dateOfBirth,
            @Nullable String bio,
            @Nullable String avatar) {
        super(name, email, hexColor, dateOfBirth, bio, avatar);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed on to the nested Parcelable.
        dest.writeParcelable(name(), flags);
        dest.writeString(email());
        dest.writeString(hexColor());
        // The Date is written with Java serialization, which matches readSerializable on the
        // reading side.
        dest.writeSerializable(dateOfBirth());
        // Marker 1 means null. Marker 0 is followed by the String.
        if (bio() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bio());
        }
        if (avatar() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(avatar());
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
