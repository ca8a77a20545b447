/*
 * Holds one immutable stock-history record for a product: a product UID, previous and current
 * stock counts, a reason, a status, who stored and updated it, and optional ids, timestamps and
 * date strings. The constructor rejects null for the four required references. Fields are final,
 * and equals and hashCode both cover all thirteen of them. The nested Builder collects values
 * through chained setters. Its build method checks that every required property was set and then
 * passes all values, in constructor order, to AutoValue_ProductStockHistory.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ProductStockHistory extends ProductStockHistory {

  $$AutoValue_ProductStockHistory(
      @Nullable Integer id,
      String productUid,
      int previousStock,
      int currentStock,
      String reason,
      @Nullable String action,
      String status,
      String storedBy,
      @Nullable String updatedBy,
      @Nullable Long createdAt1,
      @Nullable Long updatedAt1,
      @Nullable String dateCreated,
      @Nullable String dateModified) {
    this.id = id;
    // Each required reference (productUid, reason, status, storedBy) is rejected with a
    // NullPointerException that names the field, before it is stored. The other references (id,
    // action, updatedBy, the two Long timestamps and the date strings) may be null.
    if (productUid == null) {
      throw new NullPointerException("Null productUid");
    }
    this.productUid = productUid;
    this.previousStock = previousStock;
    this.currentStock = currentStock;
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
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

  /**
   * These fields are final and set only by the constructor, so an instance never changes after
   * creation. id, createdAt1 and updatedAt1 are boxed so that null can stand for an absent value.
   */
  private final Integer id;
  private final String productUid;
  private final int previousStock;
  private final int currentStock;
  private final String reason;
  private final String action;
  private final String status;
  private final String storedBy;
  private final String updatedBy;
  private final Long createdAt1;
  private final Long updatedAt1;
  private final String dateCreated;
  private final String dateModified;

  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Maps to the JSON key "ProduckUid" exactly as written; changing that string changes which
   * property binds to productUid.
   */
  @SerializedName(value = "ProduckUid")
  @Override
  public String productUid() {
    return productUid;
  }

  @SerializedName(value = "PreviousStock")
  @Override
  public int previousStock() {
    return previousStock;
  }

  @SerializedName(value = "CurrentStock")
  @Override
  public int currentStock() {
    return currentStock;
  }

  @SerializedName(value = "Reason")
  @Override
  public String reason() {
    return reason;
  }

  @Nullable
  @Override
  public String action() {
    return action;
  }

  /**
   * Several JSON keys differ from the Java names: status maps to "StatusCode", storedBy to
   * "CreatedBy" and updatedBy to "ModifiedBy".
   */
  @SerializedName(value = "StatusCode")
  @Override
  public String status() {
    return status;
  }

  @SerializedName(value = "CreatedBy")
  @Override
  public String storedBy() {
    return storedBy;
  }

  @SerializedName(value = "ModifiedBy")
  @Nullable
  @Override
  public String updatedBy() {
    return updatedBy;
  }

  @Nullable
  @Override
  public Long createdAt1() {
    return createdAt1;
  }

  @Nullable
  @Override
  public Long updatedAt1() {
    return updatedAt1;
  }

  @SerializedName(value = "DateCreated")
  @Nullable
  @Override
  public String dateCreated() {
    return dateCreated;
  }

  @SerializedName(value = "DateModified")
  @Nullable
  @Override
  public String dateModified() {
    return dateModified;
  }

  @Override
  public String toString() {
    // Lists all thirteen fields in declaration order and prints absent values as "null".
    return "ProductStockHistory{"
        + "id=" + id + ", "
        + "productUid=" + productUid + ", "
        + "previousStock=" + previousStock + ", "
        + "currentStock=" + currentStock + ", "
        + "reason=" + reason + ", "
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
    // Any ProductStockHistory can be equal to this one, because the other side's values are read
    // through accessors. Required fields use plain equals, since the constructor guarantees they
    // are non-null. Nullable fields treat two nulls as equal.
    if (o instanceof ProductStockHistory) {
      ProductStockHistory that = (ProductStockHistory) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && this.productUid.equals(that.productUid())
           && this.previousStock == that.previousStock()
           && this.currentStock == that.currentStock()
           && this.reason.equals(that.reason())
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
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
    // matters and a null contributes 0. The int stock counts are XORed in directly. With id null,
    // the first two steps give 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003. The same fields
    // as equals are used, so equal objects hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.productUid.hashCode();
    h$ *= 1000003;
    h$ ^= this.previousStock;
    h$ *= 1000003;
    h$ ^= this.currentStock;
    h$ *= 1000003;
    h$ ^= this.reason.hashCode();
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
   * Each setter returns this for chaining. Fields stay null until set and are not cleared by
   * build, so one builder can produce several instances that share earlier values.
   */
  static class Builder extends ProductStockHistory.Builder {
    private Integer id;
    private String productUid;
    /**
     * The stock counts are boxed so that an unset count stays null and build can report it; a
     * plain int would silently default to 0.
     */
    private Integer previousStock;
    private Integer currentStock;
    private String reason;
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
    public ProductStockHistory.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public ProductStockHistory.Builder productUid(String productUid) {
      // Required setters fail fast on null here, while build separately catches properties that
      // were never set at all.
      if (productUid == null) {
        throw new NullPointerException("Null productUid");
      }
      this.productUid = productUid;
      return this;
    }
    @Override
    public ProductStockHistory.Builder previousStock(int previousStock) {
      this.previousStock = previousStock;
      return this;
    }
    @Override
    public ProductStockHistory.Builder currentStock(int currentStock) {
      this.currentStock = currentStock;
      return this;
    }
    @Override
    public ProductStockHistory.Builder reason(String reason) {
      if (reason == null) {
        throw new NullPointerException("Null reason");
      }
      this.reason = reason;
      return this;
    }
    @Override
    public ProductStockHistory.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    @Override
    public ProductStockHistory.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ProductStockHistory.Builder storedBy(String storedBy) {
      if (storedBy == null) {
        throw new NullPointerException("Null storedBy");
      }
      this.storedBy = storedBy;
      return this;
    }
    @Override
    public ProductStockHistory.Builder updatedBy(@Nullable String updatedBy) {
      this.updatedBy = updatedBy;
      return this;
    }
    @Override
    public ProductStockHistory.Builder createdAt1(@Nullable Long createdAt1) {
      this.createdAt1 = createdAt1;
      return this;
    }
    @Override
    public ProductStockHistory.Builder updatedAt1(@Nullable Long updatedAt1) {
      this.updatedAt1 = updatedAt1;
      return this;
    }
    @Override
    public ProductStockHistory.Builder dateCreated(@Nullable String dateCreated) {
      this.dateCreated = dateCreated;
      return this;
    }
    @Override
    public ProductStockHistory.Builder dateModified(@Nullable String dateModified) {
      this.dateModified = dateModified;
      return this;
    }
    @Override
    public ProductStockHistory build() {
      // The names of every unset required property are gathered before failing, so one exception
      // lists all of them. For example, with productUid and status unset the message reads
      // "Missing required properties: productUid status".
      String missing = "";
      if (productUid == null) {
        missing += " productUid";
      }
      if (previousStock == null) {
        missing += " previousStock";
      }
      if (currentStock == null) {
        missing += " currentStock";
      }
      if (reason == null) {
        missing += " reason";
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
      // Unboxing previousStock and currentStock here cannot throw, because the checks above have
      // already rejected null for both.
      return new AutoValue_ProductStockHistory(
          id,
          productUid,
          previousStock,
          currentStock,
          reason,
          action,
          status,
          storedBy,
          updatedBy,
          createdAt1,
          updatedAt1,
          dateCreated,
          dateModified);
    }
  }

}
