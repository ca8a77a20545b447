/*
 * Holds one action record for a demonstration plot: the plot's id, an action date and fourteen
 * act_* text fields. It is immutable, parcelable, and read from or written to JSON by the Gson
 * typeAdapter() using the snake_case keys in @SerializedName. Every property is nullable, so any
 * subset of the act_* keys may be absent and build() still succeeds.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class DemoplotAction implements Parcelable {

    /**
     * Uses javax.annotation.Nullable rather than the androidx annotation used elsewhere. AutoValue
     * accepts any annotation named Nullable, so this and every other property here stays optional.
     */
    @Nullable
    @SerializedName("demoplot_id")
    public abstract String demoplotId();

    /**
     * Kept as the raw string from "action_date"; no date format is checked when building or
     * parsing.
     */
    @Nullable
    @SerializedName("action_date")
    public abstract String actionDate();

    @Nullable
    @SerializedName("act_land")
    public abstract String actLand();

    @Nullable
    @SerializedName("act_pestcontrol")
    public abstract String actPestcontrol();

    @Nullable
    @SerializedName("act_other")
    public abstract String actOther();

    @Nullable
    @SerializedName("act_fertilizing")
    public abstract String actFertilizing();

    @Nullable
    @SerializedName("act_grafting")
    public abstract String actGrafting();

    @Nullable
    @SerializedName("act_prodprune")
    public abstract String actProdprune();

    @Nullable
    @SerializedName("act_replacing")
    public abstract String actReplacing();

    @Nullable
    @SerializedName("act_cropshap")
    public abstract String actCropshap();

    @Nullable
    @SerializedName("act_weeding")
    public abstract String actWeeding();

    @Nullable
    @SerializedName("act_planting")
    public abstract String actPlanting();

    @Nullable
    @SerializedName("act_harvesting")
    public abstract String actHarvesting();

    @Nullable
    @SerializedName("act_sanitation")
    public abstract String actSanitation();

    @Nullable
    @SerializedName("act_flowering")
    public abstract String actFlowering();

    @Nullable
    @SerializedName("act_rorak")
    public abstract String actRorak();

    public static Builder builder() {
        return new AutoValue_DemoplotAction.Builder();
    }

    /**
     * Sixteen String parameters, passed to the builder in the order declared. A swapped pair
     * compiles without warning, so callers must follow this order. Every argument may be null.
     */
    public static DemoplotAction create( String demoplotId, String actionDate, String actLand, String actPestcontrol,
            String actOther, String actFertilizing, String actGrafting, String actProdprune, String actReplacing,
            String actCropshap, String actWeeding, String actPlanting, String actHarvesting, String actSanitation,
            String actFlowering, String actRorak){
        return DemoplotAction.builder()
                .demoplotId(demoplotId)
                .actionDate(actionDate)
                .actLand(actLand)
                .actPestcontrol(actPestcontrol)
                .actOther(actOther)
                .actFertilizing(actFertilizing)
                .actGrafting(actGrafting)
                .actProdprune(actProdprune)
                .actReplacing(actReplacing)
                .actCropshap(actCropshap)
                .actWeeding(actWeeding)
                .actPlanting(actPlanting)
                .actHarvesting(actHarvesting)
                .actSanitation(actSanitation)
                .actFlowering(actFlowering)
                .actRorak(actRorak)
                .build();
    }


    /**
     * Gson adapter for the act_* and other snake_case keys; any key missing from the JSON gives a
     * null property.
     */
    public static TypeAdapter<DemoplotAction> typeAdapter(Gson gson) {
        return new AutoValue_DemoplotAction.GsonTypeAdapter(gson);
    }

    /**
     * One setter per property, all optional; build() succeeds even when none of them is called.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder demoplotId(String demoplotId);

        public abstract Builder actionDate(String actionDate);

        public abstract Builder actLand(String actLand);

        public abstract Builder actPestcontrol(String actPestcontrol);

        public abstract Builder actOther(String actOther);

        public abstract Builder actFertilizing(String actFertilizing);

        public abstract Builder actGrafting(String actGrafting);

        public abstract Builder actProdprune(String actProdprune);

        public abstract Builder actReplacing(String actReplacing);

        public abstract Builder actCropshap(String actCropshap);

        public abstract Builder actWeeding(String actWeeding);

        public abstract Builder actPlanting(String actPlanting);

        public abstract Builder actHarvesting(String actHarvesting);

        public abstract Builder actSanitation(String actSanitation);

        public abstract Builder actFlowering(String actFlowering);

        public abstract Builder actRorak(String actRorak);

        public abstract DemoplotAction build();

    }
}
