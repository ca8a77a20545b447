/*
 * Immutable value holding a month, a year and three double amounts for a Finance, with equality,
 * hashing and text form all based on those five fields. The Builder collects values in boxed
 * fields so that an unset one stays null. Its build reports every missing name at once before it
 * creates the concrete instance.
 */
package com.quatalia.farmxtension.data.model;

@SuppressWarnings("WeakerAccess")
abstract class $AutoValue_Finance extends Finance {

  private final int month;
  private final int year;
  private final double moneyIn;
  private final double moneyOut;
  private final double agriCal;

  $AutoValue_Finance(
      final int month,
      final int year,
      final double moneyIn,
      final double moneyOut,
      final double agriCal) {
    this.month = month;
    this.year = year;
    this.moneyIn = moneyIn;
    this.moneyOut = moneyOut;
    this.agriCal = agriCal;
  }

  @Override
  public int month() {
    return month;
  }

  @Override
  public int year() {
    return year;
  }

  @Override
  public double moneyIn() {
    return moneyIn;
  }

  @Override
  public double moneyOut() {
    return moneyOut;
  }

  @Override
  public double agriCal() {
    return agriCal;
  }

  @Override
  public String toString() {
    return "Finance{"
        + "month="
        + month
        + ", "
        + "year="
        + year
        + ", "
        + "moneyIn="
        + moneyIn
        + ", "
        + "moneyOut="
        + moneyOut
        + ", "
        + "agriCal="
        + agriCal
        + "}";
  }

  /**
   * Any Finance counts as equal when all five values match, read through its accessors. Doubles
   * are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which keeps equals
   * consistent with hashCode.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Finance) {
      final Finance that = (Finance) o;
      return this.month == that.month()
          && this.year == that.year()
          && Double.doubleToLongBits(this.moneyIn) == Double.doubleToLongBits(that.moneyIn())
          && Double.doubleToLongBits(this.moneyOut) == Double.doubleToLongBits(that.moneyOut())
          && Double.doubleToLongBits(this.agriCal) == Double.doubleToLongBits(that.agriCal());
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in each field in turn. Each double's 64 bits are folded by
   * XORing the high half into the low half, and the compound ^= keeps only the low 32 bits.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.month;
    h$ *= 1000003;
    h$ ^= this.year;
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.moneyIn) >>> 32) ^ Double.doubleToLongBits(this.moneyIn);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.moneyOut) >>> 32) ^ Double.doubleToLongBits(this.moneyOut);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.agriCal) >>> 32) ^ Double.doubleToLongBits(this.agriCal);
    return h$;
  }

  /**
   * The fields are boxed so that null means not yet set; a primitive would default to 0 and hide
   * an omitted setter call.
   */
  static class Builder extends Finance.Builder {
    private java.lang.Integer month;
    private java.lang.Integer year;
    private java.lang.Double moneyIn;
    private java.lang.Double moneyOut;
    private java.lang.Double agriCal;

    @Override
    public Finance.Builder month(final int month) {
      this.month = month;
      return this;
    }

    @Override
    public Finance.Builder year(final int year) {
      this.year = year;
      return this;
    }

    @Override
    public Finance.Builder moneyIn(final double moneyIn) {
      this.moneyIn = moneyIn;
      return this;
    }

    @Override
    public Finance.Builder moneyOut(final double moneyOut) {
      this.moneyOut = moneyOut;
      return this;
    }

    @Override
    public Finance.Builder agriCal(final double agriCal) {
      this.agriCal = agriCal;
      return this;
    }

    @Override
    public Finance build() {
      // Example: with only month and year set, the exception message is "Missing required
      // properties: moneyIn moneyOut agriCal".
      final StringBuilder missing = new StringBuilder("");
      if (this.month == null) {
        missing.append(" month");
      }
      if (this.year == null) {
        missing.append(" year");
      }
      if (this.moneyIn == null) {
        missing.append(" moneyIn");
      }
      if (this.moneyOut == null) {
        missing.append(" moneyOut");
      }
      if (this.agriCal == null) {
        missing.append(" agriCal");
      }
      if (!missing.toString().isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values are unboxed here; the checks above guarantee that none of them is null.
      return new AutoValue_Finance(
          this.month,
          this.year,
          this.moneyIn,
          this.moneyOut,
          this.agriCal);
    }
  }

}
