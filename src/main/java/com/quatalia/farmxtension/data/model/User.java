/*
 * Turns a JSON user response into an immutable, Parcelable profile of plain nullable strings.
 * Builder.fromJson reads most details from the nested data.attributes object. It takes the token
 * from the top level beside data and the avatar from the attributes' "picture" key. Unlike the
 * other models, these values are plain strings with no labels. The district is cut down to the
 * first word of the sub-district name.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class User implements Parcelable {
    @Nullable
    public abstract String avatar();

    /**
     * Taken from the top level of the response, not from data.attributes like the other fields.
     */
    @Nullable
    public abstract String token();

    @Nullable
    public abstract String farmerid();

    @Nullable
    public abstract String fullname();

    @Nullable
    public abstract String username();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String partnerid();

    @Nullable
    public abstract String handphone();

    @Nullable
    public abstract String groupName();

    /**
     * Holds only the first space-separated word of SubDistrictName, not the full name.
     */
    @Nullable
    public abstract String district();

    /**
     * Fresh builder with every property null; build() needs no setter calls.
     */
    public static Builder builder() {
        return new $$AutoValue_User.Builder();
    }

    public static TypeAdapter<User> typeAdapter(Gson gson) {
        return new $AutoValue_User.GsonTypeAdapter(gson);
    }

    @com.google.auto.value.AutoValue.Builder
    public abstract static class Builder {
        public abstract User build();

        public abstract Builder setAvatar(String newValue);

        public abstract Builder setToken(String newValue);

        public abstract Builder setFarmerid(String newValue);

        public abstract Builder setFullname(String newValue);

        public abstract Builder setUsername(String newValue);

        public abstract Builder setEmail(String newValue);

        public abstract Builder setPartnerid(String newValue);

        public abstract Builder setHandphone(String newValue);

        public abstract Builder setGroupName(String newValue);

        public abstract Builder setDistrict(String newValue);

        /**
         * Requires a "data" object holding an "attributes" object; without them this throws before
         * any field is set. Each attribute is copied only when present and not JSON null, and it
         * must be a primitive for getAsString to succeed.
         */
        public static User fromJson(JsonObject userObject) {
            Builder builder = builder();

            JsonObject attributeObj = userObject.getAsJsonObject("data").get("attributes").getAsJsonObject();
            if (attributeObj.has("username") && !attributeObj.get("username").isJsonNull()) {
                builder.setUsername(attributeObj.get("username").getAsString());
            }
            if (attributeObj.has("email") && !attributeObj.get("email").isJsonNull()) {
                builder.setEmail(attributeObj.get("email").getAsString());
            }
            if (attributeObj.has("farmerid") && !attributeObj.get("farmerid").isJsonNull()) {
                builder.setFarmerid(attributeObj.get("farmerid").getAsString());
            }
            if (attributeObj.has("fullname") && !attributeObj.get("fullname").isJsonNull()) {
                builder.setFullname(attributeObj.get("fullname").getAsString());
            }
            if (attributeObj.has("handphone") && !attributeObj.get("handphone").isJsonNull()) {
                builder.setHandphone(attributeObj.get("handphone").getAsString());
            }
            if (attributeObj.has("partnerid") && !attributeObj.get("partnerid").isJsonNull()) {
                builder.setPartnerid(attributeObj.get("partnerid").getAsString());
            }
            // The attributes' "picture" key fills avatar; User has no picture property.
            if (attributeObj.has("picture") && !attributeObj.get("picture").isJsonNull()) {
                builder.setAvatar(attributeObj.get("picture").getAsString());
            }


            if (userObject.has("token") && !userObject.get("token").isJsonNull()) {
                builder.setToken(userObject.get("token").getAsString());
            }

            // Capitalised key; because has() is case-sensitive, "groupName" would not be read.
            if (attributeObj.has("GroupName") && !attributeObj.get("GroupName").isJsonNull()) {
                builder.setGroupName(attributeObj.get("GroupName").getAsString());
            }

            if (attributeObj.has("SubDistrictName") && !attributeObj.get("SubDistrictName").isJsonNull()) {
                // split(" ") keeps the text before the first space. "North Hill" gives "North", an
                // empty string gives "", and a value with a leading space also gives "".
                String[] textDistrict = attributeObj.get("SubDistrictName").getAsString().split(" ");
                builder.setDistrict(textDistrict[0]);
            }

            // Build always succeeds; attributes that were absent or null stay null on the user.
            return builder.build();
        }
    }
}
