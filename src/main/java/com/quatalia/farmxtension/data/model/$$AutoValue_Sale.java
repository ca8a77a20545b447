/*
 * Holds one sale record as an immutable value of twenty-one final properties. The constructor sets
 * each property once, accessors read them, and equals, hashCode and toString cover all of them.
 * Seven properties (kodeTransaksi, customerUid, totalProduk, totalHarga, potongan, totalBayar and
 * type) must be non-null, and the rest may be null. The required ones are checked both in the
 * constructor and in the nested Builder's build(). The Builder gathers values through chained
 * setters and then passes them, in constructor order, to AutoValue_Sale. The @SerializedName
 * annotations on the accessors pair properties with external key names such as TransactionCode or
 * Discount.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract and package-private, so build() creates instances through the subclass AutoValue_Sale,
 * and code outside this package sees them only as Sale.
 */
abstract class $$AutoValue_Sale extends Sale {

  /**
   * Nullable, so a sale can exist without an id; equals treats two null ids as equal, and hashCode
   * folds a null id in as 0.
   */
  private final @Nullable Integer id;

  /**
   * This is the first of the seven required properties, which run down to type; the constructor
   * throws NullPointerException naming the property if any of them is null.
   */
  private final String kodeTransaksi;

  private final String customerUid;

  private final Integer totalProduk;

  private final Double totalHarga;

  private final Double potongan;

  private final Double totalBayar;

  private final String type;

  /**
   * From here on every property is optional and is stored as given, null included.
   */
  private final @Nullable Integer paymentMethodId;

  private final @Nullable Double payment;

  private final @Nullable Double change;

  private final @Nullable String reffKodeTransaksi;

  private final @Nullable String returReason;

  private final @Nullable Integer reprint;

  private final @Nullable String paymentMethodName;

  private final @Nullable String action;

  private final @Nullable String status;

  private final @Nullable String storedBy;

  private final @Nullable String updatedBy;

  private final @Nullable String createdAt;

  private final @Nullable String updatedAt;

