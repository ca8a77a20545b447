/*
 * Holds one transaction record as twenty-one nullable strings: eleven values from date through
 * transactionId, and ten lbl-prefixed strings paired with every value except status. Callers fill
 * the nested Builder through chained setters. build() then passes every field, in one fixed order,
 * to the AutoValue_Transaction constructor. Each accessor returns its stored field unchanged.
 * equals, hashCode and toString all walk the same twenty-one fields, so they stay consistent with
 * each other. No field is checked or required anywhere, so any mix of nulls is allowed.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Fields are final and assigned only in the constructor, so an instance cannot change after
 * creation.
 */
abstract class $$AutoValue_Transaction extends Transaction {

  private final String date;

  private final String totalGross;

  private final String numberPackage;

  private final String totalNett;

  private final String contractPrice;

  private final String nettPrice;

  private final String totalIncome;

  private final String brix;

  private final String waste;

  private final String status;

  private final String transactionId;

  private final String lbldate;

  private final String lbltotalGross;

  private final String lblnumberPackage;

  private final String lbltotalNett;

  private final String lblcontractPrice;

  private final String lblnettPrice;

  private final String lbltotalIncome;

  private final String lblbrix;

  private final String lblwaste;

  private final String lbltransactionId;

  /**
   * Every parameter is a positional String, so passing two values in swapped order still compiles
   * and silently stores them under the wrong names. The order here must match the argument order
   * used in Builder.build().
   */
  $$AutoValue_Transaction(
      @Nullable String date,
      @Nullable String totalGross,
      @Nullable String numberPackage,
      @Nullable String totalNett,
      @Nullable String contractPrice,
      @Nullable String nettPrice,
      @Nullable String totalIncome,
      @Nullable String brix,
      @Nullable String waste,
      @Nullable String status,
      @Nullable String transactionId,
      @Nullable String lbldate,
      @Nullable String lbltotalGross,
      @Nullable String lblnumberPackage,
      @Nullable String lbltotalNett,
      @Nullable String lblcontractPrice,
      @Nullable String lblnettPrice,
      @Nullable String lbltotalIncome,
      @Nullable String lblbrix,
      @Nullable String lblwaste,
      @Nullable String lbltransactionId) {
    this.date = date;
    this.totalGross = totalGross;
    this.numberPackage = numberPackage;
    this.totalNett = totalNett;
    this.contractPrice = contractPrice;
    this.nettPrice = nettPrice;
    this.totalIncome = totalIncome;
    this.brix = brix;
    this.waste = waste;
    this.status = status;
    this.transactionId = transactionId;
    this.lbldate = lbldate;
    this.lbltotalGross = lbltotalGross;
    this.lblnumberPackage = lblnumberPackage;
    this.lbltotalNett = lbltotalNett;
    this.lblcontractPrice = lblcontractPrice;
    this.lblnettPrice = lblnettPrice;
    this.lbltotalIncome = lbltotalIncome;
    this.lblbrix = lblbrix;
    this.lblwaste = lblwaste;
    this.lbltransactionId = lbltransactionId;
  }

  /**
   * Each accessor returns the stored reference as is, which may be null. Accessors are declared
   * alphabetically, but only the constructor and build() depend on field order.
   */
  @Override
  @Nullable
  public String brix() {
    return brix;
  }

  @Override
  @Nullable
  public String contractPrice() {
    return contractPrice;
  }

  @Override
  @Nullable
  public String date() {
    return date;
  }

