/*
 * Holds an immutable product record of 25 values and gives it value semantics. The constructor
 * stores each value once in a final field, after rejecting null for the four required strings.
 * Accessors return those values, and equals, hashCode and toString are all built from them. The
 * nested Builder gathers values through chained setters in any order. Its build method checks that
 * the six required properties were set, then passes everything to the AutoValue_Product
 * constructor in declaration order.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Abstract and package-private, so instances exist only as a concrete subclass, such as the
 * AutoValue_Product that Builder.build creates.
 */
abstract class $$AutoValue_Product extends Product {
    private final Integer id;
    private final String ProductUid;
    private final String Name;
    @Nullable
    private final String Description;
    /**
     * ProductCategoryID and Stock are primitives, so they can never be null here. A missing value
     * for either is caught in the Builder instead, which keeps both boxed.
     */
    private final int ProductCategoryID;
    @Nullable
    private final Double Weight;
    @Nullable
    private final Integer ProductUnitID;
    @Nullable
    private final String Currency;
    @Nullable
    private final Double BasePrice;
    @Nullable
    private final Double SalePrice;
    @Nullable
    private final Double Discount;
    private final int Stock;
    @Nullable
    private final String ExpireDate;
    @Nullable
    private final String action;
    private final String StatusCode;
    private final String CreatedBy;
    @Nullable
    private final String ModifiedBy;
    @Nullable
    private final String DateCreated;
    @Nullable
    private final String DateModified;
    @Nullable
    private final String categoryNameEn;
    @Nullable
    private final String categoryNameIn;
    @Nullable
    private final String ProductImages;
    @Nullable
    private final String firstImage;
    @Nullable
    private final String unitNameEn;
    @Nullable
    private final Integer itemInCart;

    /**
     * Parameters follow field order, and build passes its values in exactly this order. Reordering
     * one side without the other would silently swap values of the same type, such as the many
     * String properties.
     */
    $$AutoValue_Product(
            @Nullable Integer id,
            String ProductUid,
            String Name,
            @Nullable String Description,
            int ProductCategoryID,
            @Nullable Double Weight,
            @Nullable Integer ProductUnitID,
            @Nullable String Currency,
            @Nullable Double BasePrice,
            @Nullable Double SalePrice,
            @Nullable Double Discount,
            int Stock,
            @Nullable String ExpireDate,
            @Nullable String action,
            String StatusCode,
            String CreatedBy,
            @Nullable String ModifiedBy,
            @Nullable String DateCreated,
            @Nullable String DateModified,
            @Nullable String categoryNameEn,
            @Nullable String categoryNameIn,
            @Nullable String ProductImages,
            @Nullable String firstImage,
            @Nullable String unitNameEn,
            @Nullable Integer itemInCart) {
        // id is stored as given, null included. Only the four non-null String properties are
        // checked below.
        this.id = id;
        // Rejecting null here lets equals and hashCode call methods on ProductUid without a null
        // test. The exception message names the property.
        if (ProductUid == null) {
            throw new NullPointerException("Null ProductUid");
        }
        this.ProductUid = ProductUid;
        if (Name == null) {
            throw new NullPointerException("Null Name");
        }
        this.Name = Name;
        this.Description = Description;
        // Primitive ints need no check here. A boxed null passed by a caller would already have
        // failed with NullPointerException when it was unboxed at the call.
        this.ProductCategoryID = ProductCategoryID;
        this.Weight = Weight;
        this.ProductUnitID = ProductUnitID;
        this.Currency = Currency;
        this.BasePrice = BasePrice;
        this.SalePrice = SalePrice;
        this.Discount = Discount;
        this.Stock = Stock;
        this.ExpireDate = ExpireDate;
        this.action = action;
        // StatusCode and CreatedBy are checked for the same reason as ProductUid and Name. Every
        // other String may be null.
        if (StatusCode == null) {
            throw new NullPointerException("Null StatusCode");
        }
        this.StatusCode = StatusCode;
        if (CreatedBy == null) {
            throw new NullPointerException("Null CreatedBy");
        }
        this.CreatedBy = CreatedBy;
        this.ModifiedBy = ModifiedBy;
        this.DateCreated = DateCreated;
        this.DateModified = DateModified;
        this.categoryNameEn = categoryNameEn;
        this.categoryNameIn = categoryNameIn;
        this.ProductImages = ProductImages;
        this.firstImage = firstImage;
        this.unitNameEn = unitNameEn;
        this.itemInCart = itemInCart;
    }

