/*
 * Flattens the actions recorded for a demonstration plot into a Parcel and restores them. All
 * sixteen fields are Strings: a demoplotId and an actionDate followed by fourteen act-prefixed
 * entries. writeToParcel writes them with writeString in declaration order, and CREATOR reads
 * sixteen Strings back and passes them through the constructor to $AutoValue_DemoplotAction.
 * Nullability here comes from javax.annotation.Nullable rather than the androidx annotation used
 * by the sibling models; it affects only tooling, not the parcel format.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import javax.annotation.Nullable;

/**
 * Parcelable form of DemoplotAction. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_DemoplotAction extends $AutoValue_DemoplotAction {

    public static final Parcelable.Creator<AutoValue_DemoplotAction> CREATOR = new Parcelable.Creator<AutoValue_DemoplotAction>() {
        @Override
        public AutoValue_DemoplotAction createFromParcel(Parcel in) {
            // In an all-String stream, order alone keeps fields apart. Moving actWeeding's write
            // (slot 11) ahead of actCropshap's (slot 10) would silently exchange the two values on
            // restore.
            return new AutoValue_DemoplotAction(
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

        // Allocates an empty typed array for Parcel to fill.
        @Override
        public AutoValue_DemoplotAction[] newArray(int size) {
            return new AutoValue_DemoplotAction[size];
        }
    };

    /**
     * Package-private, so only code in this package, such as createFromParcel above, builds
     * instances this way.
     */
    AutoValue_DemoplotAction(
            @Nullable String demoplotId,
            @Nullable String actionDate,
            @Nullable String actLand,
            @Nullable String actPestcontrol,
            @Nullable String actOther,
            @Nullable String actFertilizing,
            @Nullable String actGrafting,
            @Nullable String actProdprune,
            @Nullable String actReplacing,
            @Nullable String actCropshap,
            @Nullable String actWeeding,
            @Nullable String actPlanting,
            @Nullable String actHarvesting,
            @Nullable String actSanitation,
            @Nullable String actFlowering,
            @Nullable String actRorak) {
        super(demoplotId, actionDate, actLand, actPestcontrol, actOther, actFertilizing, actGrafting, actProdprune, actReplacing, actCropshap, actWeeding, actPlanting, actHarvesting, actSanitation, actFlowering, actRorak);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(demoplotId());
        dest.writeString(actionDate());
        dest.writeString(actLand());
        dest.writeString(actPestcontrol());
        dest.writeString(actOther());
        dest.writeString(actFertilizing());
        dest.writeString(actGrafting());
        dest.writeString(actProdprune());
        dest.writeString(actReplacing());
        dest.writeString(actCropshap());
        dest.writeString(actWeeding());
        dest.writeString(actPlanting());
        dest.writeString(actHarvesting());
        dest.writeString(actSanitation());
        dest.writeString(actFlowering());
        // actRorak is the sixteenth and final entry. Any field appended here needs a matching read
        // appended at the end of createFromParcel and a new constructor parameter in the same
        // position.
        dest.writeString(actRorak());
    }

    /**
     * Returns 0 because no file descriptors are among the written Strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
