/*
 * Holds an immutable record of fourteen nullable strings: seven values such as farmerId, surveyNr
 * and icsResult, and seven matching lbl-prefixed ones. No property is required, so neither the
 * constructor nor the Builder makes a null check, and build() never throws. The Builder's setters
 * all start with set and return the builder so calls can be chained. build() passes all fourteen
 * values, in declaration order, to AutoValue_IcsResult. equals, hashCode and toString each treat
 * every field as possibly null.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Abstract; the only place shown that creates an instance is build(), which creates
 * AutoValue_IcsResult.
 */
abstract class $$AutoValue_IcsResult extends IcsResult {

  /**
   * Every field is final and nullable, so an instance never changes after construction and any
   * accessor may return null.
   */
  private final @Nullable String farmerId;

  private final @Nullable String farmerName;

  private final @Nullable String gardenNr;

  private final @Nullable String surveyNr;

  private final @Nullable String surveyTxt;

  private final @Nullable String icsDate;

  private final @Nullable String icsResult;

  /**
   * The lbl-prefixed fields take part in equals, hashCode and toString just like the others. Two
   * records with the same data but different lbl values are therefore unequal.
   */
  private final @Nullable String lblfarmerId;

  private final @Nullable String lblfarmerName;

  private final @Nullable String lblgardenNr;

  private final @Nullable String lblsurveyNr;

  private final @Nullable String lblsurveyTxt;

  private final @Nullable String lblicsDate;

  private final @Nullable String lblicsResult;

  /**
   * The parameter order must match the fourteen arguments that build() passes. Swapping two String
   * parameters would still compile but would silently move values between properties.
   */
  $$AutoValue_IcsResult(
      @Nullable String farmerId,
      @Nullable String farmerName,
      @Nullable String gardenNr,
      @Nullable String surveyNr,
      @Nullable String surveyTxt,
      @Nullable String icsDate,
      @Nullable String icsResult,
      @Nullable String lblfarmerId,
      @Nullable String lblfarmerName,
      @Nullable String lblgardenNr,
      @Nullable String lblsurveyNr,
      @Nullable String lblsurveyTxt,
      @Nullable String lblicsDate,
      @Nullable String lblicsResult) {
    // Stores each reference as given, with no checks; null is accepted for every property.
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.gardenNr = gardenNr;
    this.surveyNr = surveyNr;
    this.surveyTxt = surveyTxt;
    this.icsDate = icsDate;
    this.icsResult = icsResult;
    this.lblfarmerId = lblfarmerId;
    this.lblfarmerName = lblfarmerName;
    this.lblgardenNr = lblgardenNr;
    this.lblsurveyNr = lblsurveyNr;
    this.lblsurveyTxt = lblsurveyTxt;
    this.lblicsDate = lblicsDate;
    this.lblicsResult = lblicsResult;
  }

  @Nullable
  @Override
  public String farmerId() {
    return farmerId;
  }

  @Nullable
  @Override
  public String farmerName() {
    return farmerName;
  }

  @Nullable
  @Override
  public String gardenNr() {
    return gardenNr;
  }

  @Nullable
  @Override
  public String surveyNr() {
    return surveyNr;
  }

  @Nullable
  @Override
  public String surveyTxt() {
    return surveyTxt;
  }

  @Nullable
  @Override
  public String icsDate() {
    return icsDate;
  }

  @Nullable
  @Override
  public String icsResult() {
    return icsResult;
  }

  @Nullable
  @Override
  public String lblfarmerId() {
    return lblfarmerId;
  }

  @Nullable
  @Override
  public String lblfarmerName() {
    return lblfarmerName;
  }

  @Nullable
  @Override
  public String lblgardenNr() {
    return lblgardenNr;
  }

  @Nullable
  @Override
  public String lblsurveyNr() {
    return lblsurveyNr;
  }

  @Nullable
  @Override
  public String lblsurveyTxt() {
    return lblsurveyTxt;
  }

  @Nullable
  @Override
  public String lblicsDate() {
    return lblicsDate;
  }

  @Nullable
  @Override
  public String lblicsResult() {
    return lblicsResult;
  }