    /**
     * Accessors return the stored reference itself. Every value is a String or an immutable
     * Integer or Double wrapper, so callers cannot change the record through them.
     */
    @Nullable
    @Override
    public Integer id() {
        return id;
    }

    @Override
    public String ProductUid() {
        return ProductUid;
    }

    @Override
    public String Name() {
        return Name;
    }

    @Nullable
    @Override
    public String Description() {
        return Description;
    }

    @Override
    public int ProductCategoryID() {
        return ProductCategoryID;
    }

    @Nullable
    @Override
    public Double Weight() {
        return Weight;
    }

    @Nullable
    @Override
    public Integer ProductUnitID() {
        return ProductUnitID;
    }

    @Nullable
    @Override
    public String Currency() {
        return Currency;
    }

    @Nullable
    @Override
    public Double BasePrice() {
        return BasePrice;
    }

    @Nullable
    @Override
    public Double SalePrice() {
        return SalePrice;
    }

    @Nullable
    @Override
    public Double Discount() {
        return Discount;
    }

    @Override
    public int Stock() {
        return Stock;
    }

    @Nullable
    @Override
    public String ExpireDate() {
        return ExpireDate;
    }

    @Nullable
    @Override
    public String action() {
        return action;
    }

    @Override
    public String StatusCode() {
        return StatusCode;
    }

    @Override
    public String CreatedBy() {
        return CreatedBy;
    }

    @Nullable
    @Override
    public String ModifiedBy() {
        return ModifiedBy;
    }

    @Nullable
    @Override
    public String DateCreated() {
        return DateCreated;
    }

    @Nullable
    @Override
    public String DateModified() {
        return DateModified;
    }

    @Nullable
    @Override
    public String categoryNameEn() {
        return categoryNameEn;
    }

    @Nullable
    @Override
    public String categoryNameIn() {
        return categoryNameIn;
    }

    @Nullable
    @Override
    public String ProductImages() {
        return ProductImages;
    }

    @Nullable
    @Override
    public String firstImage() {
        return firstImage;
    }

    @Nullable
    @Override
    public String unitNameEn() {
        return unitNameEn;
    }

    @Nullable
    @Override
    public Integer itemInCart() {
        return itemInCart;
    }

