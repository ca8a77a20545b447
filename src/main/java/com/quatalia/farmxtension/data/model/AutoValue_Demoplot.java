/*
 * Flattens a demonstration plot record into a Parcel and restores it. All fifteen fields are
 * Strings, latitude and longitude included. writeToParcel writes them with writeString in
 * declaration order, and CREATOR reads fifteen Strings back and passes them by position through
 * the constructor to $AutoValue_Demoplot.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of Demoplot. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Demoplot extends $AutoValue_Demoplot {

    public static final Parcelable.Creator<AutoValue_Demoplot> CREATOR = new Parcelable.Creator<AutoValue_Demoplot>() {
        @Override
        public AutoValue_Demoplot createFromParcel(Parcel in) {
            // Every slot is a String, so the stream has no type check to catch a mistake. Swapping
            // the reads of partnerId (slot 12) and partnerName (slot 13) would restore each into
            // the other's field with no exception.
            return new AutoValue_Demoplot(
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

        // Parcel calls this to size a typed array before filling it with createFromParcel results.
        @Override
        public AutoValue_Demoplot[] newArray(int size) {
            return new AutoValue_Demoplot[size];
        }
    };

    AutoValue_Demoplot(
            @Nullable String demoplotId,
            @Nullable String typeOfPlant,
            @Nullable String farmArea,
            @Nullable String production,
            @Nullable String countryName,
            @Nullable String provinceName,
            @Nullable String districtName,
            @Nullable String subdistrictName,
            @Nullable String villageName,
            @Nullable String latitude,
            @Nullable String longitude,
            @Nullable String partnerId,
            @Nullable String partnerName,
            @Nullable String totalDemoPlotAction,
            @Nullable String ownerName) {
        // Values reach the superclass unchanged and in the same order as the parameters.
        super(demoplotId, typeOfPlant, farmArea, production, countryName, provinceName, districtName, subdistrictName, villageName, latitude, longitude, partnerId, partnerName, totalDemoPlotAction, ownerName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(demoplotId());
        dest.writeString(typeOfPlant());
        dest.writeString(farmArea());
        dest.writeString(production());
        dest.writeString(countryName());
        dest.writeString(provinceName());
        dest.writeString(districtName());
        dest.writeString(subdistrictName());
        dest.writeString(villageName());
        // latitude and longitude are carried as text with no parsing here, so whatever string the
        // accessor returns is restored exactly.
        dest.writeString(latitude());
        dest.writeString(longitude());
        dest.writeString(partnerId());
        dest.writeString(partnerName());
        dest.writeString(totalDemoPlotAction());
        dest.writeString(ownerName());
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
