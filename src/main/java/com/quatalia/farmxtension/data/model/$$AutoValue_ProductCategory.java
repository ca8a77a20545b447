/*
 * Holds an immutable product category of six values: a numeric id, an optional uid, two name
 * strings, an icon string and a count. The constructor rejects null for the three required
 * strings, and accessors return the stored values. equals, hashCode and toString cover all six
 * values in declaration order. The nested Builder collects values through chained setters, and
 * build refuses to create a category until five required properties are set.
 */
package com.quatalia.farmxtension.data.model;

import javax.annotation.Nullable;

abstract class $$AutoValue_ProductCategory extends ProductCategory {
    private final int ProductCategoryID;
    @Nullable
    private final String uid;
    private final String ProductCategeoryNameIn;
    private final String ProductCategoryName;
    private final String Icon;
    /**
     * count is a plain int with no range check, so zero or negative values are kept as given.
     */
    private final int count;
    /**
     * build passes its values in this parameter order. uid may be null, but the three Strings may
     * not.
     */
    $$AutoValue_ProductCategory(
            int ProductCategoryID,
            @Nullable String uid,
            String ProductCategeoryNameIn,
            String ProductCategoryName,
            String Icon,
            int count) {
        this.ProductCategoryID = ProductCategoryID;
        this.uid = uid;
        // Rejecting null here lets equals and hashCode use the three required Strings without null
        // tests.
        if (ProductCategeoryNameIn == null) {
            throw new NullPointerException("Null ProductCategeoryNameIn");
        }
        this.ProductCategeoryNameIn = ProductCategeoryNameIn;
        if (ProductCategoryName == null) {
            throw new NullPointerException("Null ProductCategoryName");
        }
        this.ProductCategoryName = ProductCategoryName;
        if (Icon == null) {
            throw new NullPointerException("Null Icon");
        }
        this.Icon = Icon;
        this.count = count;
    }

    @Override
    public int ProductCategoryID() {
        return ProductCategoryID;
    }

    @Nullable
    @Override
    public String uid() {
        return uid;
    }

    @Override
    public String ProductCategeoryNameIn() {
        return ProductCategeoryNameIn;
    }

    @Override
    public String ProductCategoryName() {
        return ProductCategoryName;
    }

    @Override
    public String Icon() {
        return Icon;
    }

    @Override
    public int count() {
        return count;
    }
    @Override
    public String toString() {
        return "ProductCategory{"
                + "ProductCategoryID=" + ProductCategoryID
                + ", uid=" + uid
                + ", ProductCategeoryNameIn=" + ProductCategeoryNameIn
                + ", ProductCategoryName=" + ProductCategoryName
                + ", Icon=" + Icon
                + ", count=" + count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ProductCategory and compares through its accessors. uid is the only value
        // compared null-safely, because the others are primitives or are checked non-null by the
        // constructor.
        if (o instanceof ProductCategory) {
            ProductCategory that = (ProductCategory) o;
            return this.ProductCategoryID == that.ProductCategoryID()
                    && ((this.uid == null) ? (that.uid() == null) : this.uid.equals(that.uid()))
                    && this.ProductCategeoryNameIn.equals(that.ProductCategeoryNameIn())
                    && this.ProductCategoryName.equals(that.ProductCategoryName())
                    && this.Icon.equals(that.Icon())
                    && this.count == that.count();
        }
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR mixing as Product, with a null uid adding 0. For
     * example, ProductCategoryID 5 gives 1 * 1000003 ^ 5 = 1000006 after the first step.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.ProductCategoryID;
        h$ *= 1000003;
        h$ ^= (uid == null) ? 0 : this.uid.hashCode();
        h$ *= 1000003;
        h$ ^= this.ProductCategeoryNameIn.hashCode();
        h$ *= 1000003;
        h$ ^= this.ProductCategoryName.hashCode();
        h$ *= 1000003;
        h$ ^= this.Icon.hashCode();
        h$ *= 1000003;
        h$ ^= this.count;
        return h$;
    }
    /**
     * Both int properties are held boxed so that build can see whether they were set. Required
     * String setters reject null immediately.
     */
    static class Builder extends ProductCategory.Builder {
        private Integer ProductCategoryID;
        private String uid;
        private String ProductCategeoryNameIn;
        private String ProductCategoryName;
        private String Icon;
        private Integer count;
        Builder() {
        }
        @Override
        public ProductCategory.Builder ProductCategoryID(int ProductCategoryID) {
            this.ProductCategoryID = ProductCategoryID;
            return this;
        }
        @Override
        public ProductCategory.Builder uid(@Nullable String uid) {
            this.uid = uid;
            return this;
        }
        @Override
        public ProductCategory.Builder ProductCategeoryNameIn(String ProductCategeoryNameIn) {
            if (ProductCategeoryNameIn == null) {
                throw new NullPointerException("Null ProductCategeoryNameIn");
            }
            this.ProductCategeoryNameIn = ProductCategeoryNameIn;
            return this;
        }
        @Override
        public ProductCategory.Builder ProductCategoryName(String ProductCategoryName) {
            if (ProductCategoryName == null) {
                throw new NullPointerException("Null ProductCategoryName");
            }
            this.ProductCategoryName = ProductCategoryName;
            return this;
        }
        @Override
        public ProductCategory.Builder Icon(String Icon) {
            if (Icon == null) {
                throw new NullPointerException("Null Icon");
            }
            this.Icon = Icon;
            return this;
        }
        @Override
        public ProductCategory.Builder count(int count) {
            this.count = count;
            return this;
        }
        /**
         * Lists all unset required properties in one message, for example Missing required
         * properties: Icon count when neither was given. uid alone may stay unset.
         */
        @Override
        public ProductCategory build() {
            String missing = "";
            if (this.ProductCategoryID == null) {
                missing += " ProductCategoryID";
            }
            if (this.ProductCategeoryNameIn == null) {
                missing += " ProductCategeoryNameIn";
            }
            if (this.ProductCategoryName == null) {
                missing += " ProductCategoryName";
            }
            if (this.Icon == null) {
                missing += " Icon";
            }
            if (this.count == null) {
                missing += " count";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes ProductCategoryID and count into the constructor's int parameters. Neither
            // can be null here because of the checks above.
            return new AutoValue_ProductCategory(
                    this.ProductCategoryID,
                    this.uid,
                    this.ProductCategeoryNameIn,
                    this.ProductCategoryName,
                    this.Icon,
                    this.count);
        }
    }

}
