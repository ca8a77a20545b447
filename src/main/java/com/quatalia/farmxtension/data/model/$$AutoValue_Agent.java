/*
 * Immutable Agent value with ten nullable string fields: user name, contact data, a position
 * stored as latitude and longitude strings, ids and a photo URL. The package-private Builder
 * collects the values and build() passes them to the concrete AutoValue_Agent constructor. equals
 * and hashCode cover every field and treat two nulls as equal. Neither the builder nor the
 * constructor checks any value, so a builder with nothing set builds an Agent whose fields are all
 * null.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Immutable value fields of Agent, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_Agent extends Agent {

    /**
     * Every field may be null, and accessors return the stored value as it is.
     */
    @Nullable
    private final String userName;
    @Nullable
    private final String name;
    @Nullable
    private final String phone;
    @Nullable
    private final String email;
    @Nullable
    private final String address;
    @Nullable
    private final String latitude;
    @Nullable
    private final String longitude;
    @Nullable
    private final String employeeId;
    @Nullable
    private final String userId;
    @Nullable
    private final String photoUrl;

    /**
     * Stores each argument without any null or format check; latitude and longitude stay strings.
     */
    $$AutoValue_Agent(
            @Nullable String userName,
            @Nullable String name,
            @Nullable String phone,
            @Nullable String email,
            @Nullable String address,
            @Nullable String latitude,
            @Nullable String longitude,
            @Nullable String employeeId,
            @Nullable String userId,
            @Nullable String photoUrl) {
        this.userName = userName;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.employeeId = employeeId;
        this.userId = userId;
        this.photoUrl = photoUrl;
    }

    @Nullable
    @Override
    public String userName() {
        return userName;
    }

    @Nullable
    @Override
    public String name() {
        return name;
    }

    @Nullable
    @Override
    public String phone() {
        return phone;
    }

    @Nullable
    @Override
    public String email() {
        return email;
    }

    @Nullable
    @Override
    public String address() {
        return address;
    }

    @Nullable
    @Override
    public String latitude() {
        return latitude;
    }

    @Nullable
    @Override
    public String longitude() {
        return longitude;
    }

    @Nullable
    @Override
    public String employeeId() {
        return employeeId;
    }

    @Nullable
    @Override
    public String userId() {
        return userId;
    }

    @Nullable
    @Override
    public String photoUrl() {
        return photoUrl;
    }

    /**
     * Prints every field in declaration order, writing null fields as "null".
     */
    @Override
    public String toString() {
        return "Agent{"
                + "userName=" + userName + ", "
                + "name=" + name + ", "
                + "phone=" + phone + ", "
                + "email=" + email + ", "
                + "address=" + address + ", "
                + "latitude=" + latitude + ", "
                + "longitude=" + longitude + ", "
                + "employeeId=" + employeeId + ", "
                + "userId=" + userId + ", "
                + "photoUrl=" + photoUrl
                + "}";
    }

    /**
     * Accepts any Agent, not only this class, and reads the other side through its accessors. Each
     * field matches when both sides are null or equals returns true.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Agent) {
            Agent that = (Agent) o;
            return (this.userName == null ? that.userName() == null : this.userName.equals(that.userName()))
                    && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
                    && (this.email == null ? that.email() == null : this.email.equals(that.email()))
                    && (this.address == null ? that.address() == null : this.address.equals(that.address()))
                    && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
                    && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
                    && (this.employeeId == null ? that.employeeId() == null : this.employeeId.equals(that.employeeId()))
                    && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
                    && (this.photoUrl == null ? that.photoUrl() == null : this.photoUrl.equals(that.photoUrl()));
        }
        return false;
    }

    /**
     * Folds the fields in declaration order: multiply by 1000003, then XOR the field's hash, with
     * null counting as 0. Example for the first field: 1 × 1000003 = 1000003, and XOR with
     * "a".hashCode() = 97 gives 999970. Because equal fields give equal hashes, the result agrees
     * with equals.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (userName == null) ? 0 : userName.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (phone == null) ? 0 : phone.hashCode();
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : email.hashCode();
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : address.hashCode();
        h$ *= 1000003;
        h$ ^= (latitude == null) ? 0 : latitude.hashCode();
        h$ *= 1000003;
        h$ ^= (longitude == null) ? 0 : longitude.hashCode();
        h$ *= 1000003;
        h$ ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h$ *= 1000003;
        h$ ^= (userId == null) ? 0 : userId.hashCode();
        h$ *= 1000003;
        h$ ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        return h$;
    }

    /**
     * Mutable builder. Setters overwrite earlier values and return the same builder for chaining.
     */
    static class Builder extends Agent.Builder {
        private String userName;
        private String name;
        private String phone;
        private String email;
        private String address;
        private String latitude;
        private String longitude;
        private String employeeId;
        private String userId;
        private String photoUrl;
        /**
         * Fields start as null, so any setter not called leaves that property null in the built
         * Agent.
         */
        Builder() {
        }
        @Override
        public Agent.Builder userName(String userName) {
            this.userName = userName;
            return this;
        }
        @Override
        public Agent.Builder name(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Agent.Builder phone(String phone) {
            this.phone = phone;
            return this;
        }
        @Override
        public Agent.Builder email(String email) {
            this.email = email;
            return this;
        }
        @Override
        public Agent.Builder address(String address) {
            this.address = address;
            return this;
        }
        @Override
        public Agent.Builder latitude(String latitude) {
            this.latitude = latitude;
            return this;
        }
        @Override
        public Agent.Builder longitude(String longitude) {
            this.longitude = longitude;
            return this;
        }
        @Override
        public Agent.Builder employeeId(String employeeId) {
            this.employeeId = employeeId;
            return this;
        }
        @Override
        public Agent.Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
        @Override
        public Agent.Builder photoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
            return this;
        }
        @Override
        public Agent build() {
            // No field is required, so this always builds.
            return new AutoValue_Agent(
                    this.userName,
                    this.name,
                    this.phone,
                    this.email,
                    this.address,
                    this.latitude,
                    this.longitude,
                    this.employeeId,
                    this.userId,
                    this.photoUrl);
        }
    }
}