  /**
   * Compares field by field against any Transaction. The other side is read through its accessors,
   * not its fields, so a different Transaction implementation holding the same values also counts
   * as equal. Checking stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through and returns false.
    if (o instanceof Transaction) {
      Transaction that = (Transaction) o;
      // For each field, two nulls count as equal and null against non-null counts as unequal.
      // Otherwise String.equals decides. For example, a date of "" on one side and null on the
      // other makes the whole result false.
      return ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
          && ((this.totalGross == null) ? (that.totalGross() == null) : this.totalGross.equals(that.totalGross()))
          && ((this.numberPackage == null) ? (that.numberPackage() == null) : this.numberPackage.equals(that.numberPackage()))
          && ((this.totalNett == null) ? (that.totalNett() == null) : this.totalNett.equals(that.totalNett()))
          && ((this.contractPrice == null) ? (that.contractPrice() == null) : this.contractPrice.equals(that.contractPrice()))
          && ((this.nettPrice == null) ? (that.nettPrice() == null) : this.nettPrice.equals(that.nettPrice()))
          && ((this.totalIncome == null) ? (that.totalIncome() == null) : this.totalIncome.equals(that.totalIncome()))
          && ((this.brix == null) ? (that.brix() == null) : this.brix.equals(that.brix()))
          && ((this.waste == null) ? (that.waste() == null) : this.waste.equals(that.waste()))
          && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
          && ((this.transactionId == null) ? (that.transactionId() == null) : this.transactionId.equals(that.transactionId()))
          && ((this.lbldate == null) ? (that.lbldate() == null) : this.lbldate.equals(that.lbldate()))
          && ((this.lbltotalGross == null) ? (that.lbltotalGross() == null) : this.lbltotalGross.equals(that.lbltotalGross()))
          && ((this.lblnumberPackage == null) ? (that.lblnumberPackage() == null) : this.lblnumberPackage.equals(that.lblnumberPackage()))
          && ((this.lbltotalNett == null) ? (that.lbltotalNett() == null) : this.lbltotalNett.equals(that.lbltotalNett()))
          && ((this.lblcontractPrice == null) ? (that.lblcontractPrice() == null) : this.lblcontractPrice.equals(that.lblcontractPrice()))
          && ((this.lblnettPrice == null) ? (that.lblnettPrice() == null) : this.lblnettPrice.equals(that.lblnettPrice()))
          && ((this.lbltotalIncome == null) ? (that.lbltotalIncome() == null) : this.lbltotalIncome.equals(that.lbltotalIncome()))
          && ((this.lblbrix == null) ? (that.lblbrix() == null) : this.lblbrix.equals(that.lblbrix()))
          && ((this.lblwaste == null) ? (that.lblwaste() == null) : this.lblwaste.equals(that.lblwaste()))
          && ((this.lbltransactionId == null) ? (that.lbltransactionId() == null) : this.lbltransactionId.equals(that.lbltransactionId()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
   * null contributing 0. Overflow wraps silently under int arithmetic. The field order matches
   * equals, and both rely on String.equals and String.hashCode, so equal objects always get equal
   * hashes. Swapping the values of two fields usually changes the hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Worked step: h starts at 1 and becomes 1000003 (hex F4243). If date is "a" (hash 97, hex
    // 61), the XOR gives hex F4222, which is 999970. That value is then multiplied again before
    // totalGross is mixed in.
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (totalGross == null) ? 0 : totalGross.hashCode();
    h$ *= 1000003;
    h$ ^= (numberPackage == null) ? 0 : numberPackage.hashCode();
    h$ *= 1000003;
    h$ ^= (totalNett == null) ? 0 : totalNett.hashCode();
    h$ *= 1000003;
    h$ ^= (contractPrice == null) ? 0 : contractPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (nettPrice == null) ? 0 : nettPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalIncome == null) ? 0 : totalIncome.hashCode();
    h$ *= 1000003;
    h$ ^= (brix == null) ? 0 : brix.hashCode();
    h$ *= 1000003;
    h$ ^= (waste == null) ? 0 : waste.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (transactionId == null) ? 0 : transactionId.hashCode();
    h$ *= 1000003;
    h$ ^= (lbldate == null) ? 0 : lbldate.hashCode();
    h$ *= 1000003;
    h$ ^= (lbltotalGross == null) ? 0 : lbltotalGross.hashCode();
    h$ *= 1000003;
    h$ ^= (lblnumberPackage == null) ? 0 : lblnumberPackage.hashCode();
    h$ *= 1000003;
    h$ ^= (lbltotalNett == null) ? 0 : lbltotalNett.hashCode();
    h$ *= 1000003;
    h$ ^= (lblcontractPrice == null) ? 0 : lblcontractPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (lblnettPrice == null) ? 0 : lblnettPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (lbltotalIncome == null) ? 0 : lbltotalIncome.hashCode();
    h$ *= 1000003;
    h$ ^= (lblbrix == null) ? 0 : lblbrix.hashCode();
    h$ *= 1000003;
    h$ ^= (lblwaste == null) ? 0 : lblwaste.hashCode();
    h$ *= 1000003;
    h$ ^= (lbltransactionId == null) ? 0 : lbltransactionId.hashCode();
    return h$;
  }

  @Override
  @Nullable
  public String lblbrix() {
    return lblbrix;
  }

  @Override
  @Nullable
  public String lblcontractPrice() {
    return lblcontractPrice;
  }

  @Override
  @Nullable
  public String lbldate() {
    return lbldate;
  }

  @Override
  @Nullable
  public String lblnettPrice() {
    return lblnettPrice;
  }

  @Override
  @Nullable
  public String lblnumberPackage() {
    return lblnumberPackage;
  }

  @Override
  @Nullable
  public String lbltotalGross() {
    return lbltotalGross;
  }

  @Override
  @Nullable
  public String lbltotalIncome() {
    return lbltotalIncome;
  }

  @Override
  @Nullable
  public String lbltotalNett() {
    return lbltotalNett;
  }

  @Override
  @Nullable
  public String lbltransactionId() {
    return lbltransactionId;
  }

  @Override
  @Nullable
  public String lblwaste() {
    return lblwaste;
  }

  @Override
  @Nullable
  public String nettPrice() {
    return nettPrice;
  }

  @Override
  @Nullable
  public String numberPackage() {
    return numberPackage;
  }

  @Override
  @Nullable
  public String status() {
    return status;
  }

  /**
   * Lists all twenty-one fields in constructor order. String concatenation prints a null field as
   * the text null, so a null value and the string "null" look the same in this output.
   */
  @Override
  public String toString() {
    return "Transaction{"
        + "date=" + date + ", "
        + "totalGross=" + totalGross + ", "
        + "numberPackage=" + numberPackage + ", "
        + "totalNett=" + totalNett + ", "
        + "contractPrice=" + contractPrice + ", "
        + "nettPrice=" + nettPrice + ", "
        + "totalIncome=" + totalIncome + ", "
        + "brix=" + brix + ", "
        + "waste=" + waste + ", "
        + "status=" + status + ", "
        + "transactionId=" + transactionId + ", "
        + "lbldate=" + lbldate + ", "
        + "lbltotalGross=" + lbltotalGross + ", "
        + "lblnumberPackage=" + lblnumberPackage + ", "
        + "lbltotalNett=" + lbltotalNett + ", "
        + "lblcontractPrice=" + lblcontractPrice + ", "
        + "lblnettPrice=" + lblnettPrice + ", "
        + "lbltotalIncome=" + lbltotalIncome + ", "
        + "lblbrix=" + lblbrix + ", "
        + "lblwaste=" + lblwaste + ", "
        + "lbltransactionId=" + lbltransactionId
        + "}";
  }

