/*
 * Holds one Ao record of fifteen values that cannot change after construction, plus a mutable
 * Builder that collects the values and produces the record. uid, farmerId, monitorDate and
 * monitoredBy are required. Both the constructor and the builder setters reject null for them, and
 * build reports every one still unset. All other values may be null. equals and hashCode cover all
 * fifteen values, so two records with the same values are interchangeable as map keys or set
 * members. Most accessors carry snake_case JSON names through Gson's SerializedName.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Ao extends Ao {
  /**
   * Every field is final and assigned once in the constructor. Only the four required ones are
   * guaranteed non-null; the rest may hold null.
   */
  private final Integer id;

  private final String uid;

  private final String farmerId;

  private final Integer gardenNumber;

  private final Integer plotNumber;

  private final Long monitorDate;

  private final String monitoredBy;

  private final String action;

  private final String status;

  private final String storedBy;

  private final Long createdAt;

  private final Long updatedAt;

  private final String farmerName;

  private final Integer count;

  private final Integer total;

  /**
   * Null checks run in declaration order, so when several required arguments are null the
   * exception names the first one (uid before farmerId, and so on). Every optional argument is
   * stored as given, null included.
   */
  $$AutoValue_Ao(
      @Nullable Integer id,
      String uid,
      String farmerId,
      @Nullable Integer gardenNumber,
      @Nullable Integer plotNumber,
      Long monitorDate,
      String monitoredBy,
      @Nullable String action,
      @Nullable String status,
      @Nullable String storedBy,
      @Nullable Long createdAt,
      @Nullable Long updatedAt,
      @Nullable String farmerName,
      @Nullable Integer count,
      @Nullable Integer total) {
    this.id = id;
    if (uid == null) {
      throw new NullPointerException("Null uid");
    }
    this.uid = uid;
    if (farmerId == null) {
      throw new NullPointerException("Null farmerId");
    }
    this.farmerId = farmerId;
    this.gardenNumber = gardenNumber;
    this.plotNumber = plotNumber;
    if (monitorDate == null) {
      throw new NullPointerException("Null monitorDate");
    }
    this.monitorDate = monitorDate;
    if (monitoredBy == null) {
      throw new NullPointerException("Null monitoredBy");
    }
    this.monitoredBy = monitoredBy;
    this.action = action;
    this.status = status;
    this.storedBy = storedBy;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.farmerName = farmerName;
    this.count = count;
    this.total = total;
  }

  /**
   * id, farmerName, count and total carry no SerializedName, so unlike the other accessors they
   * have no snake_case key noted here.
   */
  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("uid")
  @Override
  public String uid() {
    return uid;
  }

  @SerializedName("farmer_id")
  @Override
  public String farmerId() {
    return farmerId;
  }

  @SerializedName("garden_number")
  @Nullable
  @Override
  public Integer gardenNumber() {
    return gardenNumber;
  }

  @SerializedName("plot_number")
  @Nullable
  @Override
  public Integer plotNumber() {
    return plotNumber;
  }

  @SerializedName("monitor_date")
  @Override
  public Long monitorDate() {
    return monitorDate;
  }

  @SerializedName("monitored_by")
  @Override
  public String monitoredBy() {
    return monitoredBy;
  }

  @SerializedName("action")
  @Nullable
  @Override
  public String action() {
    return action;
  }

  @SerializedName("status")
  @Nullable
  @Override
  public String status() {
    return status;
  }

  @SerializedName("stored_by")
  @Nullable
  @Override
  public String storedBy() {
    return storedBy;
  }

  @SerializedName("created_at")
  @Nullable
  @Override
  public Long createdAt() {
    return createdAt;
  }

  @SerializedName("updated_at")
  @Nullable
  @Override
  public Long updatedAt() {
    return updatedAt;
  }

  @Nullable
  @Override
  public String farmerName() {
    return farmerName;
  }

  @Nullable
  @Override
  public Integer count() {
    return count;
  }

  @Nullable
  @Override
  public Integer total() {
    return total;
  }

  @Override
  public String toString() {
    // Each value is printed, with a null shown as "null", for example "Ao{id=null, uid=..., ...}".
    // The text is for logs and is not parsed back anywhere in this class.
    return "Ao{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "farmerId=" + farmerId + ", "
        + "gardenNumber=" + gardenNumber + ", "
        + "plotNumber=" + plotNumber + ", "
        + "monitorDate=" + monitorDate + ", "
        + "monitoredBy=" + monitoredBy + ", "
        + "action=" + action + ", "
        + "status=" + status + ", "
        + "storedBy=" + storedBy + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "farmerName=" + farmerName + ", "
        + "count=" + count + ", "
        + "total=" + total
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut returns at once when an object is compared with itself, skipping the
    // field-by-field walk.
    if (o == this) {
      return true;
    }
    // Any Ao is accepted, not only this class, and the other side is read through its accessors. A
    // different Ao implementation holding the same values is therefore equal. Anything else, null
    // included, falls through to false.
    if (o instanceof Ao) {
      Ao that = (Ao) o;
      // Required fields use equals directly because they cannot be null here. Each optional field
      // counts as matching when both sides are null or both are equal.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.uid.equals(that.uid()))
           && (this.farmerId.equals(that.farmerId()))
           && ((this.gardenNumber == null) ? (that.gardenNumber() == null) : this.gardenNumber.equals(that.gardenNumber()))
           && ((this.plotNumber == null) ? (that.plotNumber() == null) : this.plotNumber.equals(that.plotNumber()))
           && (this.monitorDate.equals(that.monitorDate()))
           && (this.monitoredBy.equals(that.monitoredBy()))
           && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.storedBy == null) ? (that.storedBy() == null) : this.storedBy.equals(that.storedBy()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.farmerName == null) ? (that.farmerName() == null) : this.farmerName.equals(that.farmerName()))
           && ((this.count == null) ? (that.count() == null) : this.count.equals(that.count()))
           && ((this.total == null) ? (that.total() == null) : this.total.equals(that.total()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are folded in declaration order: multiply by 1000003, then XOR in the field's
    // hash, with a null adding 0. Integer overflow simply wraps. Starting from 1, an id of 5 gives
    // 1000003 ^ 5 = 1000006 after the first step, while a null id leaves 1000003. The same fields
    // as equals are used, so equal records hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= uid.hashCode();
    h$ *= 1000003;
    h$ ^= farmerId.hashCode();
    h$ *= 1000003;
    h$ ^= (gardenNumber == null) ? 0 : gardenNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (plotNumber == null) ? 0 : plotNumber.hashCode();
    h$ *= 1000003;
    h$ ^= monitorDate.hashCode();
    h$ *= 1000003;
    h$ ^= monitoredBy.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : action.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (storedBy == null) ? 0 : storedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerName == null) ? 0 : farmerName.hashCode();
    h$ *= 1000003;
    h$ ^= (count == null) ? 0 : count.hashCode();
    h$ *= 1000003;
    h$ ^= (total == null) ? 0 : total.hashCode();
    return h$;
  }

  /**
   * The setters are chained and each returns this builder. Nothing is reset by build, so one
   * builder can produce several records, each from its current values.
   */
  static class Builder extends Ao.Builder {
    private Integer id;
    private String uid;
    private String farmerId;
    private Integer gardenNumber;
    private Integer plotNumber;
    private Long monitorDate;
    private String monitoredBy;
    private String action;
    private String status;
    private String storedBy;
    private Long createdAt;
    private Long updatedAt;
    private String farmerName;
    private Integer count;
    private Integer total;
    Builder() {
    }
    @Override
    public Ao.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public Ao.Builder uid(String uid) {
      // A required setter fails at the call that passes null, so the stack trace points at that
      // call rather than at build.
      if (uid == null) {
        throw new NullPointerException("Null uid");
      }
      this.uid = uid;
      return this;
    }
    @Override
    public Ao.Builder farmerId(String farmerId) {
      if (farmerId == null) {
        throw new NullPointerException("Null farmerId");
      }
      this.farmerId = farmerId;
      return this;
    }
    /**
     * An optional setter accepts null, which clears any value set earlier.
     */
    @Override
    public Ao.Builder gardenNumber(Integer gardenNumber) {
      this.gardenNumber = gardenNumber;
      return this;
    }
    @Override
    public Ao.Builder plotNumber(Integer plotNumber) {
      this.plotNumber = plotNumber;
      return this;
    }
    @Override
    public Ao.Builder monitorDate(Long monitorDate) {
      if (monitorDate == null) {
        throw new NullPointerException("Null monitorDate");
      }
      this.monitorDate = monitorDate;
      return this;
    }
    @Override
    public Ao.Builder monitoredBy(String monitoredBy) {
      if (monitoredBy == null) {
        throw new NullPointerException("Null monitoredBy");
      }
      this.monitoredBy = monitoredBy;
      return this;
    }
    @Override
    public Ao.Builder action(String action) {
      this.action = action;
      return this;
    }
    @Override
    public Ao.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public Ao.Builder storedBy(String storedBy) {
      this.storedBy = storedBy;
      return this;
    }
    @Override
    public Ao.Builder createdAt(Long createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Ao.Builder updatedAt(Long updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Ao.Builder farmerName(String farmerName) {
      this.farmerName = farmerName;
      return this;
    }
    @Override
    public Ao.Builder count(Integer count) {
      this.count = count;
      return this;
    }
    @Override
    public Ao.Builder total(Integer total) {
      this.total = total;
      return this;
    }
    @Override
    public Ao build() {
      // The names of all unset required values are gathered before failing, so one exception lists
      // them all. Each name carries its own leading space, so leaving uid and monitoredBy unset
      // gives "Missing required properties: uid monitoredBy".
      String missing = "";
      if (uid == null) {
        missing += " uid";
      }
      if (farmerId == null) {
        missing += " farmerId";
      }
      if (monitorDate == null) {
        missing += " monitorDate";
      }
      if (monitoredBy == null) {
        missing += " monitoredBy";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in constructor order. The constructor's null checks cannot fire here
      // because the check above has already passed.
      return new AutoValue_Ao(
          this.id,
          this.uid,
          this.farmerId,
          this.gardenNumber,
          this.plotNumber,
          this.monitorDate,
          this.monitoredBy,
          this.action,
          this.status,
          this.storedBy,
          this.createdAt,
          this.updatedAt,
          this.farmerName,
          this.count,
          this.total);
    }
  }

}
