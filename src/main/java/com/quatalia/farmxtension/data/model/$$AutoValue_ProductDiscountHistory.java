/*
 * Holds one immutable record of a discount change for a product: the product key, previous and
 * current discount, action, status, creator and modifier, two Long timestamps and two date
 * strings. Values enter through the package-private constructor, which refuses a null productUid,
 * status or storedBy and accepts null for the rest. The nested Builder gathers values with
 * chainable setters, and build() checks the required ones before handing everything to
 * AutoValue_ProductDiscountHistory. equals, hashCode and toString all work over the twelve fields,
 * so records holding the same values compare and hash alike.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ProductDiscountHistory extends ProductDiscountHistory {

  private final Integer id;

  private final String productUid;

  /**
   * A primitive, so it is never null, and equals and hashCode handle it without a null branch.
   */
  private final double previousDiscount;

  private final double currentDiscount;

  private final String action;

  private final String status;

  private final String storedBy;

  private final String updatedBy;

  private final Long createdAt1;

  private final Long updatedAt1;

  private final String dateCreated;

  private final String dateModified;

  $$AutoValue_ProductDiscountHistory(
      @Nullable Integer id,
      String productUid,
      double previousDiscount,
      double currentDiscount,
      @Nullable String action,
      String status,
      String storedBy,
      @Nullable String updatedBy,
      @Nullable Long createdAt1,
      @Nullable Long updatedAt1,
      @Nullable String dateCreated,
      @Nullable String dateModified) {
    this.id = id;
    // Required values are checked in parameter order, so if several are null the exception names
    // productUid first, then status, then storedBy.
    if (productUid == null) {
      throw new NullPointerException("Null productUid");
    }
    this.productUid = productUid;
    this.previousDiscount = previousDiscount;
    this.currentDiscount = currentDiscount;
    this.action = action;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (storedBy == null) {
      throw new NullPointerException("Null storedBy");
    }
    this.storedBy = storedBy;
    this.updatedBy = updatedBy;
    this.createdAt1 = createdAt1;
    this.updatedAt1 = updatedAt1;
    this.dateCreated = dateCreated;
    this.dateModified = dateModified;
  }

  @Override
  @Nullable
  public Integer id() {
    return id;
  }

  /**
   * JSON key names differ from accessor names: storedBy maps to "CreatedBy", updatedBy to
   * "ModifiedBy" and status to "StatusCode". id, action, createdAt1 and updatedAt1 carry no
   * SerializedName.
   */
  @SerializedName("ProductUid")
  @Override
  public String productUid() {
    return productUid;
  }

  @SerializedName("PreviousDiscount")
  @Override
  public double previousDiscount() {
    return previousDiscount;
  }

  @SerializedName("CurrentDiscount")
  @Override
  public double currentDiscount() {
    return currentDiscount;
  }

  @Override
  @Nullable
  public String action() {
    return action;
  }

  @SerializedName("StatusCode")
  @Override
  public String status() {
    return status;
  }

  @SerializedName("CreatedBy")
  @Override
  public String storedBy() {
    return storedBy;
  }

  @SerializedName("ModifiedBy")
  @Override
  @Nullable
  public String updatedBy() {
    return updatedBy;
  }

  @Override
  @Nullable
  public Long createdAt1() {
    return createdAt1;
  }

  @Override
  @Nullable
  public Long updatedAt1() {
    return updatedAt1;
  }

  @SerializedName("DateCreated")
  @Override
  @Nullable
  public String dateCreated() {
    return dateCreated;
  }

  @SerializedName("DateModified")
  @Override
  @Nullable
  public String dateModified() {
    return dateModified;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, and a null value appears as the text null.
    return "ProductDiscountHistory{"
        + "id=" + id + ", "
        + "productUid=" + productUid + ", "
        + "previousDiscount=" + previousDiscount + ", "
        + "currentDiscount=" + currentDiscount + ", "
        + "action=" + action + ", "
        + "status=" + status + ", "
        + "storedBy=" + storedBy + ", "
        + "updatedBy=" + updatedBy + ", "
        + "createdAt1=" + createdAt1 + ", "
        + "updatedAt1=" + updatedAt1 + ", "
        + "dateCreated=" + dateCreated + ", "
        + "dateModified=" + dateModified
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ProductDiscountHistory is accepted and read through its accessors, so equality depends
    // on values rather than on the concrete class.
    if (o instanceof ProductDiscountHistory) {
      ProductDiscountHistory that = (ProductDiscountHistory) o;
      // Nullable fields match when both are null or both are equal. productUid, status and
      // storedBy call equals directly because the constructor keeps them non-null. Discounts are
      // compared by bit pattern, so NaN equals NaN, while 0.0 and -0.0 differ.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && this.productUid.equals(that.productUid())
          && Double.doubleToLongBits(this.previousDiscount) == Double.doubleToLongBits(that.previousDiscount())
          && Double.doubleToLongBits(this.currentDiscount) == Double.doubleToLongBits(that.currentDiscount())
          && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
          && this.status.equals(that.status())
          && this.storedBy.equals(that.storedBy())
          && ((this.updatedBy == null) ? (that.updatedBy() == null) : this.updatedBy.equals(that.updatedBy()))
          && ((this.createdAt1 == null) ? (that.createdAt1() == null) : this.createdAt1.equals(that.createdAt1()))
          && ((this.updatedAt1 == null) ? (that.updatedAt1() == null) : this.updatedAt1.equals(that.updatedAt1()))
          && ((this.dateCreated == null) ? (that.dateCreated() == null) : this.dateCreated.equals(that.dateCreated()))
          && ((this.dateModified == null) ? (that.dateModified() == null) : this.dateModified.equals(that.dateModified()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, in the same field order
    // equals uses, with null contributing 0. This keeps hashCode consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.productUid.hashCode();
    h$ *= 1000003;
    // The compound XOR narrows the long to its low 32 bits, folding the high and low halves of the
    // bit pattern together. For 1.0 the bits are 0x3FF0000000000000, which contributes 0x3FF00000.
    h$ ^= (Double.doubleToLongBits(this.previousDiscount) >>> 32) ^ Double.doubleToLongBits(this.previousDiscount);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.currentDiscount) >>> 32) ^ Double.doubleToLongBits(this.currentDiscount);
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : this.action.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= this.storedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedBy == null) ? 0 : this.updatedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt1 == null) ? 0 : this.createdAt1.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt1 == null) ? 0 : this.updatedAt1.hashCode();
    h$ *= 1000003;
    h$ ^= (dateCreated == null) ? 0 : this.dateCreated.hashCode();
    h$ *= 1000003;
    h$ ^= (dateModified == null) ? 0 : this.dateModified.hashCode();
    return h$;
  }

  /**
   * Mutable builder whose setters each return this, so calls can be chained before build().
   */
  static class Builder extends ProductDiscountHistory.Builder {
    private Integer id;
    private String productUid;
    /**
     * Boxed so that build() can tell that previousDiscount was never set; a primitive would
     * quietly default to 0.0.
     */
    private Double previousDiscount;
    private Double currentDiscount;
    private String action;
    private String status;
    private String storedBy;
    private String updatedBy;
    private Long createdAt1;
    private Long updatedAt1;
    private String dateCreated;
    private String dateModified;
    Builder() {
    }
    @Override
    public ProductDiscountHistory.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public ProductDiscountHistory.Builder productUid(String productUid) {
      // A null argument is rejected here at once. build() reports productUid as missing only when
      // this setter was never called.
      if (productUid == null) {
        throw new NullPointerException("Null productUid");
      }
      this.productUid = productUid;
      return this;
    }
    @Override
    public ProductDiscountHistory.Builder previousDiscount(double previousDiscount) {
      this.previousDiscount = previousDiscount;
      return this;
    }
    @Override
    public ProductDiscountHistory.Builder currentDiscount(double currentDiscount) {
      this.currentDiscount = currentDiscount;
      return this;
    }
    @Override
    public ProductDiscountHistory.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    @Override
    public ProductDiscountHistory.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ProductDiscountHistory.Builder storedBy(String storedBy) {
      if (storedBy == null) {
        throw new NullPointerException("Null storedBy");
      }
      this.storedBy = storedBy;
      return this;
    }
    @Override
    public ProductDiscountHistory.Builder updatedBy(@Nullable String updatedBy) {
      this.updatedBy = updatedBy;
      return this;
    }
    @Override
    public ProductDiscountHistory.Builder createdAt1(@Nullable Long createdAt1) {
      this.createdAt1 = createdAt1;
      return this;
    }
    @Override
    public ProductDiscountHistory.Builder updatedAt1(@Nullable Long updatedAt1) {
      this.updatedAt1 = updatedAt1;
      return this;
    }
    @Override
    public ProductDiscountHistory.Builder dateCreated(@Nullable String dateCreated) {
      this.dateCreated = dateCreated;
      return this;
    }
    @Override
    public ProductDiscountHistory.Builder dateModified(@Nullable String dateModified) {
      this.dateModified = dateModified;
      return this;
    }
    @Override
    public ProductDiscountHistory build() {
      // Collects the name of every unset required property before failing, so one exception lists
      // them all. For example, with productUid and storedBy unset the message is "Missing required
      // properties: productUid storedBy". id and the other nullable values may stay unset.
      String missing = "";
      if (productUid == null) {
        missing += " productUid";
      }
      if (previousDiscount == null) {
        missing += " previousDiscount";
      }
      if (currentDiscount == null) {
        missing += " currentDiscount";
      }
      if (status == null) {
        missing += " status";
      }
      if (storedBy == null) {
        missing += " storedBy";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two Double values are unboxed here into double parameters; the checks above ensure
      // neither is null at this point.
      return new AutoValue_ProductDiscountHistory(
          this.id,
          this.productUid,
          this.previousDiscount,
          this.currentDiscount,
          this.action,
          this.status,
          this.storedBy,
          this.updatedBy,
          this.createdAt1,
          this.updatedAt1,
          this.dateCreated,
          this.dateModified);
    }
  }

}
