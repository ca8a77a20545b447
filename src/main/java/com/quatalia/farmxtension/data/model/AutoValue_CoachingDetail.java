/*
 * Turns a coaching detail record into a flat Parcel stream and back, so it can be passed between
 * Android components. writeToParcel reads each value through the accessors inherited from
 * $AutoValue_CoachingDetail and writes fifteen entries. CREATOR rebuilds an instance by reading
 * those entries back in the same sequence and handing them to the package-private constructor,
 * which forwards them unchanged to the superclass. Boxed Integer and Long fields go through
 * writeValue/readValue so that a null survives the trip, while String fields use
 * writeString/readString.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of CoachingDetail. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_CoachingDetail extends $AutoValue_CoachingDetail {

    /**
     * Android finds this field by its exact name CREATOR and its public static modifiers when
     * unparceling, so renaming it or making it non-static stops this type from being restored.
     */
    public static final Parcelable.Creator<AutoValue_CoachingDetail> CREATOR = new Parcelable.Creator<AutoValue_CoachingDetail>() {
        @Override
        public AutoValue_CoachingDetail createFromParcel(Parcel in) {
            // readValue returns Object, so each result is cast to the type the constructor
            // expects. If an entry is read in a different slot from the one it was written in, the
            // cast can throw ClassCastException; for example, reading the Long deadline (slot 8)
            // where the Integer followupStatus (slot 7) is expected.
            return new AutoValue_CoachingDetail(
                    (Integer) in.readValue(CoachingDetail.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(CoachingDetail.class.getClassLoader()),
                    (Integer) in.readValue(CoachingDetail.class.getClassLoader()),
                    in.readString(),
                    (Integer) in.readValue(CoachingDetail.class.getClassLoader()),
                    (Long) in.readValue(CoachingDetail.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Long) in.readValue(CoachingDetail.class.getClassLoader()),
                    (Long) in.readValue(CoachingDetail.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CoachingDetail[] newArray(int size) {
            return new AutoValue_CoachingDetail[size];
        }
    };

    AutoValue_CoachingDetail(
            @Nullable Integer id,
            String uid,
            String coachingUid,
            Integer questionId,
            Integer activityType,
            @Nullable String recommendation,
            @Nullable Integer followupStatus,
            @Nullable Long deadline,
            @Nullable String explanation,
            @Nullable String action,
            @Nullable String status,
            @Nullable String storedBy,
            @Nullable String updatedBy,
            @Nullable Long createdAt,
            @Nullable Long updatedAt) {
        super(id, uid, coachingUid, questionId, activityType, recommendation, followupStatus, deadline, explanation, action, status, storedBy, updatedBy, createdAt, updatedAt);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the value, so a null id is stored as a null marker
        // and read back as null rather than 0.
        dest.writeValue(id());
        dest.writeString(uid());
        dest.writeString(coachingUid());
        dest.writeValue(questionId());
        dest.writeValue(activityType());
        dest.writeString(recommendation());
        dest.writeValue(followupStatus());
        // deadline, createdAt and updatedAt are Long and are also written with writeValue.
        // Switching one to writeLong would drop its type tag and put every later read in CREATOR
        // out of step.
        dest.writeValue(deadline());
        dest.writeString(explanation());
        dest.writeString(action());
        dest.writeString(status());
        dest.writeString(storedBy());
        dest.writeString(updatedBy());
        dest.writeValue(createdAt());
        dest.writeValue(updatedAt());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
