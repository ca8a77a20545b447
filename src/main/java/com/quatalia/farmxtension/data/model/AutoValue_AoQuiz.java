/*
 * Parcelable implementation for AoQuiz: writeToParcel writes the six properties in declaration
 * order, and CREATOR reads them back in the same order to rebuild an instance. The optional id,
 * categoryNameId and questionId each get a leading int flag, 0 for present and 1 for null.
 * categoryName, question and choices are written without one.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_AoQuiz extends $AutoValue_AoQuiz {

    public static final Parcelable.Creator<AutoValue_AoQuiz> CREATOR = new Parcelable.Creator<AutoValue_AoQuiz>() {
        @Override
        public AutoValue_AoQuiz createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, which keeps each read lined up with its
            // matching write.
            return new AutoValue_AoQuiz(
                    in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_AoQuiz[] newArray(int size) {
            return new AutoValue_AoQuiz[size];
        }
    };

    AutoValue_AoQuiz(
            @Nullable java.lang.Integer id,
            java.lang.String categoryName,
            java.lang.String question,
            int choices,
            @Nullable java.lang.String categoryNameId,
            @Nullable java.lang.String questionId) {
        super(id, categoryName, question, choices, categoryNameId, questionId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }
        dest.writeString(categoryName());
        dest.writeString(question());
        // choices is a primitive and needs no null flag. It sits between the plain strings and the
        // flagged ids, so moving it on one side only would misalign everything after it.
        dest.writeInt(choices());
        if (categoryNameId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(categoryNameId());
        }
        // Example: a null questionId writes just 1, while "q5" writes 0 and then the string.
        if (questionId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(questionId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
