/*
 * Immutable holder for a loan product's four values, with value-based equality, hashing and a text
 * form, plus a mutable builder that collects the values and hands them to the concrete subclass
 * AutoValue_LoanProduct. ProductUid is the only required value. Both the constructor and the
 * builder setter reject a null ProductUid, and build() reports it as missing if it was never set.
 * The other three values may be null and are compared and hashed null-safely.
 */
package com.quatalia.koltipaylib.ui.loan.product;

import androidx.annotation.Nullable;

abstract class $AutoValue_LoanProduct extends LoanProduct {

  private final Integer id;

  private final String ProductUid;

  private final String name;

  private final Double price;

  /**
   * Rejects a null ProductUid with NullPointerException, so every instance holds a non-null uid;
   * id, name and price are stored as given, null included.
   */
  $AutoValue_LoanProduct(
      @Nullable Integer id,
      String ProductUid,
      @Nullable String name,
      @Nullable Double price) {
    this.id = id;
    if (ProductUid == null) {
      throw new NullPointerException("Null ProductUid");
    }
    this.ProductUid = ProductUid;
    this.name = name;
    this.price = price;
  }

  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String ProductUid() {
    return ProductUid;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public Double price() {
    return price;
  }

  @Override
  public String toString() {
    return "LoanProduct{"
         + "id=" + id + ", "
         + "ProductUid=" + ProductUid + ", "
         + "name=" + name + ", "
         + "price=" + price
        + "}";
  }

  /**
   * Matches any LoanProduct, not only this class, whose four accessors return equal values, and
   * nullable fields match only when both are null. ProductUid is dereferenced directly because the
   * constructor guarantees it is non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoanProduct) {
      LoanProduct that = (LoanProduct) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.ProductUid.equals(that.ProductUid()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in a fixed order by multiplying by the constant and XOR-ing each hash, with
    // null counting as 0, so objects that are equal under equals() get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= ProductUid.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : price.hashCode();
    return h$;
  }

  /**
   * Unsynchronized accumulator whose setters return this for chaining; they may be called in any
   * order before build().
   */
  static final class Builder extends LoanProduct.Builder {
    private Integer id;
    private String ProductUid;
    private String name;
    private Double price;
    Builder() {
    }
    @Override
    public LoanProduct.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public LoanProduct.Builder ProductUid(String ProductUid) {
      if (ProductUid == null) {
        throw new NullPointerException("Null ProductUid");
      }
      this.ProductUid = ProductUid;
      return this;
    }
    @Override
    public LoanProduct.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public LoanProduct.Builder price(@Nullable Double price) {
      this.price = price;
      return this;
    }
    @Override
    public LoanProduct build() {
      // Gathers the names of required values that are still null; a builder never given a
      // ProductUid fails with "Missing required properties: ProductUid".
      String missing = "";
      if (this.ProductUid == null) {
        missing += " ProductUid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LoanProduct(
          this.id,
          this.ProductUid,
          this.name,
          this.price);
    }
  }

}