  /**
   * Lists all fourteen properties in declaration order. A builder with nothing set yields
   * IcsResult{farmerId=null, farmerName=null, ...} with null for every entry.
   */
  @Override
  public String toString() {
    return "IcsResult{"
        + "farmerId=" + farmerId + ", "
        + "farmerName=" + farmerName + ", "
        + "gardenNr=" + gardenNr + ", "
        + "surveyNr=" + surveyNr + ", "
        + "surveyTxt=" + surveyTxt + ", "
        + "icsDate=" + icsDate + ", "
        + "icsResult=" + icsResult + ", "
        + "lblfarmerId=" + lblfarmerId + ", "
        + "lblfarmerName=" + lblfarmerName + ", "
        + "lblgardenNr=" + lblgardenNr + ", "
        + "lblsurveyNr=" + lblsurveyNr + ", "
        + "lblsurveyTxt=" + lblsurveyTxt + ", "
        + "lblicsDate=" + lblicsDate + ", "
        + "lblicsResult=" + lblicsResult
        + "}";
  }

  /**
   * Accepts any IcsResult, not only this class, and reads the other object through its accessors.
   * The && chain stops at the first property that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IcsResult) {
      IcsResult that = (IcsResult) o;
      // Each term handles null: a property matches when both sides are null or when this side's
      // String.equals holds. A null on this side against a non-null value on the other is unequal.
      return (this.farmerId == null ? that.farmerId() == null : this.farmerId.equals(that.farmerId()))
          && (this.farmerName == null ? that.farmerName() == null : this.farmerName.equals(that.farmerName()))
          && (this.gardenNr == null ? that.gardenNr() == null : this.gardenNr.equals(that.gardenNr()))
          && (this.surveyNr == null ? that.surveyNr() == null : this.surveyNr.equals(that.surveyNr()))
          && (this.surveyTxt == null ? that.surveyTxt() == null : this.surveyTxt.equals(that.surveyTxt()))
          && (this.icsDate == null ? that.icsDate() == null : this.icsDate.equals(that.icsDate()))
          && (this.icsResult == null ? that.icsResult() == null : this.icsResult.equals(that.icsResult()))
          && (this.lblfarmerId == null ? that.lblfarmerId() == null : this.lblfarmerId.equals(that.lblfarmerId()))
          && (this.lblfarmerName == null ? that.lblfarmerName() == null : this.lblfarmerName.equals(that.lblfarmerName()))
          && (this.lblgardenNr == null ? that.lblgardenNr() == null : this.lblgardenNr.equals(that.lblgardenNr()))
          && (this.lblsurveyNr == null ? that.lblsurveyNr() == null : this.lblsurveyNr.equals(that.lblsurveyNr()))
          && (this.lblsurveyTxt == null ? that.lblsurveyTxt() == null : this.lblsurveyTxt.equals(that.lblsurveyTxt()))
          && (this.lblicsDate == null ? that.lblicsDate() == null : this.lblicsDate.equals(that.lblicsDate()))
          && (this.lblicsResult == null ? that.lblicsResult() == null : this.lblicsResult.equals(that.lblicsResult()));
    }
    return false;
  }

  /**
   * Covers the same fourteen properties as equals, in order: multiply by 1000003, then XOR in the
   * property's hash, or 0 for null. An all-null instance therefore hashes to 1000003 to the
   * fourteenth power, reduced to a signed 32-bit int by overflow.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (farmerId == null) ? 0 : this.farmerId.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerName == null) ? 0 : this.farmerName.hashCode();
    h$ *= 1000003;
    h$ ^= (gardenNr == null) ? 0 : this.gardenNr.hashCode();
    h$ *= 1000003;
    h$ ^= (surveyNr == null) ? 0 : this.surveyNr.hashCode();
    h$ *= 1000003;
    h$ ^= (surveyTxt == null) ? 0 : this.surveyTxt.hashCode();
    h$ *= 1000003;
    h$ ^= (icsDate == null) ? 0 : this.icsDate.hashCode();
    h$ *= 1000003;
    h$ ^= (icsResult == null) ? 0 : this.icsResult.hashCode();
    h$ *= 1000003;
    h$ ^= (lblfarmerId == null) ? 0 : this.lblfarmerId.hashCode();
    h$ *= 1000003;
    h$ ^= (lblfarmerName == null) ? 0 : this.lblfarmerName.hashCode();
    h$ *= 1000003;
    h$ ^= (lblgardenNr == null) ? 0 : this.lblgardenNr.hashCode();
    h$ *= 1000003;
    h$ ^= (lblsurveyNr == null) ? 0 : this.lblsurveyNr.hashCode();
    h$ *= 1000003;
    h$ ^= (lblsurveyTxt == null) ? 0 : this.lblsurveyTxt.hashCode();
    h$ *= 1000003;
    h$ ^= (lblicsDate == null) ? 0 : this.lblicsDate.hashCode();
    h$ *= 1000003;
    h$ ^= (lblicsResult == null) ? 0 : this.lblicsResult.hashCode();
    return h$;
  }

  /**
   * A mutable builder with no required properties; its fields start as null, and a builder with
   * nothing set still builds.
   */
  static class Builder extends IcsResult.Builder {
    private String farmerId;
    private String farmerName;
    private String gardenNr;
    private String surveyNr;
    private String surveyTxt;
    private String icsDate;
    private String icsResult;
    private String lblfarmerId;
    private String lblfarmerName;
    private String lblgardenNr;
    private String lblsurveyNr;
    private String lblsurveyTxt;
    private String lblicsDate;
    private String lblicsResult;
    Builder() {
    }
    /**
     * Setters store values without checks and return this so calls can be chained. Calling one
     * twice keeps the last value, including null.
     */
    @Override
    public IcsResult.Builder setFarmerId(String farmerId) {
      this.farmerId = farmerId;
      return this;
    }
    @Override
    public IcsResult.Builder setFarmerName(String farmerName) {
      this.farmerName = farmerName;
      return this;
    }
    @Override
    public IcsResult.Builder setGardenNr(String gardenNr) {
      this.gardenNr = gardenNr;
      return this;
    }
    @Override
    public IcsResult.Builder setSurveyNr(String surveyNr) {
      this.surveyNr = surveyNr;
      return this;
    }
    @Override
    public IcsResult.Builder setSurveyTxt(String surveyTxt) {
      this.surveyTxt = surveyTxt;
      return this;
    }
    @Override
    public IcsResult.Builder setIcsDate(String icsDate) {
      this.icsDate = icsDate;
      return this;
    }
    @Override
    public IcsResult.Builder setIcsResult(String icsResult) {
      this.icsResult = icsResult;
      return this;
    }
    @Override
    public IcsResult.Builder setLblfarmerId(String lblfarmerId) {
      this.lblfarmerId = lblfarmerId;
      return this;
    }
    @Override
    public IcsResult.Builder setLblfarmerName(String lblfarmerName) {
      this.lblfarmerName = lblfarmerName;
      return this;
    }
    @Override
    public IcsResult.Builder setLblgardenNr(String lblgardenNr) {
      this.lblgardenNr = lblgardenNr;
      return this;
    }
    @Override
    public IcsResult.Builder setLblsurveyNr(String lblsurveyNr) {
      this.lblsurveyNr = lblsurveyNr;
      return this;
    }
    @Override
    public IcsResult.Builder setLblsurveyTxt(String lblsurveyTxt) {
      this.lblsurveyTxt = lblsurveyTxt;
      return this;
    }
    @Override
    public IcsResult.Builder setLblicsDate(String lblicsDate) {
      this.lblicsDate = lblicsDate;
      return this;
    }
    @Override
    public IcsResult.Builder setLblicsResult(String lblicsResult) {
      this.lblicsResult = lblicsResult;
      return this;
    }
    /**
     * Never throws, because every property is optional and there is nothing to check. The
     * builder's values are read at call time, so later setter calls do not change instances
     * already built.
     */
    @Override
    public IcsResult build() {
      return new AutoValue_IcsResult(
          this.farmerId,
          this.farmerName,
          this.gardenNr,
          this.surveyNr,
          this.surveyTxt,
          this.icsDate,
          this.icsResult,
          this.lblfarmerId,
          this.lblfarmerName,
          this.lblgardenNr,
          this.lblsurveyNr,
          this.lblsurveyTxt,
          this.lblicsDate,
          this.lblicsResult);
    }
  }

}
