/*
 * Represents a MoneyOutType with a numeric id, a category id string, a type name and an optional
 * Integer urutan, using value-based equals and hashCode across all four. categoryId and typeName
 * are required and non-null, enforced both in the constructor and in the Builder's setters, while
 * urutan may stay null. The Builder collects values, and build checks the three required ones
 * before handing everything to AutoValue_MoneyOutType.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import javax.annotation.Nullable;

/**
 * Immutable value fields of MoneyOutType, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_MoneyOutType extends MoneyOutType {

    private final int id;
    private final String categoryId;
    private final String typeName;
    @Nullable
    private final Integer urutan;

    $$AutoValue_MoneyOutType(
            int id,
            String categoryId,
            String typeName,
            @Nullable Integer urutan) {
        this.id = id;
        // The two null checks run in field order, so when both are null the exception names
        // categoryId.
        if (categoryId == null) {
            throw new NullPointerException("Null categoryId");
        }
        this.categoryId = categoryId;
        if (typeName == null) {
            throw new NullPointerException("Null typeName");
        }
        this.typeName = typeName;
        // Stored without a check, because urutan is the only optional field and null is allowed.
        this.urutan = urutan;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String categoryId() {
        return categoryId;
    }

    @Override
    public String typeName() {
        return typeName;
    }

    @Nullable
    @Override
    public Integer urutan() {
        return urutan;
    }

    @Override
    public String toString() {
        return "MoneyOutType{"
                + "id=" + id + ", "
                + "categoryId=" + categoryId + ", "
                + "typeName=" + typeName + ", "
                + "urutan=" + urutan
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MoneyOutType) {
            MoneyOutType that = (MoneyOutType) o;
            // The three required fields are compared directly because they cannot be null; only
            // urutan needs a null-aware test, and Integer.equals compares numeric values, so two
            // separately boxed 3s match.
            return this.id == that.id()
                    && this.categoryId.equals(that.categoryId())
                    && this.typeName.equals(that.typeName())
                    && (this.urutan == null ? that.urutan() == null : this.urutan.equals(that.urutan()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= categoryId.hashCode();
        h$ *= 1000003;
        h$ ^= typeName.hashCode();
        h$ *= 1000003;
        // A null urutan adds 0, the same as Integer 0, whose hash is 0; the two hash alike, but
        // equals still tells them apart.
        h$ ^= (urutan == null) ? 0 : urutan.hashCode();
        return h$;
    }

    static class Builder extends MoneyOutType.Builder {
        private Integer id;
        private String categoryId;
        private String typeName;
        /**
         * Unlike id, a null here is not treated as missing; build passes it through unchanged.
         */
        private Integer urutan;
        Builder() {
        }
        @Override
        public MoneyOutType.Builder id(int id) {
            this.id = id;
            return this;
        }
        @Override
        public MoneyOutType.Builder categoryId(String categoryId) {
            if (categoryId == null) {
                throw new NullPointerException("Null categoryId");
            }
            this.categoryId = categoryId;
            return this;
        }
        @Override
        public MoneyOutType.Builder typeName(String typeName) {
            if (typeName == null) {
                throw new NullPointerException("Null typeName");
            }
            this.typeName = typeName;
            return this;
        }
        @Override
        public MoneyOutType.Builder urutan(Integer urutan) {
            this.urutan = urutan;
            return this;
        }
        @Override
        public MoneyOutType build() {
            // Only id, categoryId and typeName are checked; for example, setting just typeName
            // fails with Missing required properties: id categoryId.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.categoryId == null) {
                missing += " categoryId";
            }
            if (this.typeName == null) {
                missing += " typeName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MoneyOutType(
                    this.id,
                    this.categoryId,
                    this.typeName,
                    this.urutan);
        }
    }
}
