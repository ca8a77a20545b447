/*
 * Stores a MoneyCommodity as a numeric id and a required commodity name, compared and hashed by
 * value over both fields. The non-null name rule is enforced twice, once in the constructor and
 * once in the Builder setter. Because of this, equals and hashCode can use the name without null
 * checks, and build only has to report properties that were never set.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable value fields of MoneyCommodity, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_MoneyCommodity extends MoneyCommodity {

    private final int id;
    private final String commodityName;

    $$AutoValue_MoneyCommodity(
            int id,
            String commodityName) {
        this.id = id;
        // Throws before any field past id is assigned, so a null name never produces a half-built
        // object.
        if (commodityName == null) {
            throw new NullPointerException("Null commodityName");
        }
        this.commodityName = commodityName;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String commodityName() {
        return commodityName;
    }

    @Override
    public String toString() {
        return "MoneyCommodity{"
                + "id=" + id + ", "
                + "commodityName=" + commodityName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MoneyCommodity) {
            MoneyCommodity that = (MoneyCommodity) o;
            // The id is compared as a primitive and the name with String.equals; a null argument
            // fails the instanceof test and returns false.
            return this.id == that.id()
                    && this.commodityName.equals(that.commodityName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // An id of 0 leaves the running value at 1000003, because x ^ 0 == x, before the name's
        // hash is mixed in after the next multiply.
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= commodityName.hashCode();
        return h$;
    }

    static class Builder extends MoneyCommodity.Builder {
        /**
         * Null means the id has not been set yet; any int, including 0 or a negative number,
         * counts as set.
         */
        private Integer id;
        private String commodityName;
        Builder() {
        }
        @Override
        public MoneyCommodity.Builder id(int id) {
            this.id = id;
            return this;
        }
        @Override
        public MoneyCommodity.Builder commodityName(String commodityName) {
            // Fails at once on null, so the missing check in build only catches a name that was
            // never supplied.
            if (commodityName == null) {
                throw new NullPointerException("Null commodityName");
            }
            this.commodityName = commodityName;
            return this;
        }
        @Override
        public MoneyCommodity build() {
            // Builds up a space-separated list of absent names; for example, setting only the id
            // fails with Missing required properties: commodityName.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.commodityName == null) {
                missing += " commodityName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MoneyCommodity(
                    this.id,
                    this.commodityName);
        }
    }
}
