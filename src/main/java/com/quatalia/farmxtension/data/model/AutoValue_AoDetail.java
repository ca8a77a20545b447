/*
 * Lets AoDetail values travel through Android Parcels by writing its twelve properties in a fixed
 * order and reading them back in that order in CREATOR. Only questionId is a primitive int and
 * uses writeInt/readInt. id and failReasonId are boxed Integers sent with writeValue so that null
 * is kept, and the rest are strings.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of AoDetail. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_AoDetail extends $AutoValue_AoDetail {

    public static final Parcelable.Creator<AutoValue_AoDetail> CREATOR = new Parcelable.Creator<AutoValue_AoDetail>() {
        @Override
        public AutoValue_AoDetail createFromParcel(Parcel in) {
            // The third slot uses readInt to pair with writeInt(questionId()), and the sixth uses
            // readValue to pair with writeValue(failReasonId()). Changing a property's type means
            // changing both the write call and the read call for its slot.
            return new AutoValue_AoDetail(
                    (Integer) in.readValue(AoDetail.class.getClassLoader()),
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(AoDetail.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_AoDetail[] newArray(int size) {
            return new AutoValue_AoDetail[size];
        }
    };

    AutoValue_AoDetail(
            @Nullable Integer id,
            String aoUid,
            int questionId,
            String monitoring,
            @Nullable String competence,
            @Nullable Integer failReasonId,
            @Nullable String notes,
            @Nullable String failReasonName,
            @Nullable String possibleFix,
            @Nullable String failReasonNameId,
            @Nullable String possibleFixId,
            @Nullable String action) {
        super(id, aoUid, questionId, monitoring, competence, failReasonId, notes, failReasonName, possibleFix, failReasonNameId, possibleFixId, action);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id());
        dest.writeString(aoUid());
        // questionId is primitive, so it has no null case and needs no type tag.
        dest.writeInt(questionId());
        dest.writeString(monitoring());
        dest.writeString(competence());
        dest.writeValue(failReasonId());
        dest.writeString(notes());
        dest.writeString(failReasonName());
        dest.writeString(possibleFix());
        dest.writeString(failReasonNameId());
        dest.writeString(possibleFixId());
        dest.writeString(action());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
