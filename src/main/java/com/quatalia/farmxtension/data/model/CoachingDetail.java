/*
 * Immutable record of one answered question inside a coaching visit, linked to that visit through
 * coachingUid, with an optional recommendation, follow-up status and deadline. It follows the same
 * pattern as the coaching visit model: an AutoValue builder behind create and empty, Parcelable
 * support, and a Gson adapter keyed by the snake_case @SerializedName names. uid, coachingUid,
 * questionId and activityType are the only required properties.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CoachingDetail implements Parcelable {

    @Nullable
    public abstract Integer id();

    @SerializedName("uid") public abstract String uid();
    /**
     * Refers to the visit by its uid string, not by its numeric id.
     */
    @SerializedName("coaching_uid") public abstract String coachingUid();
    @SerializedName("question_id") public abstract Integer questionId();
    @SerializedName("activity_type") public abstract Integer activityType();
    @SerializedName("recommendation") @Nullable public abstract String recommendation();
    @SerializedName("followup_status") @Nullable public abstract Integer followupStatus();
    @SerializedName("deadline") @Nullable public abstract Long deadline();
    @SerializedName("explanation") @Nullable public abstract String explanation();
    @SerializedName("action") @Nullable public abstract String action();
    @SerializedName("status") @Nullable public abstract String status();
    @SerializedName("stored_by") @Nullable public abstract String storedBy();
    @SerializedName("updated_by") @Nullable public abstract String updatedBy();
    @SerializedName("created_at") @Nullable public abstract Long createdAt();
    @SerializedName("updated_at") @Nullable public abstract Long updatedAt();

    public static Builder builder() {
        return new $$AutoValue_CoachingDetail.Builder();
    }

    /**
     * Copies each argument into the builder. Passing null for uid, coachingUid, questionId or
     * activityType makes the builder throw NullPointerException.
     */
    public static CoachingDetail create(Integer id, String uid, String coachingUid, Integer questionId,
                                        Integer activityType, String recommendation, Integer followupStatus,
                                        Long deadline, String explanation, String action, String status,
                                        String storedBy, String updatedBy, Long createdAt, Long updatedAt) {
        return builder()
                .id(id)
                .uid(uid)
                .coachingUid(coachingUid)
                .questionId(questionId)
                .activityType(activityType)
                .recommendation(recommendation)
                .followupStatus(followupStatus)
                .deadline(deadline)
                .explanation(explanation)
                .action(action)
                .status(status)
                .storedBy(storedBy)
                .updatedBy(updatedBy)
                .createdAt(createdAt)
                .updatedAt(updatedAt)
                .build();
    }

    /**
     * Placeholder that sets the four required properties to an empty string or 0 so build
     * succeeds, and also blanks action, status, updatedBy and storedBy. recommendation,
     * followupStatus, deadline, explanation and both timestamps stay null. Example:
     * empty().questionId() is 0 and empty().deadline() is null.
     */
    public static CoachingDetail empty() {
        return builder()
                .id(null)
                .uid("")
                .coachingUid("")
                .questionId(0)
                .activityType(0)
                .action("")
                .status("")
                .updatedBy("")
                .storedBy("")
                .build();
    }


    /**
     * build throws IllegalStateException if uid, coachingUid, questionId or activityType has not
     * been set.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(@Nullable Integer id);

        public abstract Builder uid(String uid);

        public abstract Builder coachingUid(String coachingUid);

        public abstract Builder questionId(Integer questionId);

        public abstract Builder activityType(Integer activityType);

        public abstract Builder recommendation(String recommendation);

        public abstract Builder followupStatus(Integer followupStatus);

        public abstract Builder deadline(Long deadline);

        public abstract Builder explanation(String explanation);

        public abstract Builder action(String action);

        public abstract Builder status(String status);

        public abstract Builder storedBy(String storedBy);

        public abstract Builder updatedBy(String updatedBy);

        public abstract Builder createdAt(Long createdAt);

        public abstract Builder updatedAt(Long updatedAt);

        public abstract CoachingDetail build();
    }

    public static TypeAdapter<CoachingDetail> typeAdapter(Gson gson) {
        return new $AutoValue_CoachingDetail.GsonTypeAdapter(gson);
    }

}
