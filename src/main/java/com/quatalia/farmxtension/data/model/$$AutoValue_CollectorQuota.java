/*
 * Holds four nullable strings as an immutable value: date, quota, lbldate and lblquota. A nested
 * Builder with set-prefixed setters collects them, and its build() passes them in order to the
 * AutoValue_CollectorQuota constructor. equals, hashCode and toString all use the four fields in
 * the same order.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_CollectorQuota extends CollectorQuota {

  private final String date;

  private final String quota;

  private final String lbldate;

  private final String lblquota;

  /**
   * Stores the arguments as given, with no null check or validation. The parameter order must
   * match Builder.build().
   */
  $$AutoValue_CollectorQuota(
      @Nullable String date,
      @Nullable String quota,
      @Nullable String lbldate,
      @Nullable String lblquota) {
    this.date = date;
    this.quota = quota;
    this.lbldate = lbldate;
    this.lblquota = lblquota;
  }

  @Nullable
  @Override
  public String date() {
    return date;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CollectorQuota and reads its values through the accessors. Each field matches
    // when both values are null or when String.equals holds.
    if (o instanceof CollectorQuota) {
      CollectorQuota that = (CollectorQuota) o;
      return ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
           && ((this.quota == null) ? (that.quota() == null) : this.quota.equals(that.quota()))
           && ((this.lbldate == null) ? (that.lbldate() == null) : this.lbldate.equals(that.lbldate()))
           && ((this.lblquota == null) ? (that.lblquota() == null) : this.lblquota.equals(that.lblquota()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, the hash is multiplied by 1000003 and then XORed with the field's hash,
    // using 0 for null. When all four fields are null, the result is 1000003 to the fourth power
    // wrapped to int, which keeps it consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : this.date.hashCode();
    h$ *= 1000003;
    h$ ^= (quota == null) ? 0 : this.quota.hashCode();
    h$ *= 1000003;
    h$ ^= (lbldate == null) ? 0 : this.lbldate.hashCode();
    h$ *= 1000003;
    h$ ^= (lblquota == null) ? 0 : this.lblquota.hashCode();
    return h$;
  }

  @Nullable
  @Override
  public String lbldate() {
    return lbldate;
  }

  @Nullable
  @Override
  public String lblquota() {
    return lblquota;
  }

  @Nullable
  @Override
  public String quota() {
    return quota;
  }

  @Override
  public String toString() {
    return "CollectorQuota{"
        + "date=" + date + ", "
        + "quota=" + quota + ", "
        + "lbldate=" + lbldate + ", "
        + "lblquota=" + lblquota
        + "}";
  }

  /**
   * Fields left unset stay null in the built object. Setters return this for chaining, and calling
   * one again replaces the earlier value.
   */
  static class Builder extends CollectorQuota.Builder {
    private String date;
    private String quota;
    private String lbldate;
    private String lblquota;
    Builder() {
    }
    @Override
    public CollectorQuota build() {
      // The arguments are passed in constructor order. Since all four are Strings, a swapped pair
      // would still compile but would mix up the values.
      return new AutoValue_CollectorQuota(
          this.date,
          this.quota,
          this.lbldate,
          this.lblquota);
    }
    @Override
    public CollectorQuota.Builder setDate(String date) {
      this.date = date;
      return this;
    }
    @Override
    public CollectorQuota.Builder setLbldate(String lbldate) {
      this.lbldate = lbldate;
      return this;
    }
    @Override
    public CollectorQuota.Builder setLblquota(String lblquota) {
      this.lblquota = lblquota;
      return this;
    }
    @Override
    public CollectorQuota.Builder setQuota(String quota) {
      this.quota = quota;
      return this;
    }
  }

}
