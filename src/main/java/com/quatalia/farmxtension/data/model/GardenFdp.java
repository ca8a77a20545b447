/*
 * Immutable garden record keyed by farmer ID and garden number, with four Batas border strings and
 * a status string, which Gson reads and writes under the capitalized keys given in
 * @SerializedName. empty and create both go through the generated builder, and the value can be
 * parcelled between Android components.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GardenFdp implements Parcelable {

    @SerializedName("FarmerID")
    public abstract String farmerID();

    @SerializedName("GardenNr")
    public abstract String gardenNr();

    @Nullable
    @SerializedName("BatasUtara")
    public abstract String batasUtara();

    @Nullable
    @SerializedName("BatasTimur")
    public abstract String batasTimur();

    @Nullable
    @SerializedName("BatasSelatan")
    public abstract String batasSelatan();

    @Nullable
    @SerializedName("BatasBarat")
    public abstract String batasBarat();

    @Nullable
    @SerializedName("StatusAO")
    public abstract String statusAo();

    /**
     * Placeholder garden with farmer id and garden number "0" and empty borders.
     * */

    public static GardenFdp empty() {
        // Every nullable property is set to an empty string rather than left null.
        return builder().farmerID("0")
                .gardenNr("0")
                .batasUtara("")
                .batasTimur("")
                .batasSelatan("")
                .batasBarat("")
                .statusAo("")
                .build();
    }

    /**
     * All parameters are Strings, so swapping two arguments still compiles; the order is farmer
     * ID, garden number, Utara, Timur, Selatan, Barat, then status. A null farmerId or gardenNr
     * throws NullPointerException.
     */
    public static GardenFdp create(String farmerId, String gardenNr, String batasUtara, String batasTimur, String batasSelatan, String batasBarat, String statusAo) {
        return builder().farmerID(farmerId)
                .gardenNr(gardenNr)
                .batasUtara(batasUtara)
                .batasTimur(batasTimur)
                .batasSelatan(batasSelatan)
                .batasBarat(batasBarat)
                .statusAo(statusAo)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_GardenFdp.Builder();
    }

    public static TypeAdapter<GardenFdp> typeAdapter(Gson gson) {
        return new AutoValue_GardenFdp.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder farmerID(String farmerId);

        public abstract Builder gardenNr(String gardenNr);

        public abstract Builder batasUtara(String batasUtara);

        public abstract Builder batasTimur(String batasTimur);

        public abstract Builder batasSelatan(String batasSelatan);

        public abstract Builder batasBarat(String batasBarat);

        public abstract Builder statusAo(String statusAo);

        public abstract GardenFdp build();

    }

}
