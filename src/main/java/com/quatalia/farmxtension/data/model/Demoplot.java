/*
 * Holds one demonstration plot as an immutable, parcelable value that the Gson typeAdapter() reads
 * using the snake_case keys given in @SerializedName. Every property is a nullable String,
 * including area, production and the coordinates, so callers must parse any numbers themselves.
 * create() copies its fifteen arguments into builder() and calls build(). That call cannot fail
 * for missing values, because no property is required.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Demoplot implements Parcelable {
    
    /**
     * DemoplotAction holds a property under the same "demoplot_id" key, so an action and a plot
     * can be related by comparing these strings.
     */
    @Nullable
    @SerializedName("demoplot_id")
    public abstract String demoplotId();

    @Nullable
    @SerializedName("type_of_plant")
    public abstract String typeOfPlant();

    @Nullable
    @SerializedName("farm_area")
    public abstract String farmArea();

    @Nullable
    @SerializedName("production")
    public abstract String production();

    @Nullable
    @SerializedName("country_name")
    public abstract String countryName();

    @Nullable
    @SerializedName("province_name")
    public abstract String provinceName();

    @Nullable
    @SerializedName("district_name")
    public abstract String districtName();

    @Nullable
    @SerializedName("subdistrict_name")
    public abstract String subdistrictName();

    @Nullable
    @SerializedName("village_name")
    public abstract String villageName();

    /**
     * Coordinates stay as text here, unlike CustomerFdp's Double latitude and longitude, so a
     * value such as "-7.25" must be parsed before any arithmetic.
     */
    @Nullable
    @SerializedName("latitude")
    public abstract String latitude();

    @Nullable
    @SerializedName("longitude")
    public abstract String longitude();

    @Nullable
    @SerializedName("partner_id")
    public abstract String partnerId();

    @Nullable
    @SerializedName("partner_name")
    public abstract String partnerName();

    @Nullable
    @SerializedName("total_demo_plot_action")
    public abstract String totalDemoPlotAction();

    @Nullable
    @SerializedName("owner_name")
    public abstract String ownerName();

    public static Builder builder() {
        return new AutoValue_Demoplot.Builder();
    }

    /**
     * All fifteen parameters are Strings, so swapping two of them still compiles; callers must
     * follow this exact order. Any argument may be null.
     */
    public static Demoplot create( String demoplotId, String typeOfPlant, String farmArea, String production,
            String countryName, String provinceName, String districtName, String subdistrictName, String villageName,
            String latitude, String longitude, String partnerId, String partnerName, String totalDemoPlotAction,
            String ownerName){
        return builder()
        .demoplotId(demoplotId)
                .typeOfPlant(typeOfPlant)
                .farmArea(farmArea)
                .production(production)
                .countryName(countryName)
                .provinceName(provinceName)
                .districtName(districtName)
                .subdistrictName(subdistrictName)
                .villageName(villageName)
                .latitude(latitude)
                .longitude(longitude)
                .partnerId(partnerId)
                .partnerName(partnerName)
                .totalDemoPlotAction(totalDemoPlotAction)
                .ownerName(ownerName)
                .build();
    }


    /**
     * Gson adapter for the snake_case keys above; a key missing from the JSON leaves its property
     * null.
     */
    public static TypeAdapter<Demoplot> typeAdapter(Gson gson) {
        return new AutoValue_Demoplot.GsonTypeAdapter(gson);
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder demoplotId(String demoplotId);

        public abstract Builder typeOfPlant(String typeOfPlant);

        public abstract Builder farmArea(String farmArea);

        public abstract Builder production(String production);

        public abstract Builder countryName(String countryName);

        public abstract Builder provinceName(String provinceName);

        public abstract Builder districtName(String districtName);

        public abstract Builder subdistrictName(String subdistrictName);

        public abstract Builder villageName(String villageName);

        public abstract Builder latitude(String latitude);

        public abstract Builder longitude(String longitude);

        public abstract Builder partnerId(String partnerId);

        public abstract Builder partnerName(String partnerName);

        public abstract Builder totalDemoPlotAction(String totalDemoPlotAction);

        public abstract Builder ownerName(String ownerName);

        public abstract Demoplot build();

    }
}
