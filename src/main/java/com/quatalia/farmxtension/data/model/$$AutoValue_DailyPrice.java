/*
 * Holds a daily price as six optional String properties: price, priceStart and priceEnd, plus
 * their lblprice, lblpriceStart and lblpriceEnd counterparts. The class is immutable and abstract,
 * with equals, hashCode and toString over all six values. A nested Builder sets values through
 * set-prefixed chained setters, and build() passes them unchecked to the AutoValue_DailyPrice
 * constructor. Unlike CustomerFdp, no property is required and no JSON key names appear on the
 * accessors.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Every property is nullable, so an instance with all six values null is valid.
 */
abstract class $$AutoValue_DailyPrice extends DailyPrice {

  private final String price;
  private final String priceStart;
  private final String priceEnd;
  private final String lblprice;
  private final String lblpriceStart;
  private final String lblpriceEnd;

  /**
   * Performs no checks and stores each argument as given, so a builder with nothing set produces
   * an object whose fields are all null.
   */
  $$AutoValue_DailyPrice(
      @Nullable String price,
      @Nullable String priceStart,
      @Nullable String priceEnd,
      @Nullable String lblprice,
      @Nullable String lblpriceStart,
      @Nullable String lblpriceEnd) {
    this.price = price;
    this.priceStart = priceStart;
    this.priceEnd = priceEnd;
    this.lblprice = lblprice;
    this.lblpriceStart = lblpriceStart;
    this.lblpriceEnd = lblpriceEnd;
  }

  @Nullable
  @Override
  public String price() {
    return price;
  }

  @Nullable
  @Override
  public String priceStart() {
    return priceStart;
  }

  @Nullable
  @Override
  public String priceEnd() {
    return priceEnd;
  }

  @Nullable
  @Override
  public String lblprice() {
    return lblprice;
  }

  @Nullable
  @Override
  public String lblpriceStart() {
    return lblpriceStart;
  }

  @Nullable
  @Override
  public String lblpriceEnd() {
    return lblpriceEnd;
  }

  @Override
  public String toString() {
    // Prints all six values in declaration order, showing unset ones as "null".
    return "DailyPrice{"
        + "price=" + price + ", "
        + "priceStart=" + priceStart + ", "
        + "priceEnd=" + priceEnd + ", "
        + "lblprice=" + lblprice + ", "
        + "lblpriceStart=" + lblpriceStart + ", "
        + "lblpriceEnd=" + lblpriceEnd
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DailyPrice and compares each pair null-safely. Prices are Strings compared by
    // content, so "10" and "10.0" count as different even though they read as the same number.
    if (o instanceof DailyPrice) {
      DailyPrice that = (DailyPrice) o;
      return ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
          && ((this.priceStart == null) ? (that.priceStart() == null) : this.priceStart.equals(that.priceStart()))
          && ((this.priceEnd == null) ? (that.priceEnd() == null) : this.priceEnd.equals(that.priceEnd()))
          && ((this.lblprice == null) ? (that.lblprice() == null) : this.lblprice.equals(that.lblprice()))
          && ((this.lblpriceStart == null) ? (that.lblpriceStart() == null) : this.lblpriceStart.equals(that.lblpriceStart()))
          && ((this.lblpriceEnd == null) ? (that.lblpriceEnd() == null) : this.lblpriceEnd.equals(that.lblpriceEnd()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as CustomerFdp: multiply by 1000003, then XOR in each field's hash,
    // with 0 for null. Field order matters, so the same text in price versus priceStart gives
    // different hashes.
    int h = 1;
    h *= 1000003;
    h ^= (price == null) ? 0 : price.hashCode();
    h *= 1000003;
    h ^= (priceStart == null) ? 0 : priceStart.hashCode();
    h *= 1000003;
    h ^= (priceEnd == null) ? 0 : priceEnd.hashCode();
    h *= 1000003;
    h ^= (lblprice == null) ? 0 : lblprice.hashCode();
    h *= 1000003;
    h ^= (lblpriceStart == null) ? 0 : lblpriceStart.hashCode();
    h *= 1000003;
    h ^= (lblpriceEnd == null) ? 0 : lblpriceEnd.hashCode();
    return h;
  }

  /**
   * A mutable builder whose six fields start null. Setters return the builder for chaining and may
   * be called in any order or skipped.
   */
  static class Builder extends DailyPrice.Builder {
    private String price;
    private String priceStart;
    private String priceEnd;
    private String lblprice;
    private String lblpriceStart;
    private String lblpriceEnd;
    Builder() {
    }
    @Override
    public DailyPrice.Builder setPrice(@Nullable String price) {
      this.price = price;
      return this;
    }
    @Override
    public DailyPrice.Builder setPriceStart(@Nullable String priceStart) {
      this.priceStart = priceStart;
      return this;
    }
    @Override
    public DailyPrice.Builder setPriceEnd(@Nullable String priceEnd) {
      this.priceEnd = priceEnd;
      return this;
    }
    @Override
    public DailyPrice.Builder setLblprice(@Nullable String lblprice) {
      this.lblprice = lblprice;
      return this;
    }
    @Override
    public DailyPrice.Builder setLblpriceStart(@Nullable String lblpriceStart) {
      this.lblpriceStart = lblpriceStart;
      return this;
    }
    @Override
    public DailyPrice.Builder setLblpriceEnd(@Nullable String lblpriceEnd) {
      this.lblpriceEnd = lblpriceEnd;
      return this;
    }
    @Override
    public DailyPrice build() {
      // Does no validation, because nothing is required. Values pass in constructor order, and
      // since all six are Strings, a swap would compile but mislabel the values.
      return new AutoValue_DailyPrice(
          this.price,
          this.priceStart,
          this.priceEnd,
          this.lblprice,
          this.lblpriceStart,
          this.lblpriceEnd);
    }
  }

}
