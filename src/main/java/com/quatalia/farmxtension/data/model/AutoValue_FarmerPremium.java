/*
 * Moves a farmer premium record through a Parcel as eighteen Strings: nine value fields followed
 * by nine lbl-prefixed entries in matching order. writeToParcel writes each one with writeString,
 * and CREATOR reads eighteen Strings back into the package-private constructor. The constructor
 * forwards them unchanged to $AutoValue_FarmerPremium, whose accessors writeToParcel reads.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of FarmerPremium. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_FarmerPremium extends $AutoValue_FarmerPremium {

    public static final Parcelable.Creator<AutoValue_FarmerPremium> CREATOR = new Parcelable.Creator<AutoValue_FarmerPremium>() {
        @Override
        public AutoValue_FarmerPremium createFromParcel(Parcel in) {
            // Every slot is a String, so order is the only thing keeping fields apart. The lbl
            // block starts at slot 10, and slot k there pairs with slot k minus 9; for example,
            // lblnetto (slot 17) pairs with netto (slot 8).
            return new AutoValue_FarmerPremium(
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
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        // Allocates only; Parcel fills the returned array with createFromParcel results.
        @Override
        public AutoValue_FarmerPremium[] newArray(int size) {
            return new AutoValue_FarmerPremium[size];
        }
    };

    AutoValue_FarmerPremium(
            @Nullable String imsiid,
            @Nullable String certStandar,
            @Nullable String certHolder,
            @Nullable String certStart,
            @Nullable String certEnd,
            @Nullable String validityStart,
            @Nullable String validityEnd,
            @Nullable String netto,
            @Nullable String premiumFarmer,
            @Nullable String lblimsiid,
            @Nullable String lblcertStandar,
            @Nullable String lblcertHolder,
            @Nullable String lblcertStart,
            @Nullable String lblcertEnd,
            @Nullable String lblvalidityStart,
            @Nullable String lblvalidityEnd,
            @Nullable String lblnetto,
            @Nullable String lblpremiumFarmer) {
        // Arguments are passed on in parameter order, which must stay aligned with both the reads
        // above and the writes below.
        super(imsiid, certStandar, certHolder, certStart, certEnd, validityStart, validityEnd, netto, premiumFarmer, lblimsiid, lblcertStandar, lblcertHolder, lblcertStart, lblcertEnd, lblvalidityStart, lblvalidityEnd, lblnetto, lblpremiumFarmer);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imsiid());
        dest.writeString(certStandar());
        dest.writeString(certHolder());
        dest.writeString(certStart());
        dest.writeString(certEnd());
        // certStart, certEnd, validityStart and validityEnd travel as plain Strings, so whatever
        // format the accessor returns is restored exactly.
        dest.writeString(validityStart());
        dest.writeString(validityEnd());
        dest.writeString(netto());
        dest.writeString(premiumFarmer());
        dest.writeString(lblimsiid());
        dest.writeString(lblcertStandar());
        dest.writeString(lblcertHolder());
        dest.writeString(lblcertStart());
        dest.writeString(lblcertEnd());
        dest.writeString(lblvalidityStart());
        dest.writeString(lblvalidityEnd());
        dest.writeString(lblnetto());
        // lblpremiumFarmer at slot 18 is the final entry. Any added field needs a matching read at
        // the same position in createFromParcel.
        dest.writeString(lblpremiumFarmer());
    }

    /**
     * Returns 0 because no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
