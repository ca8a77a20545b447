/*
 * Holds an immutable set of ten optional strings for production figures: five value fields, each
 * paired by name with an lbl-prefixed field. Nothing is validated, so every field may be null.
 * equals and hashCode compare all ten fields. The nested Builder stores each value through a
 * chained setX method, and build passes all ten, in constructor order, to AutoValue_Production.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_Production extends Production {

  $$AutoValue_Production(
      @Nullable String totalCertArea,
      @Nullable String certVolume,
      @Nullable String totalProductivity,
      @Nullable String numberCertSalesToDate,
      @Nullable String totalCertSales,
      @Nullable String lbltotalCertArea,
      @Nullable String lblcertVolume,
      @Nullable String lbltotalProductivity,
      @Nullable String lblnumberCertSalesToDate,
      @Nullable String lbltotalCertSales) {
    // All ten values are stored as given with no checks, so any of them may be null.
    this.totalCertArea = totalCertArea;
    this.certVolume = certVolume;
    this.totalProductivity = totalProductivity;
    this.numberCertSalesToDate = numberCertSalesToDate;
    this.totalCertSales = totalCertSales;
    this.lbltotalCertArea = lbltotalCertArea;
    this.lblcertVolume = lblcertVolume;
    this.lbltotalProductivity = lbltotalProductivity;
    this.lblnumberCertSalesToDate = lblnumberCertSalesToDate;
    this.lbltotalCertSales = lbltotalCertSales;
  }

  /**
   * The lbl-prefixed fields are separate strings from the value fields they are named after;
   * nothing in this class links or checks a pair.
   */
  private final String totalCertArea;
  private final String certVolume;
  private final String totalProductivity;
  private final String numberCertSalesToDate;
  private final String totalCertSales;
  private final String lbltotalCertArea;
  private final String lblcertVolume;
  private final String lbltotalProductivity;
  private final String lblnumberCertSalesToDate;
  private final String lbltotalCertSales;

  @Nullable
  @Override
  public String totalCertArea() {
    return totalCertArea;
  }

  @Nullable
  @Override
  public String certVolume() {
    return certVolume;
  }

  @Nullable
  @Override
  public String totalProductivity() {
    return totalProductivity;
  }

  @Nullable
  @Override
  public String numberCertSalesToDate() {
    return numberCertSalesToDate;
  }

  @Nullable
  @Override
  public String totalCertSales() {
    return totalCertSales;
  }

  @Nullable
  @Override
  public String lbltotalCertArea() {
    return lbltotalCertArea;
  }

  @Nullable
  @Override
  public String lblcertVolume() {
    return lblcertVolume;
  }

  @Nullable
  @Override
  public String lbltotalProductivity() {
    return lbltotalProductivity;
  }

  @Nullable
  @Override
  public String lblnumberCertSalesToDate() {
    return lblnumberCertSalesToDate;
  }

  @Nullable
  @Override
  public String lbltotalCertSales() {
    return lbltotalCertSales;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order under the name Production and shows unset values as
    // "null".
    return "Production{"
        + "totalCertArea=" + totalCertArea + ", "
        + "certVolume=" + certVolume + ", "
        + "totalProductivity=" + totalProductivity + ", "
        + "numberCertSalesToDate=" + numberCertSalesToDate + ", "
        + "totalCertSales=" + totalCertSales + ", "
        + "lbltotalCertArea=" + lbltotalCertArea + ", "
        + "lblcertVolume=" + lblcertVolume + ", "
        + "lbltotalProductivity=" + lbltotalProductivity + ", "
        + "lblnumberCertSalesToDate=" + lblnumberCertSalesToDate + ", "
        + "lbltotalCertSales=" + lbltotalCertSales
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Production and reads its values through accessors. Each of the ten fields uses
    // null-safe equals, so two nulls match and a null never matches a non-null string.
    if (o instanceof Production) {
      Production that = (Production) o;
      return ((this.totalCertArea == null) ? (that.totalCertArea() == null) : this.totalCertArea.equals(that.totalCertArea()))
           && ((this.certVolume == null) ? (that.certVolume() == null) : this.certVolume.equals(that.certVolume()))
           && ((this.totalProductivity == null) ? (that.totalProductivity() == null) : this.totalProductivity.equals(that.totalProductivity()))
           && ((this.numberCertSalesToDate == null) ? (that.numberCertSalesToDate() == null) : this.numberCertSalesToDate.equals(that.numberCertSalesToDate()))
           && ((this.totalCertSales == null) ? (that.totalCertSales() == null) : this.totalCertSales.equals(that.totalCertSales()))
           && ((this.lbltotalCertArea == null) ? (that.lbltotalCertArea() == null) : this.lbltotalCertArea.equals(that.lbltotalCertArea()))
           && ((this.lblcertVolume == null) ? (that.lblcertVolume() == null) : this.lblcertVolume.equals(that.lblcertVolume()))
           && ((this.lbltotalProductivity == null) ? (that.lbltotalProductivity() == null) : this.lbltotalProductivity.equals(that.lbltotalProductivity()))
           && ((this.lblnumberCertSalesToDate == null) ? (that.lblnumberCertSalesToDate() == null) : this.lblnumberCertSalesToDate.equals(that.lblnumberCertSalesToDate()))
           && ((this.lbltotalCertSales == null) ? (that.lbltotalCertSales() == null) : this.lbltotalCertSales.equals(that.lbltotalCertSales()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in declaration order, with null
    // contributing 0. With every field null, each XOR leaves the value unchanged, so the result is
    // 1000003 raised to the tenth power, wrapped to an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (totalCertArea == null) ? 0 : this.totalCertArea.hashCode();
    h$ *= 1000003;
    h$ ^= (certVolume == null) ? 0 : this.certVolume.hashCode();
    h$ *= 1000003;
    h$ ^= (totalProductivity == null) ? 0 : this.totalProductivity.hashCode();
    h$ *= 1000003;
    h$ ^= (numberCertSalesToDate == null) ? 0 : this.numberCertSalesToDate.hashCode();
    h$ *= 1000003;
    h$ ^= (totalCertSales == null) ? 0 : this.totalCertSales.hashCode();
    h$ *= 1000003;
    h$ ^= (lbltotalCertArea == null) ? 0 : this.lbltotalCertArea.hashCode();
    h$ *= 1000003;
    h$ ^= (lblcertVolume == null) ? 0 : this.lblcertVolume.hashCode();
    h$ *= 1000003;
    h$ ^= (lbltotalProductivity == null) ? 0 : this.lbltotalProductivity.hashCode();
    h$ *= 1000003;
    h$ ^= (lblnumberCertSalesToDate == null) ? 0 : this.lblnumberCertSalesToDate.hashCode();
    h$ *= 1000003;
    h$ ^= (lbltotalCertSales == null) ? 0 : this.lbltotalCertSales.hashCode();
    return h$;
  }

  /**
   * All ten fields start as null. Each setX method stores its argument and returns this for
   * chaining. Values persist after build, so one builder can produce several instances.
   */
  static class Builder extends Production.Builder {
    private String totalCertArea;
    private String certVolume;
    private String totalProductivity;
    private String numberCertSalesToDate;
    private String totalCertSales;
    private String lbltotalCertArea;
    private String lblcertVolume;
    private String lbltotalProductivity;
    private String lblnumberCertSalesToDate;
    private String lbltotalCertSales;
    Builder() {
    }
    /**
     * The setters do no null checks, so passing null simply clears a value set earlier.
     */
    @Override
    public Production.Builder setTotalCertArea(String totalCertArea) {
      this.totalCertArea = totalCertArea;
      return this;
    }
    @Override
    public Production.Builder setCertVolume(String certVolume) {
      this.certVolume = certVolume;
      return this;
    }
    @Override
    public Production.Builder setTotalProductivity(String totalProductivity) {
      this.totalProductivity = totalProductivity;
      return this;
    }
    @Override
    public Production.Builder setNumberCertSalesToDate(String numberCertSalesToDate) {
      this.numberCertSalesToDate = numberCertSalesToDate;
      return this;
    }
    @Override
    public Production.Builder setTotalCertSales(String totalCertSales) {
      this.totalCertSales = totalCertSales;
      return this;
    }
    @Override
    public Production.Builder setLbltotalCertArea(String lbltotalCertArea) {
      this.lbltotalCertArea = lbltotalCertArea;
      return this;
    }
    @Override
    public Production.Builder setLblcertVolume(String lblcertVolume) {
      this.lblcertVolume = lblcertVolume;
      return this;
    }
    @Override
    public Production.Builder setLbltotalProductivity(String lbltotalProductivity) {
      this.lbltotalProductivity = lbltotalProductivity;
      return this;
    }
    @Override
    public Production.Builder setLblnumberCertSalesToDate(String lblnumberCertSalesToDate) {
      this.lblnumberCertSalesToDate = lblnumberCertSalesToDate;
      return this;
    }
    @Override
    public Production.Builder setLbltotalCertSales(String lbltotalCertSales) {
      this.lbltotalCertSales = lbltotalCertSales;
      return this;
    }
    /**
     * There are no required properties, so build never throws. Calling it with no setter called
     * yields an instance whose ten values are all null, and that instance equals any other
     * all-null Production.
     */
    @Override
    public Production build() {
      // The argument order must match the constructor's parameter order. All ten are Strings, so a
      // swap still compiles and silently puts values in the wrong fields.
      return new AutoValue_Production(
          totalCertArea,
          certVolume,
          totalProductivity,
          numberCertSalesToDate,
          totalCertSales,
          lbltotalCertArea,
          lblcertVolume,
          lbltotalProductivity,
          lblnumberCertSalesToDate,
          lbltotalCertSales);
    }
  }

}
