/*
 * Immutable value of eighteen optional Strings: nine value fields, each paired with an
 * lbl-prefixed counterpart. The constructor stores its arguments unchecked and the accessors
 * return them unchanged. equals, hashCode and toString all walk the eighteen properties in one
 * fixed order. The nested Builder gathers values through chainable setters, and build() hands them
 * by position to AutoValue_FarmerPremium. Nothing is required, so any subset of setters, including
 * none, yields an instance. Values such as certStart or netto are held as Strings with no parsing,
 * so every comparison is an exact text match.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_FarmerPremium extends FarmerPremium {

  /**
   * This is the first of nine value fields. None of them is checked, so any may be null or empty
   * and readers must handle both.
   */
  @Nullable
  private final String imsiid;

  @Nullable
  private final String certStandar;

  @Nullable
  private final String certHolder;

  @Nullable
  private final String certStart;

  @Nullable
  private final String certEnd;

  /**
   * validityStart and validityEnd, like certStart and certEnd, are plain Strings, so nothing here
   * enforces any relation between a start and its end.
   */
  @Nullable
  private final String validityStart;

  @Nullable
  private final String validityEnd;

  @Nullable
  private final String netto;

  @Nullable
  private final String premiumFarmer;

  /**
   * The lbl-prefixed fields mirror the nine value fields one for one and are stored independently,
   * so a value can be set without its lbl counterpart and the reverse.
   */
  @Nullable
  private final String lblimsiid;

  @Nullable
  private final String lblcertStandar;

  @Nullable
  private final String lblcertHolder;

  @Nullable
  private final String lblcertStart;

  @Nullable
  private final String lblcertEnd;

  @Nullable
  private final String lblvalidityStart;

  @Nullable
  private final String lblvalidityEnd;

  @Nullable
  private final String lblnetto;

  @Nullable
  private final String lblpremiumFarmer;

  /**
   * Eighteen String parameters are taken by position, the values first and then the lbl fields in
   * the same order. Swapping two arguments compiles and stores each value under the other name, so
   * build() and any direct caller must keep this order.
   */
  $$AutoValue_FarmerPremium(
      @Nullable String imsiid,
      @Nullable String certStandar,
      @Nullable String certHolder,
      @Nullable String certStart,
      @Nullable String certEnd,
      @Nullable String validityStart,
      @Nullable String validityEnd,
      @Nullable String netto,
      @Nullable String premiumFarmer,
      @Nullable String lblimsiid,
      @Nullable String lblcertStandar,
      @Nullable String lblcertHolder,
      @Nullable String lblcertStart,
      @Nullable String lblcertEnd,
      @Nullable String lblvalidityStart,
      @Nullable String lblvalidityEnd,
      @Nullable String lblnetto,
      @Nullable String lblpremiumFarmer) {
    // The assignments keep the references with no null or format check, so a netto of "abc" is
    // accepted as given.
    this.imsiid = imsiid;
    this.certStandar = certStandar;
    this.certHolder = certHolder;
    this.certStart = certStart;
    this.certEnd = certEnd;
    this.validityStart = validityStart;
    this.validityEnd = validityEnd;
    this.netto = netto;
    this.premiumFarmer = premiumFarmer;
    this.lblimsiid = lblimsiid;
    this.lblcertStandar = lblcertStandar;
    this.lblcertHolder = lblcertHolder;
    this.lblcertStart = lblcertStart;
    this.lblcertEnd = lblcertEnd;
    this.lblvalidityStart = lblvalidityStart;
    this.lblvalidityEnd = lblvalidityEnd;
    this.lblnetto = lblnetto;
    this.lblpremiumFarmer = lblpremiumFarmer;
  }

  /**
   * Accessors return the stored reference directly; a property never set reads as null.
   */
  @Nullable
  @Override
  public String imsiid() {
    return imsiid;
  }

  @Nullable
  @Override
  public String certStandar() {
    return certStandar;
  }

  @Nullable
  @Override
  public String certHolder() {
    return certHolder;
  }

  @Nullable
  @Override
  public String certStart() {
    return certStart;
  }

  @Nullable
  @Override
  public String certEnd() {
    return certEnd;
  }

  @Nullable
  @Override
  public String validityStart() {
    return validityStart;
  }

  @Nullable
  @Override
  public String validityEnd() {
    return validityEnd;
  }

  /**
   * netto is compared as text, so "10" and "10.0" count as different values in equals and
   * hashCode.
   */
  @Nullable
  @Override
  public String netto() {
    return netto;
  }

  @Nullable
  @Override
  public String premiumFarmer() {
    return premiumFarmer;
  }

  /**
   * The lbl accessors are independent of their value counterparts; lblimsiid() can be non-null
   * while imsiid() is null.
   */
  @Nullable
  @Override
  public String lblimsiid() {
    return lblimsiid;
  }

  @Nullable
  @Override
  public String lblcertStandar() {
    return lblcertStandar;
  }

  @Nullable
  @Override
  public String lblcertHolder() {
    return lblcertHolder;
  }

  @Nullable
  @Override
  public String lblcertStart() {
    return lblcertStart;
  }

  @Nullable
  @Override
  public String lblcertEnd() {
    return lblcertEnd;
  }

  @Nullable
  @Override
  public String lblvalidityStart() {
    return lblvalidityStart;
  }

  @Nullable
  @Override
  public String lblvalidityEnd() {
    return lblvalidityEnd;
  }

  @Nullable
  @Override
  public String lblnetto() {
    return lblnetto;
  }

  @Nullable
  @Override
  public String lblpremiumFarmer() {
    return lblpremiumFarmer;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FarmerPremium is accepted and read through its accessors. The && chain stops at the
    // first property that differs, and each property matches only when both sides are null or both
    // hold equal Strings.
    if (o instanceof FarmerPremium) {
      FarmerPremium that = (FarmerPremium) o;
      return ((this.imsiid == null) ? (that.imsiid() == null) : this.imsiid.equals(that.imsiid()))
           && ((this.certStandar == null) ? (that.certStandar() == null) : this.certStandar.equals(that.certStandar()))
           && ((this.certHolder == null) ? (that.certHolder() == null) : this.certHolder.equals(that.certHolder()))
           && ((this.certStart == null) ? (that.certStart() == null) : this.certStart.equals(that.certStart()))
           && ((this.certEnd == null) ? (that.certEnd() == null) : this.certEnd.equals(that.certEnd()))
           && ((this.validityStart == null) ? (that.validityStart() == null) : this.validityStart.equals(that.validityStart()))
           && ((this.validityEnd == null) ? (that.validityEnd() == null) : this.validityEnd.equals(that.validityEnd()))
           && ((this.netto == null) ? (that.netto() == null) : this.netto.equals(that.netto()))
           && ((this.premiumFarmer == null) ? (that.premiumFarmer() == null) : this.premiumFarmer.equals(that.premiumFarmer()))
           && ((this.lblimsiid == null) ? (that.lblimsiid() == null) : this.lblimsiid.equals(that.lblimsiid()))
           && ((this.lblcertStandar == null) ? (that.lblcertStandar() == null) : this.lblcertStandar.equals(that.lblcertStandar()))
           && ((this.lblcertHolder == null) ? (that.lblcertHolder() == null) : this.lblcertHolder.equals(that.lblcertHolder()))
           && ((this.lblcertStart == null) ? (that.lblcertStart() == null) : this.lblcertStart.equals(that.lblcertStart()))
           && ((this.lblcertEnd == null) ? (that.lblcertEnd() == null) : this.lblcertEnd.equals(that.lblcertEnd()))
           && ((this.lblvalidityStart == null) ? (that.lblvalidityStart() == null) : this.lblvalidityStart.equals(that.lblvalidityStart()))
           && ((this.lblvalidityEnd == null) ? (that.lblvalidityEnd() == null) : this.lblvalidityEnd.equals(that.lblvalidityEnd()))
           && ((this.lblnetto == null) ? (that.lblnetto() == null) : this.lblnetto.equals(that.lblnetto()))
           && ((this.lblpremiumFarmer == null) ? (that.lblpremiumFarmer() == null) : this.lblpremiumFarmer.equals(that.lblpremiumFarmer()));
    }
    // Anything that is not a FarmerPremium, null included, is unequal, since instanceof is false
    // for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Runs eighteen rounds of h = h * 1000003 ^ hash in declaration order, with null counting as
    // 0. With imsiid null, h is 1000003 after the first round and wraps to -721379959 at the
    // second multiply. Because of the multiply between fields, a value's position matters, so "5"
    // in premiumFarmer generally hashes differently from "5" in imsiid.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (imsiid == null) ? 0 : this.imsiid.hashCode();
    h$ *= 1000003;
    h$ ^= (certStandar == null) ? 0 : this.certStandar.hashCode();
    h$ *= 1000003;
    h$ ^= (certHolder == null) ? 0 : this.certHolder.hashCode();
    h$ *= 1000003;
    h$ ^= (certStart == null) ? 0 : this.certStart.hashCode();
    h$ *= 1000003;
    h$ ^= (certEnd == null) ? 0 : this.certEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (validityStart == null) ? 0 : this.validityStart.hashCode();
    h$ *= 1000003;
    h$ ^= (validityEnd == null) ? 0 : this.validityEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (netto == null) ? 0 : this.netto.hashCode();
    h$ *= 1000003;
    h$ ^= (premiumFarmer == null) ? 0 : this.premiumFarmer.hashCode();
    h$ *= 1000003;
    h$ ^= (lblimsiid == null) ? 0 : this.lblimsiid.hashCode();
    h$ *= 1000003;
    h$ ^= (lblcertStandar == null) ? 0 : this.lblcertStandar.hashCode();
    h$ *= 1000003;
    h$ ^= (lblcertHolder == null) ? 0 : this.lblcertHolder.hashCode();
    h$ *= 1000003;
    h$ ^= (lblcertStart == null) ? 0 : this.lblcertStart.hashCode();
    h$ *= 1000003;
    h$ ^= (lblcertEnd == null) ? 0 : this.lblcertEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (lblvalidityStart == null) ? 0 : this.lblvalidityStart.hashCode();
    h$ *= 1000003;
    h$ ^= (lblvalidityEnd == null) ? 0 : this.lblvalidityEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (lblnetto == null) ? 0 : this.lblnetto.hashCode();
    h$ *= 1000003;
    h$ ^= (lblpremiumFarmer == null) ? 0 : this.lblpremiumFarmer.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // The output lists all eighteen properties in declaration order. Null ones print as null, and
    // values are neither quoted nor escaped, so a value containing ", " can make the text
    // ambiguous.
    return "FarmerPremium{"
         + "imsiid=" + imsiid + ", "
         + "certStandar=" + certStandar + ", "
         + "certHolder=" + certHolder + ", "
         + "certStart=" + certStart + ", "
         + "certEnd=" + certEnd + ", "
         + "validityStart=" + validityStart + ", "
         + "validityEnd=" + validityEnd + ", "
         + "netto=" + netto + ", "
         + "premiumFarmer=" + premiumFarmer + ", "
         + "lblimsiid=" + lblimsiid + ", "
         + "lblcertStandar=" + lblcertStandar + ", "
         + "lblcertHolder=" + lblcertHolder + ", "
         + "lblcertStart=" + lblcertStart + ", "
         + "lblcertEnd=" + lblcertEnd + ", "
         + "lblvalidityStart=" + lblvalidityStart + ", "
         + "lblvalidityEnd=" + lblvalidityEnd + ", "
         + "lblnetto=" + lblnetto + ", "
         + "lblpremiumFarmer=" + lblpremiumFarmer
        + "}";
  }

  /**
   * Builder fields start null and setters accept null, so a later call with null clears an earlier
   * value rather than being rejected.
   */
  static class Builder extends FarmerPremium.Builder {
    private String imsiid;
    private String certStandar;
    private String certHolder;
    private String certStart;
    private String certEnd;
    private String validityStart;
    private String validityEnd;
    private String netto;
    private String premiumFarmer;
    private String lblimsiid;
    private String lblcertStandar;
    private String lblcertHolder;
    private String lblcertStart;
    private String lblcertEnd;
    private String lblvalidityStart;
    private String lblvalidityEnd;
    private String lblnetto;
    private String lblpremiumFarmer;
    Builder() {
    }
    /**
     * Each setter returns this so that calls chain; the order of setter calls does not matter,
     * only the last value given per property.
     */
    @Override
    public FarmerPremium.Builder setImsiid(@Nullable String imsiid) {
      this.imsiid = imsiid;
      return this;
    }
    @Override
    public FarmerPremium.Builder setCertStandar(@Nullable String certStandar) {
      this.certStandar = certStandar;
      return this;
    }
    @Override
    public FarmerPremium.Builder setCertHolder(@Nullable String certHolder) {
      this.certHolder = certHolder;
      return this;
    }
    @Override
    public FarmerPremium.Builder setCertStart(@Nullable String certStart) {
      this.certStart = certStart;
      return this;
    }
    @Override
    public FarmerPremium.Builder setCertEnd(@Nullable String certEnd) {
      this.certEnd = certEnd;
      return this;
    }
    @Override
    public FarmerPremium.Builder setValidityStart(@Nullable String validityStart) {
      this.validityStart = validityStart;
      return this;
    }
    @Override
    public FarmerPremium.Builder setValidityEnd(@Nullable String validityEnd) {
      this.validityEnd = validityEnd;
      return this;
    }
    @Override
    public FarmerPremium.Builder setNetto(@Nullable String netto) {
      this.netto = netto;
      return this;
    }
    @Override
    public FarmerPremium.Builder setPremiumFarmer(@Nullable String premiumFarmer) {
      this.premiumFarmer = premiumFarmer;
      return this;
    }
    /**
     * The lbl setters follow the same pattern and touch only their own field, never the matching
     * value field.
     */
    @Override
    public FarmerPremium.Builder setLblimsiid(@Nullable String lblimsiid) {
      this.lblimsiid = lblimsiid;
      return this;
    }
    @Override
    public FarmerPremium.Builder setLblcertStandar(@Nullable String lblcertStandar) {
      this.lblcertStandar = lblcertStandar;
      return this;
    }
    @Override
    public FarmerPremium.Builder setLblcertHolder(@Nullable String lblcertHolder) {
      this.lblcertHolder = lblcertHolder;
      return this;
    }
    @Override
    public FarmerPremium.Builder setLblcertStart(@Nullable String lblcertStart) {
      this.lblcertStart = lblcertStart;
      return this;
    }
    @Override
    public FarmerPremium.Builder setLblcertEnd(@Nullable String lblcertEnd) {
      this.lblcertEnd = lblcertEnd;
      return this;
    }
    @Override
    public FarmerPremium.Builder setLblvalidityStart(@Nullable String lblvalidityStart) {
      this.lblvalidityStart = lblvalidityStart;
      return this;
    }
    @Override
    public FarmerPremium.Builder setLblvalidityEnd(@Nullable String lblvalidityEnd) {
      this.lblvalidityEnd = lblvalidityEnd;
      return this;
    }
    @Override
    public FarmerPremium.Builder setLblnetto(@Nullable String lblnetto) {
      this.lblnetto = lblnetto;
      return this;
    }
    @Override
    public FarmerPremium.Builder setLblpremiumFarmer(@Nullable String lblpremiumFarmer) {
      this.lblpremiumFarmer = lblpremiumFarmer;
      return this;
    }
    /**
     * Creates a new instance from the current fields without resetting them, so one builder can
     * produce several instances. Changes made after build() do not reach instances already built,
     * since the constructor stored the references in final fields.
     */
    @Override
    public FarmerPremium build() {
      // The argument list must follow the constructor's order exactly: nine values, then their
      // nine lbl counterparts.
      return new AutoValue_FarmerPremium(
          this.imsiid,
          this.certStandar,
          this.certHolder,
          this.certStart,
          this.certEnd,
          this.validityStart,
          this.validityEnd,
          this.netto,
          this.premiumFarmer,
          this.lblimsiid,
          this.lblcertStandar,
          this.lblcertHolder,
          this.lblcertStart,
          this.lblcertEnd,
          this.lblvalidityStart,
          this.lblvalidityEnd,
          this.lblnetto,
          this.lblpremiumFarmer);
    }
  }

}
