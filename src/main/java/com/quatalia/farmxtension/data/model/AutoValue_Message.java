/*
 * Puts one message record of six nullable strings into an Android Parcel and reads it back. Labels
 * and values alternate, each label written just before its value, rather than forming two blocks.
 * CREATOR reads in the same order into the constructor, which forwards to the superclass.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Message. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Message extends $AutoValue_Message {

    public static final Parcelable.Creator<AutoValue_Message> CREATOR = new Parcelable.Creator<AutoValue_Message>() {
        // The six readString calls run left to right, so slot 1 becomes lbldate and slot 6 becomes
        // text. Moving a field in writeToParcel requires moving it here too.
        @Override
        public AutoValue_Message createFromParcel(Parcel in) {
            return new AutoValue_Message(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_Message[] newArray(int size) {
            return new AutoValue_Message[size];
        }
    };

    AutoValue_Message(
            @Nullable String lbldate,
            @Nullable String date,
            @Nullable String lblsender,
            @Nullable String sender,
            @Nullable String lbltext,
            @Nullable String text) {
        super(lbldate, date, lblsender, sender, lbltext, text);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is lbldate, date, lblsender, sender, lbltext, text, matching the constructor
        // parameters.
        dest.writeString(lbldate());
        dest.writeString(date());
        dest.writeString(lblsender());
        dest.writeString(sender());
        dest.writeString(lbltext());
        dest.writeString(text());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