    /**
     * Lists every property in declaration order. A null value prints as the text null, for example
     * id=null, and Double values use Java's default number formatting.
     */
    @Override
    public String toString() {
        return "Product{"
                + "id=" + id
                + ", ProductUid=" + ProductUid
                + ", Name=" + Name
                + ", Description=" + Description
                + ", ProductCategoryID=" + ProductCategoryID
                + ", Weight=" + Weight
                + ", ProductUnitID=" + ProductUnitID
                + ", Currency=" + Currency
                + ", BasePrice=" + BasePrice
                + ", SalePrice=" + SalePrice
                + ", Discount=" + Discount
                + ", Stock=" + Stock
                + ", ExpireDate=" + ExpireDate
                + ", action=" + action
                + ", StatusCode=" + StatusCode
                + ", CreatedBy=" + CreatedBy
                + ", ModifiedBy=" + ModifiedBy
                + ", DateCreated=" + DateCreated
                + ", DateModified=" + DateModified
                + ", categoryNameEn=" + categoryNameEn
                + ", categoryNameIn=" + categoryNameIn
                + ", ProductImages=" + ProductImages
                + ", firstImage=" + firstImage
                + ", unitNameEn=" + unitNameEn
                + ", itemInCart=" + itemInCart
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // The same-instance shortcut skips all 25 comparisons.
        if (o == this) {
            return true;
        }
        // Accepts any Product, not only this class, and reads its values through accessors. Null
        // or a non-Product fails the instanceof test and returns false.
        if (o instanceof Product) {
            Product that = (Product) o;
            // Nullable values match when both are null or when equals agrees. Double.equals treats
            // two NaN values as equal and 0.0 and -0.0 as different, unlike ==. The four required
            // Strings are called directly because the constructor never lets them be null.
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && this.ProductUid.equals(that.ProductUid())
                    && this.Name.equals(that.Name())
                    && ((this.Description == null) ? (that.Description() == null) : this.Description.equals(that.Description()))
                    && this.ProductCategoryID == that.ProductCategoryID()
                    && ((this.Weight == null) ? (that.Weight() == null) : this.Weight.equals(that.Weight()))
                    && ((this.ProductUnitID == null) ? (that.ProductUnitID() == null) : this.ProductUnitID.equals(that.ProductUnitID()))
                    && ((this.Currency == null) ? (that.Currency() == null) : this.Currency.equals(that.Currency()))
                    && ((this.BasePrice == null) ? (that.BasePrice() == null) : this.BasePrice.equals(that.BasePrice()))
                    && ((this.SalePrice == null) ? (that.SalePrice() == null) : this.SalePrice.equals(that.SalePrice()))
                    && ((this.Discount == null) ? (that.Discount() == null) : this.Discount.equals(that.Discount()))
                    && this.Stock == that.Stock()
                    && ((this.ExpireDate == null) ? (that.ExpireDate() == null) : this.ExpireDate.equals(that.ExpireDate()))
                    && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
                    && this.StatusCode.equals(that.StatusCode())
                    && this.CreatedBy.equals(that.CreatedBy())
                    && ((this.ModifiedBy == null) ? (that.ModifiedBy() == null) : this.ModifiedBy.equals(that.ModifiedBy()))
                    && ((this.DateCreated == null) ? (that.DateCreated() == null) : this.DateCreated.equals(that.DateCreated()))
                    && ((this.DateModified == null) ? (that.DateModified() == null) : this.DateModified.equals(that.DateModified()))
                    && ((this.categoryNameEn == null) ? (that.categoryNameEn() == null) : this.categoryNameEn.equals(that.categoryNameEn()))
                    && ((this.categoryNameIn == null) ? (that.categoryNameIn() == null) : this.categoryNameIn.equals(that.categoryNameIn()))
                    && ((this.ProductImages == null) ? (that.ProductImages() == null) : this.ProductImages.equals(that.ProductImages()))
                    && ((this.firstImage == null) ? (that.firstImage() == null) : this.firstImage.equals(that.firstImage()))
                    && ((this.unitNameEn == null) ? (that.unitNameEn() == null) : this.unitNameEn.equals(that.unitNameEn()))
                    && ((this.itemInCart == null) ? (that.itemInCart() == null) : this.itemInCart.equals(that.itemInCart()));
        }
        return false;
    }

