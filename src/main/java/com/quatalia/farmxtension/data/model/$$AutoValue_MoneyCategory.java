/*
 * Stores a MoneyCategory as a numeric id plus a required name and gives it value semantics, with
 * equality and hashing over both fields. The constructor and the nested Builder each refuse a null
 * name, so categoryName is never null in a built instance, which lets equals and hashCode call its
 * methods directly.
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
 * Immutable value fields of MoneyCategory, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_MoneyCategory extends MoneyCategory {

    private final int id;
    private final String categoryName;

    $$AutoValue_MoneyCategory(
            int id,
            String categoryName) {
        this.id = id;
        // Null is rejected here as well as in the builder, so calling the constructor directly
        // cannot break the non-null name rule.
        if (categoryName == null) {
            throw new NullPointerException("Null categoryName");
        }
        this.categoryName = categoryName;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String categoryName() {
        return categoryName;
    }

    @Override
    public String toString() {
        return "MoneyCategory{"
                + "id=" + id + ", "
                + "categoryName=" + categoryName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MoneyCategory) {
            MoneyCategory that = (MoneyCategory) o;
            return this.id == that.id()
                    && this.categoryName.equals(that.categoryName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: for id 5 the first steps give 1 * 1000003 = 1000003, then 1000003 ^ 5 =
        // 1000006; the next multiply overflows and wraps, and the name's hash is then XOR-ed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= categoryName.hashCode();
        return h$;
    }

    static class Builder extends MoneyCategory.Builder {
        /**
         * Boxed so that an id that was never set can be told apart from an id of 0; build reads
         * null as missing.
         */
        private Integer id;
        private String categoryName;
        Builder() {
        }
        @Override
        public MoneyCategory.Builder id(int id) {
            this.id = id;
            return this;
        }
        @Override
        public MoneyCategory.Builder categoryName(String categoryName) {
            if (categoryName == null) {
                throw new NullPointerException("Null categoryName");
            }
            this.categoryName = categoryName;
            return this;
        }
        @Override
        public MoneyCategory build() {
            // Collects every missing property before failing; a builder with neither value set
            // throws with the message Missing required properties: id categoryName.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.categoryName == null) {
                missing += " categoryName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MoneyCategory(
                    this.id,
                    this.categoryName);
        }
    }
}
