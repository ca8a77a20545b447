/*
 * Holds one immutable nursery record of nineteen values, with a builder to assemble it, and gives
 * it value-based equality, hashing and a readable string form. Values come in through the
 * package-private constructor or through Builder, whose build() checks the two required values and
 * passes every field on to the constructor of AutoValue_Nursery. After construction the fields
 * never change, and each accessor returns its field as stored. storedBy and traderId must be
 * non-null, while every other value may be null. The @SerializedName annotations attach JSON key
 * names to the accessors.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Suppresses every compiler warning for this class, so warnings about code added here will not be
 * shown either.
 */
@SuppressWarnings("all")
abstract class $$AutoValue_Nursery extends Nursery {

  /**
   * Each field is final and set once in the constructor, so an instance cannot change after it is
   * built.
   */
  private final Integer id;

  private final String uid;

  private final Integer nurseryNr;

  /**
   * Dates and timestamps are kept as raw strings, with no parsing or format check, so any text
   * passes through unchanged.
   */
  private final String dateEstablished;

  /**
   * Holds certification as text rather than a boolean, and equality on it is exact and
   * case-sensitive.
   */
  private final String isCertificated;

  private final String dateCertIssued;

  private final String dateCertApplied;

  private final Integer width;

  private final Integer length;

  /**
   * Coordinates are boxed Doubles, so a missing position is null rather than 0.0.
   */
  private final Double latitude;

  private final Double longitude;

  private final String picture;

  private final String action;

  private final String status;

  /**
   * One of only two fields the constructor and builder reject when null.
   */
  private final String storedBy;

  private final String traderId;

  private final String updatedBy;

  private final String createdAt;

  private final String updatedAt;

