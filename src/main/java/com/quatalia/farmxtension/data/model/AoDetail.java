/*
 * Defines an immutable record keyed by aoUid and questionId that holds monitoring and competence
 * text, an optional fail reason id, notes, label and id strings for a fail reason and a possible
 * fix, and an action. Instances are made only through the AutoValue Builder, via empty, create or
 * the static Builder.fromJson. The adapter from typeAdapter is a second JSON path keyed by the
 * @SerializedName names.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AoDetail implements Parcelable {

    @SerializedName("ao_uid")
    public abstract String aoUid();

    @SerializedName("fail_reason_id")
    @Nullable
    public abstract Integer failReasonId();

    @SerializedName("competence")
    @Nullable
    public abstract String competence();

    @SerializedName("monitoring")
    public abstract String monitoring();

    @SerializedName("notes")
    @Nullable
    public abstract String notes();

    @SerializedName("question_id")
    public abstract int questionId();

    @Nullable
    public abstract String action();

    @Nullable
    public abstract String failReasonName();

    @Nullable
    public abstract String failReasonNameId();

    @Nullable
    public abstract String possibleFix();

    @Nullable
    public abstract String possibleFixId();

    @SerializedName("id")
    @Nullable
    public abstract Integer id();

    public static Builder builder() {
        return new $$AutoValue_AoDetail.Builder();
    }

    /**
     * Returns the same fixed string on every call and reads no instance data.
     */
    public static String dua() {
        return "XV2QEJE";
    }

    /**
     * id and failReasonId stay null while the text fields become empty strings. action is never
     * set, so it is null as well.
     */
    public static AoDetail empty() {
        return builder()
                .id(null)
                .aoUid("")
                .questionId(0)
                .monitoring("")
                .competence("")
                .failReasonId(null)
                .possibleFix("")
                .possibleFixId("")
                .failReasonName("")
                .failReasonNameId("")
                .notes("")
                .build();
    }

    /**
     * failReasonId and id may be null. A null aoUid or monitoring makes the AutoValue setter throw
     * NullPointerException.
     */
    public static AoDetail create(@Nullable Integer id, String aoUid, int questionId, String monitoring,
                                  String competence, Integer failReasonId, String notes, String failReasonName,
                                  String possibleFix, String failReasonNameId, String possibleFixId,
                                  String action) {
        return builder().id(id)
                .aoUid(aoUid)
                .questionId(questionId)
                .monitoring(monitoring)
                .competence(competence)
                .failReasonId(failReasonId)
                .notes(notes)
                .failReasonName(failReasonName)
                .possibleFix(possibleFix)
                .failReasonNameId(failReasonNameId)
                .possibleFixId(possibleFixId)
                .action(action)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(@Nullable Integer id);

        public abstract Builder aoUid(String aoUid);

        public abstract Builder questionId(int questionId);

        public abstract Builder monitoring(String monitoring);

        public abstract Builder competence(String competence);

        public abstract Builder failReasonId(Integer failReasonId);

        public abstract Builder notes(String notes);

        public abstract Builder failReasonName(String reasonName);

        public abstract Builder possibleFix(String fix);

        public abstract Builder failReasonNameId(String reasonNameId);

        public abstract Builder possibleFixId(String possibleFixId);

        public abstract Builder action(String action);

        public abstract AoDetail build();

        /**
         * Reads only id, ao_uid, question_id, monitoring, competence, fail_reason_id and notes,
         * each only when present and not JSON null. The fail-reason and fix label fields and
         * action come back null, and a missing ao_uid, question_id or monitoring makes build()
         * throw.
         */
        public static AoDetail fromJson(JsonObject object) {
            Builder builder = builder();
            if (object.has("id") && !object.get("id").isJsonNull()) {
                builder.id(object.get("id").getAsInt());
            }

            if (object.has("ao_uid") && !object.get("ao_uid").isJsonNull()) {
                builder.aoUid(object.get("ao_uid").getAsString());
            }

            if (object.has("question_id") && !object.get("question_id").isJsonNull()) {
                builder.questionId(object.get("question_id").getAsInt());
            }

            if (object.has("monitoring") && !object.get("monitoring").isJsonNull()) {
                builder.monitoring(object.get("monitoring").getAsString());
            }

            if (object.has("competence") && !object.get("competence").isJsonNull()) {
                builder.competence(object.get("competence").getAsString());
            }

            if (object.has("fail_reason_id") && !object.get("fail_reason_id").isJsonNull()) {
                builder.failReasonId(object.get("fail_reason_id").getAsInt());
            }

            if (object.has("notes") && !object.get("notes").isJsonNull()) {
                builder.notes(object.get("notes").getAsString());
            }

            return builder.build();
        }
    }

    public static TypeAdapter<AoDetail> typeAdapter(Gson gson) {
        return new $AutoValue_AoDetail.GsonTypeAdapter(gson);
    }
}
