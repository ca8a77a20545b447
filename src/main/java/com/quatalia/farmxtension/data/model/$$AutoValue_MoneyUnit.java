/*
 * Holds a MoneyUnit's int id and non-null unitName, and compares and hashes instances by those two
 * values. A builder collects both values and then constructs the concrete subclass. The builder
 * checks for missing values only in build, so setters may be called in any order or repeated, and
 * the last call wins.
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
 * Immutable value fields of MoneyUnit, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_MoneyUnit extends MoneyUnit {

    private final int id;
    private final String unitName;

    $$AutoValue_MoneyUnit(
            int id,
            String unitName) {
        this.id = id;
        // unitName is the only reference property, so it gets the only null check; id is a
        // primitive and cannot be null.
        if (unitName == null) {
            throw new NullPointerException("Null unitName");
        }
        this.unitName = unitName;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String unitName() {
        return unitName;
    }

    @Override
    public String toString() {
        return "MoneyUnit{"
                + "id=" + id + ", "
                + "unitName=" + unitName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MoneyUnit can compare equal, not only this class, because the other side is read
        // through its accessors.
        if (o instanceof MoneyUnit) {
            MoneyUnit that = (MoneyUnit) o;
            return this.id == that.id()
                    && this.unitName.equals(that.unitName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Each field is mixed in after a multiply by 1000003, so equal units always hash equally,
        // as equals requires.
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= unitName.hashCode();
        return h$;
    }

    static class Builder extends MoneyUnit.Builder {
        /**
         * Boxed Integer so that null marks an id that was never set; a primitive int would default
         * to 0 and hide the omission.
         */
        private Integer id;
        private String unitName;
        Builder() {
        }
        @Override
        public MoneyUnit.Builder id(int id) {
            this.id = id;
            return this;
        }
        @Override
        public MoneyUnit.Builder unitName(String unitName) {
            if (unitName == null) {
                throw new NullPointerException("Null unitName");
            }
            this.unitName = unitName;
            return this;
        }
        @Override
        public MoneyUnit build() {
            // Names of unset properties are appended with a leading space; if neither setter ran,
            // the message is "Missing required properties: id unitName".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.unitName == null) {
                missing += " unitName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MoneyUnit(
                    this.id,
                    this.unitName);
        }
    }
}
