/*
 * Holds a user profile made of a Name, an email, a hex colour string, a date of birth and an
 * optional bio and avatar, and defines equality, hashing and printing over all six. The first four
 * are required: the constructor rejects null for each, and the builder rejects null in their
 * setters and reports any left unset when build is called. bio and avatar accept null everywhere
 * and are compared null-safely.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Date;

/**
 * Immutable value fields of Profile, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_Profile extends Profile {

    private final Name name;
    private final String email;
    private final String hexColor;
    private final Date dateOfBirth;
    @Nullable
    private final String bio;
    @Nullable
    private final String avatar;

    $$AutoValue_Profile(
            Name name,
            String email,
            String hexColor,
            Date dateOfBirth,
            @Nullable String bio,
            @Nullable String avatar) {
        // Checks run in field order, so when several arguments are null the exception names the
        // first one, name before email.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
        if (hexColor == null) {
            throw new NullPointerException("Null hexColor");
        }
        this.hexColor = hexColor;
        if (dateOfBirth == null) {
            throw new NullPointerException("Null dateOfBirth");
        }
        this.dateOfBirth = dateOfBirth;
        this.bio = bio;
        this.avatar = avatar;
    }

    @Override
    public Name name() {
        return name;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String hexColor() {
        return hexColor;
    }

    @Override
    public Date dateOfBirth() {
        return dateOfBirth;
    }

    @Nullable
    @Override
    public String bio() {
        return bio;
    }

    @Nullable
    @Override
    public String avatar() {
        return avatar;
    }

    @Override
    public String toString() {
        return "Profile{"
                + "name=" + name + ", "
                + "email=" + email + ", "
                + "hexColor=" + hexColor + ", "
                + "dateOfBirth=" + dateOfBirth + ", "
                + "bio=" + bio + ", "
                + "avatar=" + avatar
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Profile) {
            Profile that = (Profile) o;
            // Required fields are compared directly because the constructor guarantees they are
            // non-null; only bio and avatar need the null-safe form. name delegates to
            // Name.equals, so two profiles holding distinct but equal Name objects still match.
            return this.name.equals(that.name())
                    && this.email.equals(that.email())
                    && this.hexColor.equals(that.hexColor())
                    && this.dateOfBirth.equals(that.dateOfBirth())
                    && (this.bio == null ? that.bio() == null : this.bio.equals(that.bio()))
                    && (this.avatar == null ? that.avatar() == null : this.avatar.equals(that.avatar()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= email.hashCode();
        h$ *= 1000003;
        h$ ^= hexColor.hashCode();
        h$ *= 1000003;
        h$ ^= dateOfBirth.hashCode();
        h$ *= 1000003;
        // Optional fields contribute 0 when null, keeping the hash consistent with the null-safe
        // equals.
        h$ ^= (bio == null) ? 0 : bio.hashCode();
        h$ *= 1000003;
        h$ ^= (avatar == null) ? 0 : avatar.hashCode();
        return h$;
    }

    static class Builder extends Profile.Builder {
        private Name name;
        private String email;
        private String hexColor;
        private Date dateOfBirth;
        private String bio;
        private String avatar;
        Builder() {
        }
        @Override
        public Profile.Builder setEmail(String email) {
            // Rejecting null here means a required builder field is either never set (null) or
            // holds a real value, so the null checks in build detect only fields that were never
            // set.
            if (email == null) {
                throw new NullPointerException("Null email");
            }
            this.email = email;
            return this;
        }
        @Override
        public Profile.Builder setName(Name name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }
        @Override
        public Profile.Builder setDateOfBirth(Date dateOfBirth) {
            if (dateOfBirth == null) {
                throw new NullPointerException("Null dateOfBirth");
            }
            this.dateOfBirth = dateOfBirth;
            return this;
        }
        /**
         * avatar and bio accept null; calling the setter with null after a value resets that
         * property.
         */
        @Override
        public Profile.Builder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }
        @Override
        public Profile.Builder setHexColor(String hexColor) {
            if (hexColor == null) {
                throw new NullPointerException("Null hexColor");
            }
            this.hexColor = hexColor;
            return this;
        }
        @Override
        public Profile.Builder setBio(String bio) {
            this.bio = bio;
            return this;
        }
        @Override
        public Profile build() {
            // Missing names collect in field order; leaving email and dateOfBirth unset yields
            // "Missing required properties: email dateOfBirth".
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.email == null) {
                missing += " email";
            }
            if (this.hexColor == null) {
                missing += " hexColor";
            }
            if (this.dateOfBirth == null) {
                missing += " dateOfBirth";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Profile(
                    this.name,
                    this.email,
                    this.hexColor,
                    this.dateOfBirth,
                    this.bio,
                    this.avatar);
        }
    }
}
