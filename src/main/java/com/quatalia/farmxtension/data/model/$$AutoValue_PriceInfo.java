/*
 * Holds an immutable price record made of fourteen text values. These are ids and names for a
 * price entry, a commodity, a province, a district and a subdistrict, plus the source, price,
 * percentage difference, collector and date. Every value may be null and none is parsed, so prices
 * and dates stay as strings. The nested Builder gathers values in mutable fields, and build()
 * passes them all, unchecked and in declaration order, to the AutoValue_PriceInfo constructor.
 * equals, hashCode and toString all draw on the same fourteen values, so records compare by
 * content.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_PriceInfo extends PriceInfo {
  /**
   * Each field is final and set once by the constructor with no setter, so a record never changes
   * after creation.
   */
  private final String price_info_id;

  /**
   * Ids are strings too, so "007" and "7" are different values under equals.
   */
  private final String commodity_id;

  private final String commodity_name;

  private final String source;

  /**
   * The price is kept as a String, so any arithmetic needs parsing by the caller first; equals
   * compares the text, so "10" and "10.0" differ.
   */
  private final String price;

  /**
   * Also text, kept exactly as given, sign or symbol included.
   */
  private final String percentage_diff;

  private final String collector;

  /**
   * The date is text as well, so the same day written in two formats counts as two different
   * values.
   */
  private final String price_date;

  /**
   * The location comes in three levels, each with its own id and name pair; nothing here ties a
   * name to its id, so the two can disagree.
   */
  private final String province_id;

  private final String province_name;

  private final String district_id;

  private final String district_name;

  private final String subdistrict_id;

  private final String subdistrict_name;

  /**
   * Stores each argument as given with no null checks, so a record with all fourteen values null
   * is valid. Since every parameter is a String, the compiler cannot catch a swapped argument, and
   * the order must match the one Builder.build() uses.
   */
  $$AutoValue_PriceInfo(
      @Nullable String price_info_id,
      @Nullable String commodity_id,
      @Nullable String commodity_name,
      @Nullable String source,
      @Nullable String price,
      @Nullable String percentage_diff,
      @Nullable String collector,
      @Nullable String price_date,
      @Nullable String province_id,
      @Nullable String province_name,
      @Nullable String district_id,
      @Nullable String district_name,
      @Nullable String subdistrict_id,
      @Nullable String subdistrict_name) {
    this.price_info_id = price_info_id;
    this.commodity_id = commodity_id;
    this.commodity_name = commodity_name;
    this.source = source;
    this.price = price;
    this.percentage_diff = percentage_diff;
    this.collector = collector;
    this.price_date = price_date;
    this.province_id = province_id;
    this.province_name = province_name;
    this.district_id = district_id;
    this.district_name = district_name;
    this.subdistrict_id = subdistrict_id;
    this.subdistrict_name = subdistrict_name;
  }

  /**
   * Accessors return the stored values unchanged and may return null, so callers must check before
   * use.
   */
  @Nullable
  @Override
  public String price_info_id() {
    return price_info_id;
  }

  @Nullable
  @Override
  public String commodity_id() {
    return commodity_id;
  }

  @Nullable
  @Override
  public String commodity_name() {
    return commodity_name;
  }

  @Nullable
  @Override
  public String source() {
    return source;
  }

  @Nullable
  @Override
  public String price() {
    return price;
  }

  @Nullable
  @Override
  public String percentage_diff() {
    return percentage_diff;
  }

  @Nullable
  @Override
  public String collector() {
    return collector;
  }

  @Nullable
  @Override
  public String price_date() {
    return price_date;
  }

  @Nullable
  @Override
  public String province_id() {
    return province_id;
  }

  @Nullable
  @Override
  public String province_name() {
    return province_name;
  }

  @Nullable
  @Override
  public String district_id() {
    return district_id;
  }

  @Nullable
  @Override
  public String district_name() {
    return district_name;
  }

  @Nullable
  @Override
  public String subdistrict_id() {
    return subdistrict_id;
  }

  @Nullable
  @Override
  public String subdistrict_name() {
    return subdistrict_name;
  }

  /**
   * Nulls print as the word null, so a missing value and the string "null" look alike in this
   * output.
   */
  @Override
  public String toString() {
    return "PriceInfo{"
         + "price_info_id=" + price_info_id + ", "
         + "commodity_id=" + commodity_id + ", "
         + "commodity_name=" + commodity_name + ", "
         + "source=" + source + ", "
         + "price=" + price + ", "
         + "percentage_diff=" + percentage_diff + ", "
         + "collector=" + collector + ", "
         + "price_date=" + price_date + ", "
         + "province_id=" + province_id + ", "
         + "province_name=" + province_name + ", "
         + "district_id=" + district_id + ", "
         + "district_name=" + district_name + ", "
         + "subdistrict_id=" + subdistrict_id + ", "
         + "subdistrict_name=" + subdistrict_name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PriceInfo and reads its values through accessors. Each pair counts as equal when
    // both values are null or when equals on this side returns true, and the && chain stops at the
    // first pair that differs.
    if (o instanceof PriceInfo) {
      PriceInfo that = (PriceInfo) o;
      return (this.price_info_id == null ? that.price_info_id() == null : this.price_info_id.equals(that.price_info_id()))
          && (this.commodity_id == null ? that.commodity_id() == null : this.commodity_id.equals(that.commodity_id()))
          && (this.commodity_name == null ? that.commodity_name() == null : this.commodity_name.equals(that.commodity_name()))
          && (this.source == null ? that.source() == null : this.source.equals(that.source()))
          && (this.price == null ? that.price() == null : this.price.equals(that.price()))
          && (this.percentage_diff == null ? that.percentage_diff() == null : this.percentage_diff.equals(that.percentage_diff()))
          && (this.collector == null ? that.collector() == null : this.collector.equals(that.collector()))
          && (this.price_date == null ? that.price_date() == null : this.price_date.equals(that.price_date()))
          && (this.province_id == null ? that.province_id() == null : this.province_id.equals(that.province_id()))
          && (this.province_name == null ? that.province_name() == null : this.province_name.equals(that.province_name()))
          && (this.district_id == null ? that.district_id() == null : this.district_id.equals(that.district_id()))
          && (this.district_name == null ? that.district_name() == null : this.district_name.equals(that.district_name()))
          && (this.subdistrict_id == null ? that.subdistrict_id() == null : this.subdistrict_id.equals(that.subdistrict_id()))
          && (this.subdistrict_name == null ? that.subdistrict_name() == null : this.subdistrict_name.equals(that.subdistrict_name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs the same multiply-then-XOR chain over all fourteen values, with 0 for a null. With
    // every value null, the result is 1 multiplied by 1000003 fourteen times, wrapping within the
    // int range, because XOR with 0 changes nothing. It covers exactly the fields equals compares,
    // so equal records hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (price_info_id == null) ? 0 : price_info_id.hashCode();
    h$ *= 1000003;
    h$ ^= (commodity_id == null) ? 0 : commodity_id.hashCode();
    h$ *= 1000003;
    h$ ^= (commodity_name == null) ? 0 : commodity_name.hashCode();
    h$ *= 1000003;
    h$ ^= (source == null) ? 0 : source.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : price.hashCode();
    h$ *= 1000003;
    h$ ^= (percentage_diff == null) ? 0 : percentage_diff.hashCode();
    h$ *= 1000003;
    h$ ^= (collector == null) ? 0 : collector.hashCode();
    h$ *= 1000003;
    h$ ^= (price_date == null) ? 0 : price_date.hashCode();
    h$ *= 1000003;
    h$ ^= (province_id == null) ? 0 : province_id.hashCode();
    h$ *= 1000003;
    h$ ^= (province_name == null) ? 0 : province_name.hashCode();
    h$ *= 1000003;
    h$ ^= (district_id == null) ? 0 : district_id.hashCode();
    h$ *= 1000003;
    h$ ^= (district_name == null) ? 0 : district_name.hashCode();
    h$ *= 1000003;
    h$ ^= (subdistrict_id == null) ? 0 : subdistrict_id.hashCode();
    h$ *= 1000003;
    h$ ^= (subdistrict_name == null) ? 0 : subdistrict_name.hashCode();
    return h$;
  }

  /**
   * Holds a mutable copy of each value until build(). build() does not reset anything, so later
   * records from the same builder keep whatever was set before, and a later setter call overwrites
   * an earlier one.
   */
  static class Builder extends PriceInfo.Builder {
    private String price_info_id;
    private String commodity_id;
    private String commodity_name;
    private String source;
    private String price;
    private String percentage_diff;
    private String collector;
    private String price_date;
    private String province_id;
    private String province_name;
    private String district_id;
    private String district_name;
    private String subdistrict_id;
    private String subdistrict_name;
    Builder() {
    }
    /**
     * Setters accept null and return this builder for chaining; passing null clears a value set
     * earlier.
     */
    @Override
    public PriceInfo.Builder price_info_id(@Nullable String price_info_id) {
      this.price_info_id = price_info_id;
      return this;
    }
    @Override
    public PriceInfo.Builder commodity_id(@Nullable String commodity_id) {
      this.commodity_id = commodity_id;
      return this;
    }
    @Override
    public PriceInfo.Builder commodity_name(@Nullable String commodity_name) {
      this.commodity_name = commodity_name;
      return this;
    }
    @Override
    public PriceInfo.Builder source(@Nullable String source) {
      this.source = source;
      return this;
    }
    @Override
    public PriceInfo.Builder price(@Nullable String price) {
      this.price = price;
      return this;
    }
    @Override
    public PriceInfo.Builder percentage_diff(@Nullable String percentage_diff) {
      this.percentage_diff = percentage_diff;
      return this;
    }
    @Override
    public PriceInfo.Builder collector(@Nullable String collector) {
      this.collector = collector;
      return this;
    }
    @Override
    public PriceInfo.Builder price_date(@Nullable String price_date) {
      this.price_date = price_date;
      return this;
    }
    @Override
    public PriceInfo.Builder province_id(@Nullable String province_id) {
      this.province_id = province_id;
      return this;
    }
    @Override
    public PriceInfo.Builder province_name(@Nullable String province_name) {
      this.province_name = province_name;
      return this;
    }
    @Override
    public PriceInfo.Builder district_id(@Nullable String district_id) {
      this.district_id = district_id;
      return this;
    }
    @Override
    public PriceInfo.Builder district_name(@Nullable String district_name) {
      this.district_name = district_name;
      return this;
    }
    @Override
    public PriceInfo.Builder subdistrict_id(@Nullable String subdistrict_id) {
      this.subdistrict_id = subdistrict_id;
      return this;
    }
    @Override
    public PriceInfo.Builder subdistrict_name(@Nullable String subdistrict_name) {
      this.subdistrict_name = subdistrict_name;
      return this;
    }
    /**
     * Never throws for missing values, because no property is required; an untouched builder
     * yields a record of fourteen nulls.
     */
    @Override
    public PriceInfo build() {
      return new AutoValue_PriceInfo(
          this.price_info_id,
          this.commodity_id,
          this.commodity_name,
          this.source,
          this.price,
          this.percentage_diff,
          this.collector,
          this.price_date,
          this.province_id,
          this.province_name,
          this.district_id,
          this.district_name,
          this.subdistrict_id,
          this.subdistrict_name);
    }
  }

}
