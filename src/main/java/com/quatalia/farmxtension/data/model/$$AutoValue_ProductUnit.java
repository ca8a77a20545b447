/*
 * Holds an immutable product unit made of an int ProductUnitID and three optional strings, with
 * value-based equals and hashCode over all four fields. Its Builder gathers values through chained
 * setters. build turns them into an AutoValue_ProductUnit and requires only that ProductUnitID was
 * set.
 */
package com.quatalia.farmxtension.data.model;

import javax.annotation.Nullable;

abstract class $$AutoValue_ProductUnit extends ProductUnit {

  $$AutoValue_ProductUnit(
      int ProductUnitID,
      @Nullable String ProductUnitNameIn,
      @Nullable String ProductUnitName,
      @Nullable String ProductUnitCode) {
    this.ProductUnitID = ProductUnitID;
    this.ProductUnitNameIn = ProductUnitNameIn;
    this.ProductUnitName = ProductUnitName;
    this.ProductUnitCode = ProductUnitCode;
  }

  /**
   * The three strings may be null because the constructor stores them without checks; the int ID
   * always holds a value.
   */
  private final int ProductUnitID;
  private final String ProductUnitNameIn;
  private final String ProductUnitName;
  private final String ProductUnitCode;

  @Override
  public int ProductUnitID() {
    return ProductUnitID;
  }

  @Nullable
  @Override
  public String ProductUnitNameIn() {
    return ProductUnitNameIn;
  }

  @Nullable
  @Override
  public String ProductUnitName() {
    return ProductUnitName;
  }

  @Nullable
  @Override
  public String ProductUnitCode() {
    return ProductUnitCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProductUnit and reads its values through accessors. ProductUnitID is compared
    // with ==, and the strings with equals that treats two nulls as equal.
    if (o instanceof ProductUnit) {
      ProductUnit that = (ProductUnit) o;
      return (this.ProductUnitID == that.ProductUnitID())
           && ((this.ProductUnitNameIn == null) ? (that.ProductUnitNameIn() == null) : this.ProductUnitNameIn.equals(that.ProductUnitNameIn()))
           && ((this.ProductUnitName == null) ? (that.ProductUnitName() == null) : this.ProductUnitName.equals(that.ProductUnitName()))
           && ((this.ProductUnitCode == null) ? (that.ProductUnitCode() == null) : this.ProductUnitCode.equals(that.ProductUnitCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-1000003-then-XOR scheme over the four fields in order, with null
    // strings contributing 0. For ID 5 and all strings null: 1 * 1000003 = 1000003, then 1000003 ^
    // 5 = 1000006, followed by three more multiplications by 1000003 that wrap on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.ProductUnitID;
    h$ *= 1000003;
    h$ ^= (ProductUnitNameIn == null) ? 0 : this.ProductUnitNameIn.hashCode();
    h$ *= 1000003;
    h$ ^= (ProductUnitName == null) ? 0 : this.ProductUnitName.hashCode();
    h$ *= 1000003;
    h$ ^= (ProductUnitCode == null) ? 0 : this.ProductUnitCode.hashCode();
    return h$;
  }

  static class Builder extends ProductUnit.Builder {
    /**
     * Boxed so that build can tell an unset ID (null) from an ID of 0.
     */
    private Integer ProductUnitID;
    private String ProductUnitNameIn;
    private String ProductUnitName;
    private String ProductUnitCode;
    Builder() {
    }
    @Override
    public ProductUnit.Builder ProductUnitID(int ProductUnitID) {
      this.ProductUnitID = ProductUnitID;
      return this;
    }
    @Override
    public ProductUnit.Builder ProductUnitNameIn(@Nullable String ProductUnitNameIn) {
      this.ProductUnitNameIn = ProductUnitNameIn;
      return this;
    }
    @Override
    public ProductUnit.Builder ProductUnitName(@Nullable String ProductUnitName) {
      this.ProductUnitName = ProductUnitName;
      return this;
    }
    @Override
    public ProductUnit.Builder ProductUnitCode(@Nullable String ProductUnitCode) {
      this.ProductUnitCode = ProductUnitCode;
      return this;
    }
    @Override
    public ProductUnit build() {
      // Only ProductUnitID is required; the two names and the code may stay unset and reach the
      // instance as null.
      String missing = "";
      if (ProductUnitID == null) {
        missing += " ProductUnitID";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProductUnit(
          ProductUnitID,
          ProductUnitNameIn,
          ProductUnitName,
          ProductUnitCode);
    }
  }

}