    /**
     * Mixes in each value in declaration order: multiply the running value by 1000003, then XOR in
     * that value's hash. A null adds 0, int properties are XOR-ed in as they are, and overflow
     * simply wraps. It uses the same 25 properties as equals, so equal products get equal hashes.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        // Example: starting from 1, the first multiply gives 1000003. With id 5, the XOR gives
        // 1000006, and the next step multiplies that again before mixing in ProductUid.
        h$ *= 1000003;
        // A null id adds 0, the same as an Integer 0, since both hash to 0. equals still tells the
        // two apart.
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= this.ProductUid.hashCode();
        h$ *= 1000003;
        h$ ^= this.Name.hashCode();
        h$ *= 1000003;
        h$ ^= (Description == null) ? 0 : this.Description.hashCode();
        h$ *= 1000003;
        // The primitive int is XOR-ed in directly, which matches Integer.hashCode of the same
        // number.
        h$ ^= this.ProductCategoryID;
        h$ *= 1000003;
        h$ ^= (Weight == null) ? 0 : this.Weight.hashCode();
        h$ *= 1000003;
        h$ ^= (ProductUnitID == null) ? 0 : this.ProductUnitID.hashCode();
        h$ *= 1000003;
        h$ ^= (Currency == null) ? 0 : this.Currency.hashCode();
        h$ *= 1000003;
        h$ ^= (BasePrice == null) ? 0 : this.BasePrice.hashCode();
        h$ *= 1000003;
        h$ ^= (SalePrice == null) ? 0 : this.SalePrice.hashCode();
        h$ *= 1000003;
        h$ ^= (Discount == null) ? 0 : this.Discount.hashCode();
        h$ *= 1000003;
        h$ ^= this.Stock;
        h$ *= 1000003;
        h$ ^= (ExpireDate == null) ? 0 : this.ExpireDate.hashCode();
        h$ *= 1000003;
        h$ ^= (action == null) ? 0 : this.action.hashCode();
        h$ *= 1000003;
        h$ ^= this.StatusCode.hashCode();
        h$ *= 1000003;
        h$ ^= this.CreatedBy.hashCode();
        h$ *= 1000003;
        h$ ^= (ModifiedBy == null) ? 0 : this.ModifiedBy.hashCode();
        h$ *= 1000003;
        h$ ^= (DateCreated == null) ? 0 : this.DateCreated.hashCode();
        h$ *= 1000003;
        h$ ^= (DateModified == null) ? 0 : this.DateModified.hashCode();
        h$ *= 1000003;
        h$ ^= (categoryNameEn == null) ? 0 : this.categoryNameEn.hashCode();
        h$ *= 1000003;
        h$ ^= (categoryNameIn == null) ? 0 : this.categoryNameIn.hashCode();
        h$ *= 1000003;
        h$ ^= (ProductImages == null) ? 0 : this.ProductImages.hashCode();
        h$ *= 1000003;
        h$ ^= (firstImage == null) ? 0 : this.firstImage.hashCode();
        h$ *= 1000003;
        h$ ^= (unitNameEn == null) ? 0 : this.unitNameEn.hashCode();
        h$ *= 1000003;
        h$ ^= (itemInCart == null) ? 0 : this.itemInCart.hashCode();
        return h$;
    }

    /**
     * Holds values while a product is assembled. Unlike the product, every field here is a
     * reference type that starts null, which is how build tells unset properties apart. Setters
     * return the builder for chaining and may be called again to overwrite a value.
     */
    static class Builder extends Product.Builder {
        private Integer id;
        private String ProductUid;
        private String Name;
        private String Description;
        /**
         * Boxed so that an unset category stays null. ProductCategoryID(0) stores 0 and counts as
         * set.
         */
        private Integer ProductCategoryID;
        private Double Weight;
        private Integer ProductUnitID;
        private String Currency;
        private Double BasePrice;
        private Double SalePrice;
        private Double Discount;
        private Integer Stock;
        private String ExpireDate;
        private String action;
        private String StatusCode;
        private String CreatedBy;
        private String ModifiedBy;
        private String DateCreated;
        private String DateModified;
        private String categoryNameEn;
        private String categoryNameIn;
        private String ProductImages;
        private String firstImage;
        private String unitNameEn;
        private Integer itemInCart;
        Builder() {
        }
        /**
         * Optional setters store null as given, which has the same effect as never calling them.
         */
        @Override
        public Product.Builder id(@Nullable Integer id) {
            this.id = id;
            return this;
        }
        @Override
        public Product.Builder ProductUid(String ProductUid) {
            // Required String setters reject null at once. The missing check in build therefore
            // only catches required setters that were never called.
            if (ProductUid == null) {
                throw new NullPointerException("Null ProductUid");
            }
            this.ProductUid = ProductUid;
            return this;
        }
        @Override
        public Product.Builder Name(String Name) {
            if (Name == null) {
                throw new NullPointerException("Null Name");
            }
            this.Name = Name;
            return this;
        }
        @Override
        public Product.Builder Description(@Nullable String Description) {
            this.Description = Description;
            return this;
        }
        @Override
        public Product.Builder ProductCategoryID(int ProductCategoryID) {
            // The int argument is autoboxed, so once this is called the field is never null.
            this.ProductCategoryID = ProductCategoryID;
            return this;
        }
        @Override
        public Product.Builder Weight(@Nullable Double Weight) {
            this.Weight = Weight;
            return this;
        }
        @Override
        public Product.Builder ProductUnitID(@Nullable Integer ProductUnitID) {
            this.ProductUnitID = ProductUnitID;
            return this;
        }
        @Override
        public Product.Builder Currency(@Nullable String Currency) {
            this.Currency = Currency;
            return this;
        }
        @Override
        public Product.Builder BasePrice(@Nullable Double BasePrice) {
            this.BasePrice = BasePrice;
            return this;
        }
        @Override
        public Product.Builder SalePrice(@Nullable Double SalePrice) {
            this.SalePrice = SalePrice;
            return this;
        }
        @Override
        public Product.Builder Discount(@Nullable Double Discount) {
            this.Discount = Discount;
            return this;
        }
        @Override
        public Product.Builder Stock(int Stock) {
            this.Stock = Stock;
            return this;
        }
        @Override
        public Product.Builder ExpireDate(@Nullable String ExpireDate) {
            this.ExpireDate = ExpireDate;
            return this;
        }
        @Override
        public Product.Builder action(@Nullable String action) {
            this.action = action;
            return this;
        }
        @Override
        public Product.Builder StatusCode(String StatusCode) {
            if (StatusCode == null) {
                throw new NullPointerException("Null StatusCode");
            }
            this.StatusCode = StatusCode;
            return this;
        }
        @Override
        public Product.Builder CreatedBy(String CreatedBy) {
            if (CreatedBy == null) {
                throw new NullPointerException("Null CreatedBy");
            }
            this.CreatedBy = CreatedBy;
            return this;
        }
        @Override
        public Product.Builder ModifiedBy(@Nullable String ModifiedBy) {
            this.ModifiedBy = ModifiedBy;
            return this;
        }
        @Override
        public Product.Builder DateCreated(@Nullable String DateCreated) {
            this.DateCreated = DateCreated;
            return this;
        }
        @Override
        public Product.Builder DateModified(@Nullable String DateModified) {
            this.DateModified = DateModified;
            return this;
        }
        @Override
        public Product.Builder categoryNameEn(@Nullable String categoryNameEn) {
            this.categoryNameEn = categoryNameEn;
            return this;
        }
        @Override
        public Product.Builder categoryNameIn(@Nullable String categoryNameIn) {
            this.categoryNameIn = categoryNameIn;
            return this;
        }
        @Override
        public Product.Builder ProductImages(@Nullable String ProductImages) {
            this.ProductImages = ProductImages;
            return this;
        }
        @Override
        public Product.Builder firstImage(@Nullable String firstImage) {
            this.firstImage = firstImage;
            return this;
        }
        @Override
        public Product.Builder unitNameEn(@Nullable String unitNameEn) {
            this.unitNameEn = unitNameEn;
            return this;
        }
        @Override
        public Product.Builder itemInCart(@Nullable Integer itemInCart) {
            this.itemInCart = itemInCart;
            return this;
        }
        /**
         * Collects every unset required property before failing, so one exception names them all.
         * For example, with Name and Stock unset the message reads Missing required properties:
         * Name Stock.
         */
        @Override
        public Product build() {
            // Each missing name is appended with a leading space, which separates it from the
            // colon in the message.
            String missing = "";
            if (this.ProductUid == null) {
                missing += " ProductUid";
            }
            if (this.Name == null) {
                missing += " Name";
            }
            if (this.ProductCategoryID == null) {
                missing += " ProductCategoryID";
            }
            if (this.Stock == null) {
                missing += " Stock";
            }
            if (this.StatusCode == null) {
                missing += " StatusCode";
            }
            if (this.CreatedBy == null) {
                missing += " CreatedBy";
            }
            // Only an empty string means all six required properties were set.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder keeps its values after build, so calling build again returns a new,
            // equal product. ProductCategoryID and Stock are unboxed into int parameters here and
            // cannot be null after the checks above.
            return new AutoValue_Product(
                    this.id,
                    this.ProductUid,
                    this.Name,
                    this.Description,
                    this.ProductCategoryID,
                    this.Weight,
                    this.ProductUnitID,
                    this.Currency,
                    this.BasePrice,
                    this.SalePrice,
                    this.Discount,
                    this.Stock,
                    this.ExpireDate,
                    this.action,
                    this.StatusCode,
                    this.CreatedBy,
                    this.ModifiedBy,
                    this.DateCreated,
                    this.DateModified,
                    this.categoryNameEn,
                    this.categoryNameIn,
                    this.ProductImages,
                    this.firstImage,
                    this.unitNameEn,
                    this.itemInCart);
        }
    }
}
