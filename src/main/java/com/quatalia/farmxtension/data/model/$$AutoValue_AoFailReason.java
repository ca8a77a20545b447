/*
 * Holds an immutable record of seven properties, where categoryName, failReasonName and
 * possibleFix must be non-null and id, categoryNameId, failReasonNameId and possibleFixId may be
 * null. Instances come from the package-private constructor, either directly or through the nested
 * Builder. The Builder collects values one setter at a time, and build() checks the three required
 * ones before passing all seven, in order, to the AutoValue_AoFailReason constructor. equals and
 * hashCode both cover every property, so equal values behave as the same key in hash-based
 * collections.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_AoFailReason extends AoFailReason {

    @Nullable
    private final Integer id;
    private final String categoryName;
    private final String failReasonName;
    private final String possibleFix;
    @Nullable
    private final String categoryNameId;
    @Nullable
    private final String failReasonNameId;
    @Nullable
    private final String possibleFixId;

    $$AutoValue_AoFailReason(
            @Nullable Integer id,
            String categoryName,
            String failReasonName,
            String possibleFix,
            @Nullable String categoryNameId,
            @Nullable String failReasonNameId,
            @Nullable String possibleFixId) {
        this.id = id;
        // Each required property is checked here and rejected with a NullPointerException naming
        // it. This matters because equals, hashCode and the accessors later call methods on these
        // fields without any null check.
        if (categoryName == null) {
            throw new NullPointerException("Null categoryName");
        }
        this.categoryName = categoryName;
        if (failReasonName == null) {
            throw new NullPointerException("Null failReasonName");
        }
        this.failReasonName = failReasonName;
        if (possibleFix == null) {
            throw new NullPointerException("Null possibleFix");
        }
        this.possibleFix = possibleFix;
        // The three Id properties and id are stored without checks, so null is a valid value for
        // each and is kept as is.
        this.categoryNameId = categoryNameId;
        this.failReasonNameId = failReasonNameId;
        this.possibleFixId = possibleFixId;
    }

    @Nullable
    @Override
    public Integer id() {
        return id;
    }

    @Override
    public String categoryName() {
        return categoryName;
    }

    @Override
    public String failReasonName() {
        return failReasonName;
    }

    @Override
    public String possibleFix() {
        return possibleFix;
    }

    @Nullable
    @Override
    public String categoryNameId() {
        return categoryNameId;
    }

    @Nullable
    @Override
    public String failReasonNameId() {
        return failReasonNameId;
    }

    @Nullable
    @Override
    public String possibleFixId() {
        return possibleFixId;
    }

    /**
     * String concatenation prints an unset optional property as the text null, for example
     * id=null, rather than leaving it out.
     */
    @Override
    public String toString() {
        return "AoFailReason{"
                + "id=" + id + ", "
                + "categoryName=" + categoryName + ", "
                + "failReasonName=" + failReasonName + ", "
                + "possibleFix=" + possibleFix + ", "
                + "categoryNameId=" + categoryNameId + ", "
                + "failReasonNameId=" + failReasonNameId + ", "
                + "possibleFixId=" + possibleFixId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AoFailReason is accepted, not only this class, and the other side is read through
        // its accessors. Required fields call equals directly, since the constructor guarantees
        // they are non-null. Each nullable field counts as equal when both sides are null, and
        // unequal when only one side is. The && chain stops at the first property that differs.
        if (o instanceof AoFailReason) {
            AoFailReason that = (AoFailReason) o;
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && this.categoryName.equals(that.categoryName())
                    && this.failReasonName.equals(that.failReasonName())
                    && this.possibleFix.equals(that.possibleFix())
                    && (this.categoryNameId == null ? that.categoryNameId() == null : this.categoryNameId.equals(that.categoryNameId()))
                    && (this.failReasonNameId == null ? that.failReasonNameId() == null : this.failReasonNameId.equals(that.failReasonNameId()))
                    && (this.possibleFixId == null ? that.possibleFixId() == null : this.possibleFixId.equals(that.possibleFixId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each property in declaration order multiplies by 1000003 and then
        // XORs in that property's hash, using 0 for null. Example: for id 5, the first step gives
        // 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006. Because the order is fixed, swapping
        // two properties' values changes the result. Int overflow simply wraps, which keeps the
        // result consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= categoryName.hashCode();
        h$ *= 1000003;
        h$ ^= failReasonName.hashCode();
        h$ *= 1000003;
        h$ ^= possibleFix.hashCode();
        h$ *= 1000003;
        h$ ^= (categoryNameId == null) ? 0 : categoryNameId.hashCode();
        h$ *= 1000003;
        h$ ^= (failReasonNameId == null) ? 0 : failReasonNameId.hashCode();
        h$ *= 1000003;
        h$ ^= (possibleFixId == null) ? 0 : possibleFixId.hashCode();
        return h$;
    }

    /**
     * Every Builder field starts as null. Setters for required properties throw as soon as they
     * get null, while setters for optional properties accept null and overwrite any earlier value.
     * build() does not reset the fields, so the same builder can produce further instances.
     */
    static class Builder extends AoFailReason.Builder {
        private Integer id;
        private String categoryName;
        private String failReasonName;
        private String possibleFix;
        private String categoryNameId;
        private String failReasonNameId;
        private String possibleFixId;
        Builder() {
        }
        @Override
        public AoFailReason.Builder id(@Nullable Integer id) {
            this.id = id;
            return this;
        }
        @Override
        public AoFailReason.Builder categoryName(String categoryName) {
            if (categoryName == null) {
                throw new NullPointerException("Null categoryName");
            }
            this.categoryName = categoryName;
            return this;
        }
        @Override
        public AoFailReason.Builder failReasonName(String failReasonName) {
            if (failReasonName == null) {
                throw new NullPointerException("Null failReasonName");
            }
            this.failReasonName = failReasonName;
            return this;
        }
        @Override
        public AoFailReason.Builder possibleFix(String possibleFix) {
            if (possibleFix == null) {
                throw new NullPointerException("Null possibleFix");
            }
            this.possibleFix = possibleFix;
            return this;
        }
        @Override
        public AoFailReason.Builder categoryNameId(String categoryNameId) {
            this.categoryNameId = categoryNameId;
            return this;
        }
        @Override
        public AoFailReason.Builder failReasonNameId(String failReasonNameId) {
            this.failReasonNameId = failReasonNameId;
            return this;
        }
        @Override
        public AoFailReason.Builder possibleFixId(String possibleFixId) {
            this.possibleFixId = possibleFixId;
            return this;
        }
        @Override
        public AoFailReason build() {
            // Setters cannot detect a property that was never set, so build() checks here. It
            // collects the name of each unset required property, each with a leading space.
            // Example: a builder with none of them set throws "Missing required properties:
            // categoryName failReasonName possibleFix".
            String missing = "";
            if (this.categoryName == null) {
                missing += " categoryName";
            }
            if (this.failReasonName == null) {
                missing += " failReasonName";
            }
            if (this.possibleFix == null) {
                missing += " possibleFix";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments are positional and all but id are Strings, so this order must match the
            // constructor's parameter order exactly. A swap would still compile and would silently
            // exchange properties.
            return new AutoValue_AoFailReason(
                    this.id,
                    this.categoryName,
                    this.failReasonName,
                    this.possibleFix,
                    this.categoryNameId,
                    this.failReasonNameId,
                    this.possibleFixId);
        }
    }

}
