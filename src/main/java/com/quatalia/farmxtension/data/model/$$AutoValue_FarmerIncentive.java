/*
 * Immutable value of six optional Strings, three values paired with three lbl-prefixed
 * counterparts, with null-aware equals, hashCode and toString. The constructor stores every
 * argument as given. The nested Builder collects values through chainable setters, and its build()
 * passes them in the same positional order to AutoValue_FarmerIncentive. No property is required,
 * so building with no setters called yields an instance whose six values are all null and which
 * equals any FarmerIncentive whose accessors all return null.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_FarmerIncentive extends FarmerIncentive {

  @Nullable
  private final String slot;

  @Nullable
  private final String time;

  @Nullable
  private final String incentive;

  @Nullable
  private final String lblslot;

  @Nullable
  private final String lbltime;

  @Nullable
  private final String lblincentive;

  /**
   * All six parameters are Strings taken by position, so swapping two arguments compiles and
   * silently stores each value under the other name.
   */
  $$AutoValue_FarmerIncentive(
      @Nullable String slot,
      @Nullable String time,
      @Nullable String incentive,
      @Nullable String lblslot,
      @Nullable String lbltime,
      @Nullable String lblincentive) {
    this.slot = slot;
    this.time = time;
    this.incentive = incentive;
    this.lblslot = lblslot;
    this.lbltime = lbltime;
    this.lblincentive = lblincentive;
  }

  @Nullable
  @Override
  public String slot() {
    return slot;
  }

  @Nullable
  @Override
  public String time() {
    return time;
  }

  @Nullable
  @Override
  public String incentive() {
    return incentive;
  }

  @Nullable
  @Override
  public String lblslot() {
    return lblslot;
  }

  @Nullable
  @Override
  public String lbltime() {
    return lbltime;
  }

  @Nullable
  @Override
  public String lblincentive() {
    return lblincentive;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FarmerIncentive compares, read through its accessors; each property matches when both
    // sides are null or the Strings are equal, so an empty string and null differ.
    if (o instanceof FarmerIncentive) {
      FarmerIncentive that = (FarmerIncentive) o;
      return ((this.slot == null) ? (that.slot() == null) : this.slot.equals(that.slot()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && ((this.incentive == null) ? (that.incentive() == null) : this.incentive.equals(that.incentive()))
           && ((this.lblslot == null) ? (that.lblslot() == null) : this.lblslot.equals(that.lblslot()))
           && ((this.lbltime == null) ? (that.lbltime() == null) : this.lbltime.equals(that.lbltime()))
           && ((this.lblincentive == null) ? (that.lblincentive() == null) : this.lblincentive.equals(that.lblincentive()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-xor step per property in declaration order, with null counting
    // as 0, which keeps hashCode consistent with equals treating two nulls as equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (slot == null) ? 0 : this.slot.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : this.time.hashCode();
    h$ *= 1000003;
    h$ ^= (incentive == null) ? 0 : this.incentive.hashCode();
    h$ *= 1000003;
    h$ ^= (lblslot == null) ? 0 : this.lblslot.hashCode();
    h$ *= 1000003;
    h$ ^= (lbltime == null) ? 0 : this.lbltime.hashCode();
    h$ *= 1000003;
    h$ ^= (lblincentive == null) ? 0 : this.lblincentive.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Null properties print as the text null, so the output cannot tell a null from the string
    // "null".
    return "FarmerIncentive{"
         + "slot=" + slot + ", "
         + "time=" + time + ", "
         + "incentive=" + incentive + ", "
         + "lblslot=" + lblslot + ", "
         + "lbltime=" + lbltime + ", "
         + "lblincentive=" + lblincentive
        + "}";
  }

  /**
   * Holds no checks and never throws. A setter called twice keeps the last value, and build() can
   * be called repeatedly, each call producing a new instance from the current values.
   */
  static class Builder extends FarmerIncentive.Builder {
    private String slot;
    private String time;
    private String incentive;
    private String lblslot;
    private String lbltime;
    private String lblincentive;
    Builder() {
    }
    @Override
    public FarmerIncentive.Builder setSlot(@Nullable String slot) {
      this.slot = slot;
      return this;
    }
    @Override
    public FarmerIncentive.Builder setTime(@Nullable String time) {
      this.time = time;
      return this;
    }
    @Override
    public FarmerIncentive.Builder setIncentive(@Nullable String incentive) {
      this.incentive = incentive;
      return this;
    }
    @Override
    public FarmerIncentive.Builder setLblslot(@Nullable String lblslot) {
      this.lblslot = lblslot;
      return this;
    }
    @Override
    public FarmerIncentive.Builder setLbltime(@Nullable String lbltime) {
      this.lbltime = lbltime;
      return this;
    }
    @Override
    public FarmerIncentive.Builder setLblincentive(@Nullable String lblincentive) {
      this.lblincentive = lblincentive;
      return this;
    }
    @Override
    public FarmerIncentive build() {
      // The argument order here must match the constructor's parameter order, since every position
      // takes a String.
      return new AutoValue_FarmerIncentive(
          this.slot,
          this.time,
          this.incentive,
          this.lblslot,
          this.lbltime,
          this.lblincentive);
    }
  }

}