  $$AutoValue_Sale(
      @Nullable Integer id,
      String kodeTransaksi,
      String customerUid,
      Integer totalProduk,
      Double totalHarga,
      Double potongan,
      Double totalBayar,
      String type,
      @Nullable Integer paymentMethodId,
      @Nullable Double payment,
      @Nullable Double change,
      @Nullable String reffKodeTransaksi,
      @Nullable String returReason,
      @Nullable Integer reprint,
      @Nullable String paymentMethodName,
      @Nullable String action,
      @Nullable String status,
      @Nullable String storedBy,
      @Nullable String updatedBy,
      @Nullable String createdAt,
      @Nullable String updatedAt) {
    this.id = id;
    // Required arguments are checked in declaration order, so the first null one decides the
    // message; for example, with both customerUid and type null the exception reads Null
    // customerUid.
    if (kodeTransaksi == null) {
      throw new NullPointerException("Null kodeTransaksi");
    }
    this.kodeTransaksi = kodeTransaksi;
    if (customerUid == null) {
      throw new NullPointerException("Null customerUid");
    }
    this.customerUid = customerUid;
    if (totalProduk == null) {
      throw new NullPointerException("Null totalProduk");
    }
    this.totalProduk = totalProduk;
    if (totalHarga == null) {
      throw new NullPointerException("Null totalHarga");
    }
    this.totalHarga = totalHarga;
    if (potongan == null) {
      throw new NullPointerException("Null potongan");
    }
    this.potongan = potongan;
    if (totalBayar == null) {
      throw new NullPointerException("Null totalBayar");
    }
    this.totalBayar = totalBayar;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    // Optional values are assigned without a check, so a null reaches the accessor unchanged.
    this.paymentMethodId = paymentMethodId;
    this.payment = payment;
    this.change = change;
    this.reffKodeTransaksi = reffKodeTransaksi;
    this.returReason = returReason;
    this.reprint = reprint;
    this.paymentMethodName = paymentMethodName;
    this.action = action;
    this.status = status;
    this.storedBy = storedBy;
    this.updatedBy = updatedBy;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @Nullable
  @Override
  public String action() {
    return action;
  }

  @SerializedName("Change")
  @Nullable
  @Override
  public Double change() {
    return change;
  }

  @SerializedName("DateCreated")
  @Nullable
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("CustomerSupplierUid")
  @Override
  public String customerUid() {
    return customerUid;
  }

  /**
   * Accepts any Sale, not only this class, and reads the other object through its accessors, so a
   * different Sale subclass is equal when all twenty-one values match. Nullable properties count
   * null and null as equal, while required ones call equals directly because the constructor
   * forbids null. Double.equals makes 0.0 and -0.0 unequal and two NaN values equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Sale) {
      Sale that = (Sale) o;
      // The && chain stops at the first mismatch, starting with id.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && this.kodeTransaksi.equals(that.kodeTransaksi())
           && this.customerUid.equals(that.customerUid())
           && this.totalProduk.equals(that.totalProduk())
           && this.totalHarga.equals(that.totalHarga())
           && this.potongan.equals(that.potongan())
           && this.totalBayar.equals(that.totalBayar())
           && this.type.equals(that.type())
           && ((this.paymentMethodId == null) ? (that.paymentMethodId() == null) : this.paymentMethodId.equals(that.paymentMethodId()))
           && ((this.payment == null) ? (that.payment() == null) : this.payment.equals(that.payment()))
           && ((this.change == null) ? (that.change() == null) : this.change.equals(that.change()))
           && ((this.reffKodeTransaksi == null) ? (that.reffKodeTransaksi() == null) : this.reffKodeTransaksi.equals(that.reffKodeTransaksi()))
           && ((this.returReason == null) ? (that.returReason() == null) : this.returReason.equals(that.returReason()))
           && ((this.reprint == null) ? (that.reprint() == null) : this.reprint.equals(that.reprint()))
           && ((this.paymentMethodName == null) ? (that.paymentMethodName() == null) : this.paymentMethodName.equals(that.paymentMethodName()))
           && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.storedBy == null) ? (that.storedBy() == null) : this.storedBy.equals(that.storedBy()))
           && ((this.updatedBy == null) ? (that.updatedBy() == null) : this.updatedBy.equals(that.updatedBy()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()));
    }
    // Anything that is not a Sale, including null (for which instanceof is false), ends here as
    // unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the properties in the same order as equals: multiply the running value by 1000003,
    // then XOR in the property's hash, with int overflow wrapping silently. For example, with a
    // null id the first step gives 1 * 1000003 = 1000003, then XOR 0 leaves 1000003. Every
    // property that equals compares feeds in, so equal sales get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    // A null optional property contributes 0, which matches equals treating two nulls as equal.
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.kodeTransaksi.hashCode();
    h$ *= 1000003;
    h$ ^= this.customerUid.hashCode();
    h$ *= 1000003;
    h$ ^= this.totalProduk.hashCode();
    h$ *= 1000003;
    h$ ^= this.totalHarga.hashCode();
    h$ *= 1000003;
    h$ ^= this.potongan.hashCode();
    h$ *= 1000003;
    h$ ^= this.totalBayar.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentMethodId == null) ? 0 : this.paymentMethodId.hashCode();
    h$ *= 1000003;
    h$ ^= (payment == null) ? 0 : this.payment.hashCode();
    h$ *= 1000003;
    h$ ^= (change == null) ? 0 : this.change.hashCode();
    h$ *= 1000003;
    h$ ^= (reffKodeTransaksi == null) ? 0 : this.reffKodeTransaksi.hashCode();
    h$ *= 1000003;
    h$ ^= (returReason == null) ? 0 : this.returReason.hashCode();
    h$ *= 1000003;
    h$ ^= (reprint == null) ? 0 : this.reprint.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentMethodName == null) ? 0 : this.paymentMethodName.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : this.action.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (storedBy == null) ? 0 : this.storedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedBy == null) ? 0 : this.updatedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    return h$;
  }

  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("TransactionCode")
  @Override
  public String kodeTransaksi() {
    return kodeTransaksi;
  }

  @SerializedName("Payment")
  @Nullable
  @Override
  public Double payment() {
    return payment;
  }

  @SerializedName("PaymentMethodID")
  @Nullable
  @Override
  public Integer paymentMethodId() {
    return paymentMethodId;
  }

  @Nullable
  @Override
  public String paymentMethodName() {
    return paymentMethodName;
  }

  /**
   * The external key Discount is paired with potongan; changing the string here changes the name
   * this property is matched against, while the Java name stays the same.
   */
  @SerializedName("Discount")
  @Override
  public Double potongan() {
    return potongan;
  }

  @SerializedName("ReffTransactionCode")
  @Nullable
  @Override
  public String reffKodeTransaksi() {
    return reffKodeTransaksi;
  }

  @SerializedName("Reprint")
  @Nullable
  @Override
  public Integer reprint() {
    return reprint;
  }

  @SerializedName("ReturReason")
  @Nullable
  @Override
  public String returReason() {
    return returReason;
  }

  @SerializedName("StatusCode")
  @Nullable
  @Override
  public String status() {
    return status;
  }

  @SerializedName("CreatedBy")
  @Nullable
  @Override
  public String storedBy() {
    return storedBy;
  }

  @Override
  public String toString() {
    // Lists every property as name=value in declaration order; a null value prints as the text
    // null, so a sale without an id starts Sale{id=null.
    return "Sale{"
        + "id=" + id
        + ", kodeTransaksi=" + kodeTransaksi
        + ", customerUid=" + customerUid
        + ", totalProduk=" + totalProduk
        + ", totalHarga=" + totalHarga
        + ", potongan=" + potongan
        + ", totalBayar=" + totalBayar
        + ", type=" + type
        + ", paymentMethodId=" + paymentMethodId
        + ", payment=" + payment
        + ", change=" + change
        + ", reffKodeTransaksi=" + reffKodeTransaksi
        + ", returReason=" + returReason
        + ", reprint=" + reprint
        + ", paymentMethodName=" + paymentMethodName
        + ", action=" + action
        + ", status=" + status
        + ", storedBy=" + storedBy
        + ", updatedBy=" + updatedBy
        + ", createdAt=" + createdAt
        + ", updatedAt=" + updatedAt
        + "}";
  }

  @SerializedName("PriceTotal")
  @Override
  public Double totalBayar() {
    return totalBayar;
  }

  @SerializedName("Price")
  @Override
  public Double totalHarga() {
    return totalHarga;
  }

  @SerializedName("Qty")
  @Override
  public Integer totalProduk() {
    return totalProduk;
  }

  @SerializedName("TransactionType")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("DateUpdated")
  @Nullable
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName("LastModifiedBy")
  @Nullable
  @Override
  public String updatedBy() {
    return updatedBy;
  }

  /**
   * Mutable collector for Sale values whose fields start null and are filled by chained setters
   * that each return this. build() does not clear the fields, so it can be called again and gives
   * a new Sale equal to the last one unless a setter ran in between.
   */
  static class Builder extends Sale.Builder {
    private @Nullable Integer id;
    private String kodeTransaksi;
    private String customerUid;
    private Integer totalProduk;
    private Double totalHarga;
    private Double potongan;
    private Double totalBayar;
    private String type;
    private Integer paymentMethodId;
    private Double payment;
    private Double change;
    private String reffKodeTransaksi;
    private String returReason;
    private Integer reprint;
    private String paymentMethodName;
    private String action;
    private String status;
    private String storedBy;
    private String updatedBy;
    private String createdAt;
    private String updatedAt;
    Builder() {
    }
    @Override
    public Sale.Builder action(String action) {
      this.action = action;
      return this;
    }
    @Override
    public Sale build() {
      // Collects the name of every unset required property, each with a leading space, before
      // failing, so one exception reports every gap. For example, with kodeTransaksi and type
      // unset the message is Missing required properties: kodeTransaksi type.
      String missing = "";
      if (this.kodeTransaksi == null) {
        missing += " kodeTransaksi";
      }
      if (this.customerUid == null) {
        missing += " customerUid";
      }
      if (this.totalProduk == null) {
        missing += " totalProduk";
      }
      if (this.totalHarga == null) {
        missing += " totalHarga";
      }
      if (this.potongan == null) {
        missing += " potongan";
      }
      if (this.totalBayar == null) {
        missing += " totalBayar";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow constructor order, and neighbours of the same type, such as
      // totalHarga and totalBayar, would still compile if swapped.
      return new AutoValue_Sale(
          this.id,
          this.kodeTransaksi,
          this.customerUid,
          this.totalProduk,
          this.totalHarga,
          this.potongan,
          this.totalBayar,
          this.type,
          this.paymentMethodId,
          this.payment,
          this.change,
          this.reffKodeTransaksi,
          this.returReason,
          this.reprint,
          this.paymentMethodName,
          this.action,
          this.status,
          this.storedBy,
          this.updatedBy,
          this.createdAt,
          this.updatedAt);
    }
    @Override
    public Sale.Builder change(Double change) {
      this.change = change;
      return this;
    }
    @Override
    public Sale.Builder createdAt(String createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    /**
     * Required setters throw NullPointerException at once on null, so the error surfaces at the
     * faulty call rather than later in build().
     */
    @Override
    public Sale.Builder customerUid(String customerUid) {
      if (customerUid == null) {
        throw new NullPointerException("Null customerUid");
      }
      this.customerUid = customerUid;
      return this;
    }
    /**
     * id is optional and can be set back to null.
     */
    @Override
    public Sale.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public Sale.Builder kodeTransaksi(String kodeTransaksi) {
      if (kodeTransaksi == null) {
        throw new NullPointerException("Null kodeTransaksi");
      }
      this.kodeTransaksi = kodeTransaksi;
      return this;
    }
    /**
     * Optional setters store null without complaint, which leaves that property null in the built
     * Sale.
     */
    @Override
    public Sale.Builder payment(Double payment) {
      this.payment = payment;
      return this;
    }
    @Override
    public Sale.Builder paymentMethodId(Integer paymentMethodId) {
      this.paymentMethodId = paymentMethodId;
      return this;
    }
    @Override
    public Sale.Builder paymentMethodName(String paymentMethodName) {
      this.paymentMethodName = paymentMethodName;
      return this;
    }
    @Override
    public Sale.Builder potongan(Double potongan) {
      if (potongan == null) {
        throw new NullPointerException("Null potongan");
      }
      this.potongan = potongan;
      return this;
    }
    @Override
    public Sale.Builder reffKodeTransaksi(String reffKodeTransaksi) {
      this.reffKodeTransaksi = reffKodeTransaksi;
      return this;
    }
    @Override
    public Sale.Builder reprint(Integer reprint) {
      this.reprint = reprint;
      return this;
    }
    @Override
    public Sale.Builder returReason(String returReason) {
      this.returReason = returReason;
      return this;
    }
    @Override
    public Sale.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public Sale.Builder storedBy(String storedBy) {
      this.storedBy = storedBy;
      return this;
    }
    @Override
    public Sale.Builder totalBayar(Double totalBayar) {
      if (totalBayar == null) {
        throw new NullPointerException("Null totalBayar");
      }
      this.totalBayar = totalBayar;
      return this;
    }
    @Override
    public Sale.Builder totalHarga(Double totalHarga) {
      if (totalHarga == null) {
        throw new NullPointerException("Null totalHarga");
      }
      this.totalHarga = totalHarga;
      return this;
    }
    @Override
    public Sale.Builder totalProduk(Integer totalProduk) {
      if (totalProduk == null) {
        throw new NullPointerException("Null totalProduk");
      }
      this.totalProduk = totalProduk;
      return this;
    }
    @Override
    public Sale.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Sale.Builder updatedAt(String updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Sale.Builder updatedBy(String updatedBy) {
      this.updatedBy = updatedBy;
      return this;
    }
  }

}