  @Override
  @Nullable
  public String totalGross() {
    return totalGross;
  }

  @Override
  @Nullable
  public String totalIncome() {
    return totalIncome;
  }

  @Override
  @Nullable
  public String totalNett() {
    return totalNett;
  }

  @Override
  @Nullable
  public String transactionId() {
    return transactionId;
  }

  @Override
  @Nullable
  public String waste() {
    return waste;
  }

  /**
   * Mutable counterpart used to assemble a Transaction. Its fields start null, and any field never
   * set is passed to build() as null. Setting the same field twice keeps only the last value.
   */
  static class Builder extends Transaction.Builder {
    private String date;
    private String totalGross;
    private String numberPackage;
    private String totalNett;
    private String contractPrice;
    private String nettPrice;
    private String totalIncome;
    private String brix;
    private String waste;
    private String status;
    private String transactionId;
    private String lbldate;
    private String lbltotalGross;
    private String lblnumberPackage;
    private String lbltotalNett;
    private String lblcontractPrice;
    private String lblnettPrice;
    private String lbltotalIncome;
    private String lblbrix;
    private String lblwaste;
    private String lbltransactionId;
    /**
     * The constructor is package-private, so builders can only be created from inside this
     * package.
     */
    Builder() {
    }
    /**
     * Each setter stores its argument without any check, null included, and returns this so calls
     * can be chained. Setters may be called in any order.
     */
    @Override
    public Transaction.Builder setBrix(String brix) {
      this.brix = brix;
      return this;
    }
    @Override
    public Transaction.Builder setContractPrice(String contractPrice) {
      this.contractPrice = contractPrice;
      return this;
    }
    @Override
    public Transaction.Builder setDate(String date) {
      this.date = date;
      return this;
    }
    @Override
    public Transaction.Builder setLblbrix(String lblbrix) {
      this.lblbrix = lblbrix;
      return this;
    }
    @Override
    public Transaction.Builder setLblcontractPrice(String lblcontractPrice) {
      this.lblcontractPrice = lblcontractPrice;
      return this;
    }
    @Override
    public Transaction.Builder setLbldate(String lbldate) {
      this.lbldate = lbldate;
      return this;
    }
    @Override
    public Transaction.Builder setLblnettPrice(String lblnettPrice) {
      this.lblnettPrice = lblnettPrice;
      return this;
    }
    @Override
    public Transaction.Builder setLblnumberPackage(String lblnumberPackage) {
      this.lblnumberPackage = lblnumberPackage;
      return this;
    }
    @Override
    public Transaction.Builder setLbltotalGross(String lbltotalGross) {
      this.lbltotalGross = lbltotalGross;
      return this;
    }
    @Override
    public Transaction.Builder setLbltotalIncome(String lbltotalIncome) {
      this.lbltotalIncome = lbltotalIncome;
      return this;
    }
    @Override
    public Transaction.Builder setLbltotalNett(String lbltotalNett) {
      this.lbltotalNett = lbltotalNett;
      return this;
    }
    @Override
    public Transaction.Builder setLbltransactionId(String lbltransactionId) {
      this.lbltransactionId = lbltransactionId;
      return this;
    }
    @Override
    public Transaction.Builder setLblwaste(String lblwaste) {
      this.lblwaste = lblwaste;
      return this;
    }
    @Override
    public Transaction.Builder setNettPrice(String nettPrice) {
      this.nettPrice = nettPrice;
      return this;
    }
    @Override
    public Transaction.Builder setNumberPackage(String numberPackage) {
      this.numberPackage = numberPackage;
      return this;
    }
    @Override
    public Transaction.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public Transaction.Builder setTotalGross(String totalGross) {
      this.totalGross = totalGross;
      return this;
    }
    @Override
    public Transaction.Builder setTotalIncome(String totalIncome) {
      this.totalIncome = totalIncome;
      return this;
    }
    @Override
    public Transaction.Builder setTotalNett(String totalNett) {
      this.totalNett = totalNett;
      return this;
    }
    @Override
    public Transaction.Builder setTransactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }
    @Override
    public Transaction.Builder setWaste(String waste) {
      this.waste = waste;
      return this;
    }
    /**
     * Reads the builder's current fields at the moment of the call. Setter calls made afterwards
     * change only the builder, not the arguments already passed, so one builder can produce
     * several instances with different values.
     */
    @Override
    public Transaction build() {
      // Arguments follow the constructor's order exactly. status sits between waste and
      // transactionId, and no lbl entry exists for it. Inserting or reordering a field means
      // editing this call, the constructor, equals, hashCode and toString together.
      return new AutoValue_Transaction(
          this.date,
          this.totalGross,
          this.numberPackage,
          this.totalNett,
          this.contractPrice,
          this.nettPrice,
          this.totalIncome,
          this.brix,
          this.waste,
          this.status,
          this.transactionId,
          this.lbldate,
          this.lbltotalGross,
          this.lblnumberPackage,
          this.lbltotalNett,
          this.lblcontractPrice,
          this.lblnettPrice,
          this.lbltotalIncome,
          this.lblbrix,
          this.lblwaste,
          this.lbltransactionId);
    }
  }

}
