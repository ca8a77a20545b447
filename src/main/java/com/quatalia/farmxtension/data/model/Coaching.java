/*
 * Immutable record of one coaching visit to a farmer. It is built through an AutoValue builder,
 * can be passed between Android components as a Parcelable, and is read from or written to JSON by
 * a Gson type adapter keyed by the snake_case names in @SerializedName. Callers can fill every
 * value through create, start from the placeholder returned by empty, or use builder directly; all
 * three paths end in build, which checks the required properties. The properties without @Nullable
 * are uid, farmerId, coachingBy, coachingDate, timeStart, timeStop and farmerInPlace, and each
 * must hold a non-null value before build.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Coaching implements Parcelable {

    @Nullable
    public abstract Integer id();

    @SerializedName("uid") public abstract String uid();
    @SerializedName("farmer_id") public abstract String farmerId();
    @SerializedName("coaching_by") public abstract String coachingBy();
    @SerializedName("coaching_date") public abstract Long coachingDate();
    @SerializedName("time_start") public abstract String timeStart();
    @SerializedName("time_stop") public abstract String timeStop();
    @SerializedName("farmer_in_place") public abstract String farmerInPlace();
    /**
     * From reason onward, every JSON-mapped value is optional and may be null, whether it was
     * absent from the JSON or never set on the builder.
     */
    @SerializedName("reason") @Nullable public abstract String reason();
    @SerializedName("latitude") @Nullable public abstract Double latitude();
    @SerializedName("longitude") @Nullable public abstract Double longitude();
    @SerializedName("accuracy") @Nullable public abstract Double accuracy();
    @SerializedName("picture") @Nullable public abstract String picture();
    @SerializedName("signature") @Nullable public abstract String signature();
    @SerializedName("comments") @Nullable public abstract String comment();
    @SerializedName("action") @Nullable public abstract String action();
    @SerializedName("status") @Nullable public abstract String status();
    @SerializedName("stored_by") @Nullable public abstract String storedBy();
    @SerializedName("updated_by") @Nullable public abstract String updatedBy();
    @SerializedName("created_at") @Nullable public abstract Long createdAt();
    @SerializedName("updated_at") @Nullable public abstract Long updatedAt();
    @Nullable public abstract String farmerName();
    @Nullable public abstract Integer count();
    @Nullable public abstract Integer total();

    public static Builder builder() {
        return new $$AutoValue_Coaching.Builder();
    }

    /**
     * Passes each argument straight to the builder. A null for any required property makes the
     * builder throw NullPointerException, while the nullable properties accept null.
     */
    public static Coaching create(Integer id, String uid, String farmerId, String coachingBy,
                                  Long coachingDate, String timeStart, String timeStop,
                                  String farmerInPlace, String reason, Double latitude,
                                  Double longitude, Double accuracy, String picture,
                                  String signature, String comment, String action,
                                  String status, String storedBy, String updatedBy,
                                  Long createdAt, Long updatedAt, String farmerName,
                                  Integer count, Integer total) {
        return builder()
                .id(id)
                .uid(uid)
                .farmerId(farmerId)
                .coachingBy(coachingBy)
                .coachingDate(coachingDate)
                .timeStart(timeStart)
                .timeStop(timeStop)
                .farmerInPlace(farmerInPlace)
                .reason(reason)
                .latitude(latitude)
                .longitude(longitude)
                .accuracy(accuracy)
                .picture(picture)
                .signature(signature)
                .comment(comment)
                .action(action)
                .status(status)
                .storedBy(storedBy)
                .updatedBy(updatedBy)
                .createdAt(createdAt)
                .updatedAt(updatedAt)
                .farmerName(farmerName)
                .count(count)
                .total(total)
                .build();
    }

    /**
     * Placeholder with every required String set to an empty string and coachingDate set to 0, so
     * build succeeds. picture, signature, action, status and storedBy are also blanked, while
     * reason, the coordinates, comment, updatedBy and both timestamps stay null. Example:
     * empty().count() is 0 and empty().latitude() is null.
     */
    public static Coaching empty() {
        return builder()
                .id(null)
                .uid("")
                .farmerId("")
                .farmerName("")
                .coachingBy("")
                .coachingDate(0L)
                .timeStart("")
                .timeStop("")
                .farmerInPlace("")
                .action("")
                .status("")
                .storedBy("")
                .picture("")
                .signature("")
                .count(0)
                .total(0)
                .build();
    }


    /**
     * Each setter stores one value and returns the same builder for chaining. build throws
     * IllegalStateException naming any required property left unset, which is why empty fills all
     * of them.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(@Nullable Integer id);

        public abstract Builder uid(String uid);

        public abstract Builder farmerId(String farmerId);

        public abstract Builder coachingBy(String coachingBy);

        public abstract Builder coachingDate(Long coachingDate);

        public abstract Builder timeStart(String timeStart);

        public abstract Builder timeStop(String timeStop);

        public abstract Builder farmerInPlace(String farmerInPlace);

        public abstract Builder reason(String reason);

        public abstract Builder latitude(Double latitude);

        public abstract Builder longitude(Double longitude);

        public abstract Builder accuracy(Double accuracy);

        public abstract Builder picture(String picture);

        public abstract Builder signature(String signature);

        public abstract Builder comment(String comment);

        public abstract Builder action(String action);

        public abstract Builder status(String status);

        public abstract Builder storedBy(String storedBy);

        public abstract Builder updatedBy(String updatedBy);

        public abstract Builder createdAt(Long createdAt);

        public abstract Builder updatedAt(Long updatedAt);

        public abstract Builder farmerName(String farmerName);

        public abstract Builder count(Integer count);

        public abstract Builder total(Integer total);

        public abstract Coaching build();
    }

    public static TypeAdapter<Coaching> typeAdapter(Gson gson) {
        return new $AutoValue_Coaching.GsonTypeAdapter(gson);
    }

}
