/*
 * Immutable value holder for one coaching record tied to a farmer. Seven fields (uid, farmerId,
 * coachingBy, coachingDate, timeStart, timeStop, farmerInPlace) must be non-null, and the other
 * seventeen may be null. The nested Builder gathers values through chained setters. Its build()
 * checks the seven required values, then passes all twenty-four, in declaration order, to the
 * AutoValue_Coaching constructor. Accessors return the stored fields, and equals, hashCode and
 * toString cover every field, so two records holding the same values compare equal and hash alike.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract and package-private, so code outside this package reaches it only as a Coaching, and
 * instances come from the Builder's build() call to AutoValue_Coaching.
 */
abstract class $$AutoValue_Coaching extends Coaching {

  /**
   * Argument order must match the field order used by Builder.build(). Swapping two same-typed
   * parameters, such as timeStart and timeStop, would compile but store each value in the wrong
   * field.
   */
  $$AutoValue_Coaching(
      @Nullable Integer id,
      String uid,
      String farmerId,
      String coachingBy,
      Long coachingDate,
      String timeStart,
      String timeStop,
      String farmerInPlace,
      @Nullable String reason,
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable Double accuracy,
      @Nullable String picture,
      @Nullable String signature,
      @Nullable String comment,
      @Nullable String action,
      @Nullable String status,
      @Nullable String storedBy,
      @Nullable String updatedBy,
      @Nullable Long createdAt,
      @Nullable Long updatedAt,
      @Nullable String farmerName,
      @Nullable Integer count,
      @Nullable Integer total) {
    this.id = id;
    // The seven required arguments are checked in declaration order, and the first null one
    // throws. For example, a null farmerId together with a null coachingBy reports only "Null
    // farmerId".
    if (uid == null) {
      throw new NullPointerException("Null uid");
    }
    this.uid = uid;
    if (farmerId == null) {
      throw new NullPointerException("Null farmerId");
    }
    this.farmerId = farmerId;
    if (coachingBy == null) {
      throw new NullPointerException("Null coachingBy");
    }
    this.coachingBy = coachingBy;
    if (coachingDate == null) {
      throw new NullPointerException("Null coachingDate");
    }
    this.coachingDate = coachingDate;
    if (timeStart == null) {
      throw new NullPointerException("Null timeStart");
    }
    this.timeStart = timeStart;
    if (timeStop == null) {
      throw new NullPointerException("Null timeStop");
    }
    this.timeStop = timeStop;
    if (farmerInPlace == null) {
      throw new NullPointerException("Null farmerInPlace");
    }
    this.farmerInPlace = farmerInPlace;
    // From here on nothing is checked, so every remaining field may legitimately be null, matching
    // the @Nullable parameters.
    this.reason = reason;
    this.latitude = latitude;
    this.longitude = longitude;
    this.accuracy = accuracy;
    this.picture = picture;
    this.signature = signature;
    this.comment = comment;
    this.action = action;
    this.status = status;
    this.storedBy = storedBy;
    this.updatedBy = updatedBy;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.farmerName = farmerName;
    this.count = count;
    this.total = total;
  }

  /**
   * All fields are final and assigned once in the constructor, so an instance never changes after
   * it is built.
   */
  private final Integer id;
  private final String uid;
  private final String farmerId;
  private final String coachingBy;
  private final Long coachingDate;
  private final String timeStart;
  private final String timeStop;
  private final String farmerInPlace;
  private final String reason;
  private final Double latitude;
  private final Double longitude;
  private final Double accuracy;
  private final String picture;
  private final String signature;
  private final String comment;
  private final String action;
  private final String status;
  private final String storedBy;
  private final String updatedBy;
  private final Long createdAt;
  private final Long updatedAt;
  private final String farmerName;
  private final Integer count;
  private final Integer total;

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

  @SerializedName("coaching_by")
  @Override
  public String coachingBy() {
    return coachingBy;
  }

  /**
   * Boxed Long rather than long, so the constructor's null check is what keeps this required value
   * present.
   */
  @SerializedName("coaching_date")
  @Override
  public Long coachingDate() {
    return coachingDate;
  }

  @SerializedName("time_start")
  @Override
  public String timeStart() {
    return timeStart;
  }

  @SerializedName("time_stop")
  @Override
  public String timeStop() {
    return timeStop;
  }

  @SerializedName("farmer_in_place")
  @Override
  public String farmerInPlace() {
    return farmerInPlace;
  }

  @SerializedName("reason")
  @Nullable
  @Override
  public String reason() {
    return reason;
  }

  @SerializedName("latitude")
  @Nullable
  @Override
  public Double latitude() {
    return latitude;
  }

  @SerializedName("longitude")
  @Nullable
  @Override
  public Double longitude() {
    return longitude;
  }

  @SerializedName("accuracy")
  @Nullable
  @Override
  public Double accuracy() {
    return accuracy;
  }

  @SerializedName("picture")
  @Nullable
  @Override
  public String picture() {
    return picture;
  }

  @SerializedName("signature")
  @Nullable
  @Override
  public String signature() {
    return signature;
  }

