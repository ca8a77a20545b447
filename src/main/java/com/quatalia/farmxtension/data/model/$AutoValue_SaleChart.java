/*
 * Immutable holder of three chart values, tanggal, transaksi and sales, with value-based equality
 * and hashing, plus a Builder that refuses to build until all three have been set.
 */
package com.quatalia.farmxtension.data.model;

abstract class $AutoValue_SaleChart extends SaleChart {

  private final int tanggal;

  private final int transaksi;

  private final float sales;

  $AutoValue_SaleChart(
      int tanggal,
      int transaksi,
      float sales) {
    this.tanggal = tanggal;
    this.transaksi = transaksi;
    this.sales = sales;
  }

  @Override
  public int tanggal() {
    return tanggal;
  }

  @Override
  public int transaksi() {
    return transaksi;
  }

  @Override
  public float sales() {
    return sales;
  }

  @Override
  public String toString() {
    return "SaleChart{"
        + "tanggal=" + tanggal
        + ", "
        + "transaksi=" + transaksi
        + ", "
        + "sales=" + sales
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SaleChart) {
      SaleChart that = (SaleChart) o;
      // sales is compared by its float bit pattern, so NaN equals NaN while 0.0f and -0.0f differ,
      // matching hashCode.
      return (this.tanggal == that.tanggal())
           && (this.transaksi == that.transaksi())
           && (Float.floatToIntBits(this.sales) == Float.floatToIntBits(that.sales()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 then XOR-ing, with sales again used as its
    // bit pattern so equal objects hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tanggal;
    h$ *= 1000003;
    h$ ^= transaksi;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(sales);
    return h$;
  }

  static class Builder extends SaleChart.Builder {
    /**
     * Boxed fields stay null until their setter runs, which is how build tells a value never given
     * from a zero.
     */
    private Integer tanggal;
    private Integer transaksi;
    private Float sales;

    Builder() {
    }

    @Override
    public SaleChart.Builder tanggal(int tanggal) {
      this.tanggal = tanggal;
      return this;
    }

    @Override
    public SaleChart.Builder transaksi(int transaksi) {
      this.transaksi = transaksi;
      return this;
    }

    @Override
    public SaleChart.Builder sales(float sales) {
      this.sales = sales;
      return this;
    }

    @Override
    public SaleChart build() {
      // Every missing name is collected before failing: setting only tanggal throws "Missing
      // required properties: transaksi sales".
      String missing = "";
      if (tanggal == null) {
        missing += " tanggal";
      }
      if (transaksi == null) {
        missing += " transaksi";
      }
      if (sales == null) {
        missing += " sales";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SaleChart(
          tanggal,
          transaksi,
          sales);
    }
  }

}
