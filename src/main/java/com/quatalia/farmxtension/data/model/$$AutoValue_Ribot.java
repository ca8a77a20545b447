/*
 * Wraps a single required Profile, rejects null at construction, and delegates equality, hashing
 * and printing to that profile. Two instances are therefore equal exactly when their profiles are
 * equal.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Immutable value fields of Ribot, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_Ribot extends Ribot {

    private final Profile profile;

    $$AutoValue_Ribot(
            Profile profile) {
        if (profile == null) {
            throw new NullPointerException("Null profile");
        }
        this.profile = profile;
    }

    @Override
    public Profile profile() {
        return profile;
    }

    @Override
    public String toString() {
        return "Ribot{"
                + "profile=" + profile
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Ribot) {
            Ribot that = (Ribot) o;
            return this.profile.equals(that.profile());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one field the result is 1000003 XOR profile.hashCode(), because the initial 1 times
        // 1000003 is 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= profile.hashCode();
        return h$;
    }
}
