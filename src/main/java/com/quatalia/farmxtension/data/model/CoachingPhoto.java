/*
 * Immutable link between a coaching visit, referenced by coachingUid, and one picture file, with a
 * type label and an optional status. It is built through an AutoValue builder, is parcelable, and
 * is converted to and from JSON by its Gson adapter.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CoachingPhoto implements Parcelable {

    @Nullable
    public abstract Integer id();

    @SerializedName("coaching_uid") public abstract String coachingUid();
    @SerializedName("type") public abstract String type();
    @SerializedName("filename") public abstract String filename();
    @SerializedName("status") @Nullable public abstract String status();


    public static Builder builder() {
        return new $$AutoValue_CoachingPhoto.Builder();
    }

    /**
     * A null coachingUid, type or filename makes the builder throw NullPointerException; id and
     * status may be null.
     */
    public static CoachingPhoto create(Integer id, String coachingUid,
                                       String type, String filename, String status) {
        return builder()
                .id(id)
                .coachingUid(coachingUid)
                .type(type)
                .filename(filename)
                .status(status)
                .build();
    }

    /**
     * Blanks every String, including the optional status, and leaves id null, so the result passes
     * the required-property check in build.
     */
    public static CoachingPhoto empty() {
        return builder()
                .id(null)
                .coachingUid("")
                .type("")
                .filename("")
                .status("")
                .build();
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(@Nullable Integer id);

        public abstract Builder coachingUid(String coachingUid);

        public abstract Builder type(String type);

        public abstract Builder filename(String filename);

        public abstract Builder status(String status);

        public abstract CoachingPhoto build();
    }

    public static TypeAdapter<CoachingPhoto> typeAdapter(Gson gson) {
        return new $AutoValue_CoachingPhoto.GsonTypeAdapter(gson);
    }

}