  /**
   * The key here is the plural "comments", while the accessor and field use the singular comment.
   * A rename must keep the two apart.
   */
  @SerializedName("comments")
  @Nullable
  @Override
  public String comment() {
    return comment;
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

  @SerializedName("updated_by")
  @Nullable
  @Override
  public String updatedBy() {
    return updatedBy;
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

  /**
   * Lists every field in declaration order. Null optional fields print as the text "null", for
   * example "reason=null".
   */
  @Override
  public String toString() {
    return "Coaching{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "farmerId=" + farmerId + ", "
        + "coachingBy=" + coachingBy + ", "
        + "coachingDate=" + coachingDate + ", "
        + "timeStart=" + timeStart + ", "
        + "timeStop=" + timeStop + ", "
        + "farmerInPlace=" + farmerInPlace + ", "
        + "reason=" + reason + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "accuracy=" + accuracy + ", "
        + "picture=" + picture + ", "
        + "signature=" + signature + ", "
        + "comment=" + comment + ", "
        + "action=" + action + ", "
        + "status=" + status + ", "
        + "storedBy=" + storedBy + ", "
        + "updatedBy=" + updatedBy + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "farmerName=" + farmerName + ", "
        + "count=" + count + ", "
        + "total=" + total
        + "}";
  }

  /**
   * Any Coaching is accepted, not only this class. The other object's values are read through its
   * accessors rather than its fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Coaching) {
      Coaching that = (Coaching) o;
      // The seven required fields call equals directly, because the constructor guarantees they
      // are non-null. Nullable fields treat two nulls as equal. Double.equals compares bit
      // patterns, so NaN equals NaN, while 0.0 and -0.0 differ.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && (this.uid.equals(that.uid()))
          && (this.farmerId.equals(that.farmerId()))
          && (this.coachingBy.equals(that.coachingBy()))
          && (this.coachingDate.equals(that.coachingDate()))
          && (this.timeStart.equals(that.timeStart()))
          && (this.timeStop.equals(that.timeStop()))
          && (this.farmerInPlace.equals(that.farmerInPlace()))
          && ((this.reason == null) ? (that.reason() == null) : this.reason.equals(that.reason()))
          && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
          && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
          && ((this.accuracy == null) ? (that.accuracy() == null) : this.accuracy.equals(that.accuracy()))
          && ((this.picture == null) ? (that.picture() == null) : this.picture.equals(that.picture()))
          && ((this.signature == null) ? (that.signature() == null) : this.signature.equals(that.signature()))
          && ((this.comment == null) ? (that.comment() == null) : this.comment.equals(that.comment()))
          && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
          && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
          && ((this.storedBy == null) ? (that.storedBy() == null) : this.storedBy.equals(that.storedBy()))
          && ((this.updatedBy == null) ? (that.updatedBy() == null) : this.updatedBy.equals(that.updatedBy()))
          && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
          && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
          && ((this.farmerName == null) ? (that.farmerName() == null) : this.farmerName.equals(that.farmerName()))
          && ((this.count == null) ? (that.count() == null) : this.count.equals(that.count()))
          && ((this.total == null) ? (that.total() == null) : this.total.equals(that.total()));
    }
    return false;
  }

  /**
   * Folds the fields in the same order as equals, so equal objects hash alike.
   */
  @Override
  public int hashCode() {
    // Before each field, the running value is multiplied by 1000003 and then XORed with that
    // field's hash, or with 0 for a null. Overflow wraps silently in int arithmetic. Example: with
    // id = 5, the first step gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    // No null guard is needed from here through farmerInPlace, because these fields are required
    // and always set.
    h$ ^= uid.hashCode();
    h$ *= 1000003;
    h$ ^= farmerId.hashCode();
    h$ *= 1000003;
    h$ ^= coachingBy.hashCode();
    h$ *= 1000003;
    h$ ^= coachingDate.hashCode();
    h$ *= 1000003;
    h$ ^= timeStart.hashCode();
    h$ *= 1000003;
    h$ ^= timeStop.hashCode();
    h$ *= 1000003;
    h$ ^= farmerInPlace.hashCode();
    h$ *= 1000003;
    h$ ^= (reason == null) ? 0 : reason.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (accuracy == null) ? 0 : accuracy.hashCode();
    h$ *= 1000003;
    h$ ^= (picture == null) ? 0 : picture.hashCode();
    h$ *= 1000003;
    h$ ^= (signature == null) ? 0 : signature.hashCode();
    h$ *= 1000003;
    h$ ^= (comment == null) ? 0 : comment.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : action.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (storedBy == null) ? 0 : storedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedBy == null) ? 0 : updatedBy.hashCode();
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
   * Mutable, chainable collector for a Coaching. Each setter returns this Builder, and build() may
   * be called more than once, each call creating a new instance from the current values.
   */
  static class Builder extends Coaching.Builder {
    /**
     * Fields start as null, and for the required ones null means "not yet set", which build()
     * reports.
     */
    private Integer id;
    private String uid;
    private String farmerId;
    private String coachingBy;
    private Long coachingDate;
    private String timeStart;
    private String timeStop;
    private String farmerInPlace;
    private String reason;
    private Double latitude;
    private Double longitude;
    private Double accuracy;
    private String picture;
    private String signature;
    private String comment;
    private String action;
    private String status;
    private String storedBy;
    private String updatedBy;
    private Long createdAt;
    private Long updatedAt;
    private String farmerName;
    private Integer count;
    private Integer total;
    /**
     * Package-private, so callers outside this package presumably reach a Builder through Coaching
     * rather than constructing it directly.
     */
    Builder() {
    }
    @Override
    public Coaching.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public Coaching.Builder uid(String uid) {
      if (uid == null) {
        throw new NullPointerException("Null uid");
      }
      this.uid = uid;
      return this;
    }
    @Override
    public Coaching.Builder farmerId(String farmerId) {
      if (farmerId == null) {
        throw new NullPointerException("Null farmerId");
      }
      this.farmerId = farmerId;
      return this;
    }
    @Override
    public Coaching.Builder coachingBy(String coachingBy) {
      if (coachingBy == null) {
        throw new NullPointerException("Null coachingBy");
      }
      this.coachingBy = coachingBy;
      return this;
    }
    @Override
    public Coaching.Builder coachingDate(Long coachingDate) {
      if (coachingDate == null) {
        throw new NullPointerException("Null coachingDate");
      }
      this.coachingDate = coachingDate;
      return this;
    }
    @Override
    public Coaching.Builder timeStart(String timeStart) {
      if (timeStart == null) {
        throw new NullPointerException("Null timeStart");
      }
      this.timeStart = timeStart;
      return this;
    }
    @Override
    public Coaching.Builder timeStop(String timeStop) {
      if (timeStop == null) {
        throw new NullPointerException("Null timeStop");
      }
      this.timeStop = timeStop;
      return this;
    }
    @Override
    public Coaching.Builder farmerInPlace(String farmerInPlace) {
      if (farmerInPlace == null) {
        throw new NullPointerException("Null farmerInPlace");
      }
      this.farmerInPlace = farmerInPlace;
      return this;
    }
    @Override
    public Coaching.Builder reason(@Nullable String reason) {
      this.reason = reason;
      return this;
    }
    @Override
    public Coaching.Builder latitude(@Nullable Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Coaching.Builder longitude(@Nullable Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Coaching.Builder accuracy(@Nullable Double accuracy) {
      this.accuracy = accuracy;
      return this;
    }
    @Override
    public Coaching.Builder picture(@Nullable String picture) {
      this.picture = picture;
      return this;
    }
    @Override
    public Coaching.Builder signature(@Nullable String signature) {
      this.signature = signature;
      return this;
    }
    @Override
    public Coaching.Builder comment(@Nullable String comment) {
      this.comment = comment;
      return this;
    }
    @Override
    public Coaching.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    @Override
    public Coaching.Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }
    @Override
    public Coaching.Builder storedBy(@Nullable String storedBy) {
      this.storedBy = storedBy;
      return this;
    }
    @Override
    public Coaching.Builder updatedBy(@Nullable String updatedBy) {
      this.updatedBy = updatedBy;
      return this;
    }
    @Override
    public Coaching.Builder createdAt(@Nullable Long createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Coaching.Builder updatedAt(@Nullable Long updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Coaching.Builder farmerName(@Nullable String farmerName) {
      this.farmerName = farmerName;
      return this;
    }
    @Override
    public Coaching.Builder count(@Nullable Integer count) {
      this.count = count;
      return this;
    }
    @Override
    public Coaching.Builder total(@Nullable Integer total) {
      this.total = total;
      return this;
    }
    @Override
    public Coaching build() {
      // Each missing name is appended with a leading space. For example, if uid and timeStop were
      // never set, the message becomes "Missing required properties: uid timeStop".
      String missing = "";
      if (uid == null) {
        missing += " uid";
      }
      if (farmerId == null) {
        missing += " farmerId";
      }
      if (coachingBy == null) {
        missing += " coachingBy";
      }
      if (coachingDate == null) {
        missing += " coachingDate";
      }
      if (timeStart == null) {
        missing += " timeStart";
      }
      if (timeStop == null) {
        missing += " timeStop";
      }
      if (farmerInPlace == null) {
        missing += " farmerInPlace";
      }
      // An IllegalStateException signals a builder left incomplete, distinct from the
      // NullPointerException a setter throws for a null argument.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order exactly. The required values reach the
      // constructor's null checks already known to be non-null, so those checks do not fire on
      // this path.
      return new AutoValue_Coaching(
          this.id,
          this.uid,
          this.farmerId,
          this.coachingBy,
          this.coachingDate,
          this.timeStart,
          this.timeStop,
          this.farmerInPlace,
          this.reason,
          this.latitude,
          this.longitude,
          this.accuracy,
          this.picture,
          this.signature,
          this.comment,
          this.action,
          this.status,
          this.storedBy,
          this.updatedBy,
          this.createdAt,
          this.updatedAt,
          this.farmerName,
          this.count,
          this.total);
    }
  }

}
