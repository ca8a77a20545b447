/*
 * Parcels a single Profile by writing it as a nested Parcelable, and rebuilds it by reading that
 * Parcelable back.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Ribot extends $AutoValue_Ribot {

    public static final Parcelable.Creator<AutoValue_Ribot> CREATOR = new Parcelable.Creator<AutoValue_Ribot>() {
        @Override
        public AutoValue_Ribot createFromParcel(Parcel in) {
            // The Profile is read back with the class loader that loaded Ribot.
            return new AutoValue_Ribot(
                    (Profile) in.readParcelable(Ribot.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Ribot[] newArray(int size) {
            return new AutoValue_Ribot[size];
        }
    };

    AutoValue_Ribot(
            Profile profile) {
        super(profile);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed on to the nested Profile.
        dest.writeParcelable(profile(), flags);
    }

    /**
     * Returns 0 because no file descriptor is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
