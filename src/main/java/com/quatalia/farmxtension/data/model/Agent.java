/*
 * Describes an agent as an immutable AutoValue with ten optional string properties, which can also
 * be parcelled on Android. Instances come from builder, from the generated Gson adapter returned
 * by typeAdapter, or from Builder.fromJson. Builder.fromJson unwraps a JSON object in which each
 * field holds its text under a nested value member.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Agent implements Parcelable {

    @Nullable
    public abstract String userName();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String phone();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract String latitude();

    @Nullable
    public abstract String longitude();

    @Nullable
    public abstract String employeeId();

    @Nullable
    public abstract String userId();

    @Nullable
    public abstract String photoUrl();

    /**
     * Returns a new generated adapter on each call, built around the given Gson instance.
     */
    public static TypeAdapter<Agent> typeAdapter(Gson gson) {
        return new $AutoValue_Agent.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_Agent.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder userName(String value);

        public abstract Builder name(String value);

        public abstract Builder phone(String value);

        public abstract Builder email(String value);

        public abstract Builder address(String value);

        public abstract Builder latitude(String value);

        public abstract Builder longitude(String value);

        public abstract Builder employeeId(String value);

        public abstract Builder userId(String value);

        public abstract Builder photoUrl(String value);

        public abstract Agent build();

        /**
         * Copies each key that is present and non-null into the matching setter, and leaves absent
         * or JSON-null keys unset. Each key must map to an object with a value member. For
         * {"name":{"value":"Ana"},"email":null}, name becomes Ana and email is skipped. A bare
         * string such as "name":"Ana" makes getAsJsonObject throw IllegalStateException, and an
         * object without value causes a NullPointerException at getAsString.
         */
        public static Agent fromJson(JsonObject data){
            Builder agent = builder();
            if (data.has("user_name") && !data.get("user_name").isJsonNull())
                agent.userName(data.get("user_name").getAsJsonObject().get("value").getAsString());
            if (data.has("name") && !data.get("name").isJsonNull())
                agent.name(data.get("name").getAsJsonObject().get("value").getAsString());
            if (data.has("phone") && !data.get("phone").isJsonNull())
                agent.phone(data.get("phone").getAsJsonObject().get("value").getAsString());
            if (data.has("email") && !data.get("email").isJsonNull())
                agent.email(data.get("email").getAsJsonObject().get("value").getAsString());
            // JSON key spelling differs from property names and mixes case: Address, Latitude,
            // Longitude, EmpNr (employeeId) and UserID are capitalised while the rest are lower
            // case, and the lookups are case-sensitive.
            if (data.has("Address") && !data.get("Address").isJsonNull())
                agent.address(data.get("Address").getAsJsonObject().get("value").getAsString());
            if (data.has("Latitude") && !data.get("Latitude").isJsonNull())
                agent.latitude(data.get("Latitude").getAsJsonObject().get("value").getAsString());
            if (data.has("Longitude") && !data.get("Longitude").isJsonNull())
                agent.longitude(data.get("Longitude").getAsJsonObject().get("value").getAsString());
            if (data.has("EmpNr") && !data.get("EmpNr").isJsonNull())
                agent.employeeId(data.get("EmpNr").getAsJsonObject().get("value").getAsString());
            if (data.has("UserID") && !data.get("UserID").isJsonNull())
                agent.userId(data.get("UserID").getAsJsonObject().get("value").getAsString());
            if (data.has("photoUrl") && !data.get("photoUrl").isJsonNull())
                agent.photoUrl(data.get("photoUrl").getAsJsonObject().get("value").getAsString());
            return agent.build();
        }

    }

    /**
     * Returns the same fixed literal on every call, and nothing else in this class refers to it.
     */
    public static String baseString3_1(){
        return "c3lzdGVtLmFwcDp";
    }

}
