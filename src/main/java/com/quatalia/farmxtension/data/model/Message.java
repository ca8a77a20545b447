/*
 * Holds one notification message as label/value string pairs for date, sender and text. It is
 * built from a JSON object by Builder.fromJson or read by Gson through typeAdapter, and passed
 * between Android components as a Parcelable. Every property is nullable, so keys left out of the
 * JSON stay null.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Message implements Parcelable {

    @Nullable
    public abstract String lbldate();

    @Nullable
    public abstract String date();

    @Nullable
    public abstract String lblsender();

    @Nullable
    public abstract String sender();

    @Nullable
    public abstract String lbltext();

    @Nullable
    public abstract String text();

    public static Builder builder() {
        return new AutoValue_Message.Builder();
    }

    public static TypeAdapter<Message> typeAdapter(Gson gson) {
        return new AutoValue_Message.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setLbldate(String lbldate);

        public abstract Builder setDate(String date);

        public abstract Builder setLblsender(String lblsender);

        public abstract Builder setSender(String sender);

        public abstract Builder setLbltext(String lbltext);

        public abstract Builder setText(String text);

        public abstract Message build();

        /**
         * Keys map as date to date, NotifMessage to text and OrgType to sender. Each key that is
         * present and not null must be an object with "label" and "value", or getAsJsonObject or
         * getAsString throws. Example: {"OrgType":{"label":"From","value":"Office"}} sets
         * lblsender "From" and sender "Office".
         */
        public static Message fromJson(JsonObject obj) {
            Builder result = builder();

            if (obj.has("date") && !obj.get("date").isJsonNull()) {
                result.setLbldate(obj.get("date").getAsJsonObject().get("label").getAsString());
                result.setDate(obj.get("date").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("NotifMessage") && !obj.get("NotifMessage").isJsonNull()) {
                result.setLbltext(obj.get("NotifMessage").getAsJsonObject().get("label").getAsString());
                result.setText(obj.get("NotifMessage").getAsJsonObject().get("value").getAsString());
            }

            if (obj.has("OrgType") && !obj.get("OrgType").isJsonNull()) {
                result.setLblsender(obj.get("OrgType").getAsJsonObject().get("label").getAsString());
                result.setSender(obj.get("OrgType").getAsJsonObject().get("value").getAsString());
            }

            return result.build();
        }
    }


}
