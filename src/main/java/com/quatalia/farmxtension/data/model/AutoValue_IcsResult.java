/*
 * Moves one IcsResult record through an Android Parcel: seven nullable value strings followed by
 * their seven lbl labels. writeToParcel writes the fourteen strings in a fixed order. CREATOR
 * reads them back in that order into the constructor, which forwards them to the superclass.
 * Nothing but position identifies a field inside the parcel.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of IcsResult. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_IcsResult extends $AutoValue_IcsResult {

    public static final Parcelable.Creator<AutoValue_IcsResult> CREATOR = new Parcelable.Creator<AutoValue_IcsResult>() {
        // Each readString consumes the next slot, and arguments are evaluated left to right, so
        // slot 1 becomes farmerId and slot 14 becomes lblicsResult. A null written for any field
        // is read back as null.
        @Override
        public AutoValue_IcsResult createFromParcel(Parcel in) {
            return new AutoValue_IcsResult(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_IcsResult[] newArray(int size) {
            return new AutoValue_IcsResult[size];
        }
    };

    /**
     * Parameter order must stay identical to the write order in writeToParcel, because the parcel
     * carries no names to realign shifted slots.
     */
    AutoValue_IcsResult(
            @Nullable String farmerId,
            @Nullable String farmerName,
            @Nullable String gardenNr,
            @Nullable String surveyNr,
            @Nullable String surveyTxt,
            @Nullable String icsDate,
            @Nullable String icsResult,
            @Nullable String lblfarmerId,
            @Nullable String lblfarmerName,
            @Nullable String lblgardenNr,
            @Nullable String lblsurveyNr,
            @Nullable String lblsurveyTxt,
            @Nullable String lblicsDate,
            @Nullable String lblicsResult) {
        super(farmerId, farmerName, gardenNr, surveyNr, surveyTxt, icsDate, icsResult, lblfarmerId, lblfarmerName, lblgardenNr, lblsurveyNr, lblsurveyTxt, lblicsDate, lblicsResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(farmerId());
        dest.writeString(farmerName());
        dest.writeString(gardenNr());
        dest.writeString(surveyNr());
        dest.writeString(surveyTxt());
        dest.writeString(icsDate());
        dest.writeString(icsResult());
        // The label block starts here at slot 8 and keeps the same field order as the values
        // above, so lblX always sits seven slots after X.
        dest.writeString(lblfarmerId());
        dest.writeString(lblfarmerName());
        dest.writeString(lblgardenNr());
        dest.writeString(lblsurveyNr());
        dest.writeString(lblsurveyTxt());
        dest.writeString(lblicsDate());
        dest.writeString(lblicsResult());
    }

    /**
     * Returns 0 since the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