  /**
   * Stores the arguments in declaration order. Callers must pass them in exactly this order,
   * because adjacent String parameters would silently swap if reordered.
   */
  $$AutoValue_Nursery(
      @Nullable Integer id,
      @Nullable String uid,
      @Nullable Integer nurseryNr,
      @Nullable String dateEstablished,
      @Nullable String isCertificated,
      @Nullable String dateCertIssued,
      @Nullable String dateCertApplied,
      @Nullable Integer width,
      @Nullable Integer length,
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable String picture,
      @Nullable String action,
      @Nullable String status,
      String storedBy,
      String traderId,
      @Nullable String updatedBy,
      @Nullable String createdAt,
      @Nullable String updatedAt) {
    this.id = id;
    this.uid = uid;
    this.nurseryNr = nurseryNr;
    this.dateEstablished = dateEstablished;
    this.isCertificated = isCertificated;
    this.dateCertIssued = dateCertIssued;
    this.dateCertApplied = dateCertApplied;
    this.width = width;
    this.length = length;
    this.latitude = latitude;
    this.longitude = longitude;
    this.picture = picture;
    this.action = action;
    this.status = status;
    // The two required values fail fast with a NullPointerException naming the field, so no
    // instance can hold null for them. The equals and hashCode methods below call methods on these
    // fields without null guards and depend on this.
    if (storedBy == null) {
      throw new NullPointerException("Null storedBy");
    }
    this.storedBy = storedBy;
    if (traderId == null) {
      throw new NullPointerException("Null traderId");
    }
    this.traderId = traderId;
    this.updatedBy = updatedBy;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  /**
   * The id accessor carries no JSON name annotation, unlike most accessors that follow.
   */
  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("uid")
  @Nullable
  @Override
  public String uid() {
    return uid;
  }

  @SerializedName("NurseryNr")
  @Nullable
  @Override
  public Integer nurseryNr() {
    return nurseryNr;
  }

  @SerializedName("established_date")
  @Nullable
  @Override
  public String dateEstablished() {
    return dateEstablished;
  }

  /**
   * The JSON key spelling differs from the accessor name. Renaming the accessor leaves the key as
   * it is, and only the annotation value sets the key.
   */
  @SerializedName("is_Certified")
  @Nullable
  @Override
  public String isCertificated() {
    return isCertificated;
  }

  @SerializedName("certificate_issue_date")
  @Nullable
  @Override
  public String dateCertIssued() {
    return dateCertIssued;
  }

  @SerializedName("certificate_applied_date")
  @Nullable
  @Override
  public String dateCertApplied() {
    return dateCertApplied;
  }

  @SerializedName("width")
  @Nullable
  @Override
  public Integer width() {
    return width;
  }

  @SerializedName("length")
  @Nullable
  @Override
  public Integer length() {
    return length;
  }

  /**
   * The JSON keys here are capitalised, unlike the lowercase keys on most other accessors.
   */
  @SerializedName("Latitude")
  @Nullable
  @Override
  public Double latitude() {
    return latitude;
  }

  @SerializedName("Longitude")
  @Nullable
  @Override
  public Double longitude() {
    return longitude;
  }

  @SerializedName("picture")
  @Nullable
  @Override
  public String picture() {
    return picture;
  }

  /**
   * The action accessor has no JSON name annotation, unlike its neighbours.
   */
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
  @Override
  public String storedBy() {
    return storedBy;
  }

  @SerializedName("TraderID")
  @Override
  public String traderId() {
    return traderId;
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
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("updated_at")
  @Nullable
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  /**
   * Lists every field in declaration order, and null fields print as "null". For example, an
   * instance with only storedBy and traderId set prints id=null and the other unset fields as
   * null.
   */
  @Override
  public String toString() {
    return "Nursery{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "nurseryNr=" + nurseryNr + ", "
        + "dateEstablished=" + dateEstablished + ", "
        + "isCertificated=" + isCertificated + ", "
        + "dateCertIssued=" + dateCertIssued + ", "
        + "dateCertApplied=" + dateCertApplied + ", "
        + "width=" + width + ", "
        + "length=" + length + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "picture=" + picture + ", "
        + "action=" + action + ", "
        + "status=" + status + ", "
        + "storedBy=" + storedBy + ", "
        + "traderId=" + traderId + ", "
        + "updatedBy=" + updatedBy + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt
        + "}";
  }

  /**
   * Compares all nineteen values. Two instances are equal only when every field matches, with null
   * matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Nursery, not just this class, and reads the other side through its accessors.
    // Any Nursery subclass with the same values therefore compares equal.
    if (o instanceof Nursery) {
      Nursery that = (Nursery) o;
      // Each nullable field is compared with a null-safe pattern. For latitude and longitude,
      // Double.equals treats NaN as equal to NaN and treats 0.0 and -0.0 as different values.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.uid == null ? that.uid() == null : this.uid.equals(that.uid()))
          && (this.nurseryNr == null ? that.nurseryNr() == null : this.nurseryNr.equals(that.nurseryNr()))
          && (this.dateEstablished == null ? that.dateEstablished() == null : this.dateEstablished.equals(that.dateEstablished()))
          && (this.isCertificated == null ? that.isCertificated() == null : this.isCertificated.equals(that.isCertificated()))
          && (this.dateCertIssued == null ? that.dateCertIssued() == null : this.dateCertIssued.equals(that.dateCertIssued()))
          && (this.dateCertApplied == null ? that.dateCertApplied() == null : this.dateCertApplied.equals(that.dateCertApplied()))
          && (this.width == null ? that.width() == null : this.width.equals(that.width()))
          && (this.length == null ? that.length() == null : this.length.equals(that.length()))
          && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
          && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
          && (this.picture == null ? that.picture() == null : this.picture.equals(that.picture()))
          && (this.action == null ? that.action() == null : this.action.equals(that.action()))
          && (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.storedBy.equals(that.storedBy()))
          && (this.traderId.equals(that.traderId()))
          && (this.updatedBy == null ? that.updatedBy() == null : this.updatedBy.equals(that.updatedBy()))
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
    // in that field's hash. Integer overflow simply wraps around, and the result stays consistent
    // with equals because both use the same fields.
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0. For example, with id = 5 the steps give 1 * 1000003 = 1000003,
    // then 1000003 ^ 5 = 1000006.
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (uid == null) ? 0 : this.uid.hashCode();
    h$ *= 1000003;
    h$ ^= (nurseryNr == null) ? 0 : this.nurseryNr.hashCode();
    h$ *= 1000003;
    h$ ^= (dateEstablished == null) ? 0 : this.dateEstablished.hashCode();
    h$ *= 1000003;
    h$ ^= (isCertificated == null) ? 0 : this.isCertificated.hashCode();
    h$ *= 1000003;
    h$ ^= (dateCertIssued == null) ? 0 : this.dateCertIssued.hashCode();
    h$ *= 1000003;
    h$ ^= (dateCertApplied == null) ? 0 : this.dateCertApplied.hashCode();
    h$ *= 1000003;
    h$ ^= (width == null) ? 0 : this.width.hashCode();
    h$ *= 1000003;
    h$ ^= (length == null) ? 0 : this.length.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (picture == null) ? 0 : this.picture.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : this.action.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    // No null check is needed here because the constructor rejects a null storedBy and a null
    // traderId.
    h$ ^= this.storedBy.hashCode();
    h$ *= 1000003;
    h$ ^= this.traderId.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedBy == null) ? 0 : this.updatedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    // Changing the field order or adding a field changes every hash value, so hashes must not be
    // persisted or compared across such changes.
    return h$;
  }

  /**
   * Mutable collector of values: every field starts as null, and each setter overwrites its field
   * and returns this so calls can be chained.
   */
  static class Builder extends Nursery.Builder {
    private Integer id;
    private String uid;
    private Integer nurseryNr;
    private String dateEstablished;
    private String isCertificated;
    private String dateCertIssued;
    private String dateCertApplied;
    private Integer width;
    private Integer length;
    private Double latitude;
    private Double longitude;
    private String picture;
    private String action;
    private String status;
    private String storedBy;
    private String traderId;
    private String updatedBy;
    private String createdAt;
    private String updatedAt;
    /**
     * Takes no arguments, so a new builder has all nineteen values unset.
     */
    Builder() {
    }
    /**
     * Setters may be called in any order and any number of times, and the last value set wins.
     */
    @Override
    public Nursery.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public Nursery.Builder uid(@Nullable String uid) {
      this.uid = uid;
      return this;
    }
    @Override
    public Nursery.Builder nurseryNr(@Nullable Integer nurseryNr) {
      this.nurseryNr = nurseryNr;
      return this;
    }
    @Override
    public Nursery.Builder dateEstablished(@Nullable String dateEstablished) {
      this.dateEstablished = dateEstablished;
      return this;
    }
    @Override
    public Nursery.Builder isCertificated(@Nullable String isCertificated) {
      this.isCertificated = isCertificated;
      return this;
    }
    @Override
    public Nursery.Builder dateCertIssued(@Nullable String dateCertIssued) {
      this.dateCertIssued = dateCertIssued;
      return this;
    }
    @Override
    public Nursery.Builder dateCertApplied(@Nullable String dateCertApplied) {
      this.dateCertApplied = dateCertApplied;
      return this;
    }
    @Override
    public Nursery.Builder width(@Nullable Integer width) {
      this.width = width;
      return this;
    }
    @Override
    public Nursery.Builder length(@Nullable Integer length) {
      this.length = length;
      return this;
    }
    @Override
    public Nursery.Builder latitude(@Nullable Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Nursery.Builder longitude(@Nullable Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Nursery.Builder picture(@Nullable String picture) {
      this.picture = picture;
      return this;
    }
    @Override
    public Nursery.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    @Override
    public Nursery.Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }
    /**
     * Rejects null immediately. A builder can still reach build() without this value if the setter
     * was never called, which build() checks separately.
     */
    @Override
    public Nursery.Builder storedBy(String storedBy) {
      if (storedBy == null) {
        throw new NullPointerException("Null storedBy");
      }
      this.storedBy = storedBy;
      return this;
    }
    @Override
    public Nursery.Builder traderId(String traderId) {
      if (traderId == null) {
        throw new NullPointerException("Null traderId");
      }
      this.traderId = traderId;
      return this;
    }
    @Override
    public Nursery.Builder updatedBy(@Nullable String updatedBy) {
      this.updatedBy = updatedBy;
      return this;
    }
    @Override
    public Nursery.Builder createdAt(@Nullable String createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Nursery.Builder updatedAt(@Nullable String updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    /**
     * Checks the required values, then copies the current builder state into a new instance. The
     * builder is not reset, so calling build() again yields an equal but separate object.
     */
    @Override
    public Nursery build() {
      // Builds a list of missing names. For example, if neither required setter was called,
      // missing ends up as " storedBy traderId", and the exception message reads "Missing required
      // properties: storedBy traderId".
      String missing = "";
      if (storedBy == null) {
        missing += " storedBy";
      }
      if (traderId == null) {
        missing += " traderId";
      }
      // Throws IllegalStateException rather than NullPointerException, which separates setters
      // that were never called from null passed directly to the constructor.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in the constructor's parameter order, with the optional fields passed
      // through as they are, nulls included.
      return new AutoValue_Nursery(
          this.id,
          this.uid,
          this.nurseryNr,
          this.dateEstablished,
          this.isCertificated,
          this.dateCertIssued,
          this.dateCertApplied,
          this.width,
          this.length,
          this.latitude,
          this.longitude,
          this.picture,
          this.action,
          this.status,
          this.storedBy,
          this.traderId,
          this.updatedBy,
          this.createdAt,
          this.updatedAt);
    }
  }

}
