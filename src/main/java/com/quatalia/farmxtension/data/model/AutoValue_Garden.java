/*
 * Carries one garden record of thirty-five nullable strings through an Android Parcel.
 * writeToParcel writes eighteen value fields, ending with polygon, and then seventeen lbl label
 * fields. CREATOR reads the same thirty-five strings back in that order and passes them to the
 * constructor, which forwards them to the superclass. The parcel stores no field names or count,
 * so position alone ties each string to its field.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Garden. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Garden extends $AutoValue_Garden {

    /**
     * Android finds this public static field by its name, CREATOR, when it reads a Garden from a
     * Parcel, so renaming it or making it non-static stops unparcelling.
     */
    public static final Parcelable.Creator<AutoValue_Garden> CREATOR = new Parcelable.Creator<AutoValue_Garden>() {
        // Java evaluates constructor arguments left to right. The first readString therefore fills
        // farmSurvey, the second fills certification, and so on up to the thirty-fifth,
        // lblbatasBarat. A null written by writeString comes back as null, so absent fields
        // survive the round trip.
        @Override
        public AutoValue_Garden createFromParcel(Parcel in) {
            return new AutoValue_Garden(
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

        // Parcel calls this when it reads a typed array of gardens; the returned array holds size
        // null slots for the caller to fill.
        @Override
        public AutoValue_Garden[] newArray(int size) {
            return new AutoValue_Garden[size];
        }
    };

    /**
     * Parameters follow the parcel order: eighteen values ending with polygon, then seventeen
     * labels. The labels mirror the values in the same order, except polygon, which has no label.
     */
    AutoValue_Garden(
            @Nullable String farmSurvey,
            @Nullable String certification,
            @Nullable String landOwnerShip,
            @Nullable String size,
            @Nullable String landCerticate,
            @Nullable String landUse,
            @Nullable String averageYield,
            @Nullable String production,
            @Nullable String productiveTree,
            @Nullable String otherTree,
            @Nullable String latitude,
            @Nullable String longitude,
            @Nullable String gardenNr,
            @Nullable String batasUtara,
            @Nullable String batasSelatan,
            @Nullable String batasTimur,
            @Nullable String batasBarat,
            @Nullable String polygon,
            @Nullable String lblfarmSurvey,
            @Nullable String lblcertification,
            @Nullable String lbllandOwnerShip,
            @Nullable String lblsize,
            @Nullable String lbllandCerticate,
            @Nullable String lbllandUse,
            @Nullable String lblaverageYield,
            @Nullable String lblproduction,
            @Nullable String lblproductiveTree,
            @Nullable String lblotherTree,
            @Nullable String lbllatitude,
            @Nullable String lbllongitude,
            @Nullable String lblgardenNr,
            @Nullable String lblbatasUtara,
            @Nullable String lblbatasSelatan,
            @Nullable String lblbatasTimur,
            @Nullable String lblbatasBarat) {
        // Every argument passes through unchanged and in the same order. A new field has to be
        // added here, in CREATOR and in writeToParcel, all at the same position.
        super(farmSurvey, certification, landOwnerShip, size, landCerticate, landUse, averageYield, production, productiveTree, otherTree, latitude, longitude, gardenNr, batasUtara, batasSelatan, batasTimur, batasBarat, polygon, lblfarmSurvey, lblcertification, lbllandOwnerShip, lblsize, lbllandCerticate, lbllandUse, lblaverageYield, lblproduction, lblproductiveTree, lblotherTree, lbllatitude, lbllongitude, lblgardenNr, lblbatasUtara, lblbatasSelatan, lblbatasTimur, lblbatasBarat);
    }

    /**
     * Writes all thirty-five strings with writeString, which also encodes null; flags are not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(farmSurvey());
        dest.writeString(certification());
        dest.writeString(landOwnerShip());
        dest.writeString(size());
        dest.writeString(landCerticate());
        dest.writeString(landUse());
        dest.writeString(averageYield());
        dest.writeString(production());
        dest.writeString(productiveTree());
        dest.writeString(otherTree());
        dest.writeString(latitude());
        dest.writeString(longitude());
        dest.writeString(gardenNr());
        dest.writeString(batasUtara());
        dest.writeString(batasSelatan());
        dest.writeString(batasTimur());
        dest.writeString(batasBarat());
        // polygon is the last value field and only labels follow. A field inserted after it would
        // shift every label slot by one for both writer and reader.
        dest.writeString(polygon());
        dest.writeString(lblfarmSurvey());
        dest.writeString(lblcertification());
        dest.writeString(lbllandOwnerShip());
        dest.writeString(lblsize());
        dest.writeString(lbllandCerticate());
        dest.writeString(lbllandUse());
        dest.writeString(lblaverageYield());
        dest.writeString(lblproduction());
        dest.writeString(lblproductiveTree());
        dest.writeString(lblotherTree());
        dest.writeString(lbllatitude());
        dest.writeString(lbllongitude());
        dest.writeString(lblgardenNr());
        dest.writeString(lblbatasUtara());
        dest.writeString(lblbatasSelatan());
        dest.writeString(lblbatasTimur());
        dest.writeString(lblbatasBarat());
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
