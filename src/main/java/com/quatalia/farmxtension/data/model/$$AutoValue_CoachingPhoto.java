/*
 * Holds an immutable photo entry linked to a coaching record by coachingUid, with a nullable id,
 * required type and filename, a nullable status, and a builder. The constructor rejects a null
 * required value with NullPointerException. Builder.build throws IllegalStateException naming each
 * required field never set, then creates an AutoValue_CoachingPhoto. equals and hashCode cover all
 * five values and let null match only null.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CoachingPhoto extends CoachingPhoto {

  private final Integer id;

  private final String coachingUid;

  private final String type;

  private final String filename;

  private final String status;

  /**
   * Checks run in order coachingUid, type, filename, so only the first null one is reported.
   */
  $$AutoValue_CoachingPhoto(
      @Nullable Integer id,
      String coachingUid,
      String type,
      String filename,
      @Nullable String status) {
    this.id = id;
    if (coachingUid == null) {
      throw new NullPointerException("Null coachingUid");
    }
    this.coachingUid = coachingUid;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (filename == null) {
      throw new NullPointerException("Null filename");
    }
    this.filename = filename;
    this.status = status;
  }

  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("coaching_uid")
  @Override
  public String coachingUid() {
    return coachingUid;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("filename")
  @Override
  public String filename() {
    return filename;
  }

  @SerializedName("status")
  @Nullable
  @Override
  public String status() {
    return status;
  }

  /**
   * Prints the five values in declaration order, with null shown as the text null.
   */
  @Override
  public String toString() {
    return "CoachingPhoto{"
         + "id=" + id + ", "
         + "coachingUid=" + coachingUid + ", "
         + "type=" + type + ", "
         + "filename=" + filename + ", "
         + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CoachingPhoto counts, and its values are read through accessors, so another
    // implementation with the same values is equal.
    if (o instanceof CoachingPhoto) {
      CoachingPhoto that = (CoachingPhoto) o;
      // coachingUid, type and filename are compared directly, since the constructor keeps them
      // non-null; id and status use null-safe ternaries.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && this.coachingUid.equals(that.coachingUid())
           && this.type.equals(that.type())
           && this.filename.equals(that.filename())
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other records: start at 1, then for each value in equals order multiply by
    // 1000003 and XOR its hash, with 0 for null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= coachingUid.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= filename.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    return h$;
  }

  static class Builder extends CoachingPhoto.Builder {
    private Integer id;
    private String coachingUid;
    private String type;
    private String filename;
    private String status;
    @Override
    public CoachingPhoto.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    /**
     * Required setters throw on null right away, leaving build to report only fields whose setter
     * was never called.
     */
    @Override
    public CoachingPhoto.Builder coachingUid(String coachingUid) {
      if (coachingUid == null) {
        throw new NullPointerException("Null coachingUid");
      }
      this.coachingUid = coachingUid;
      return this;
    }
    @Override
    public CoachingPhoto.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public CoachingPhoto.Builder filename(String filename) {
      if (filename == null) {
        throw new NullPointerException("Null filename");
      }
      this.filename = filename;
      return this;
    }
    @Override
    public CoachingPhoto.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public CoachingPhoto build() {
      // If type and filename were never set, the message reads "Missing required properties: type
      // filename".
      String missing = "";
      if (this.coachingUid == null) {
        missing += " coachingUid";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.filename == null) {
        missing += " filename";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CoachingPhoto(
          this.id,
          this.coachingUid,
          this.type,
          this.filename,
          this.status);
    }
  }

}
