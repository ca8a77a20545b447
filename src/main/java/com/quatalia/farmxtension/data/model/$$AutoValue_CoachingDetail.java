/*
 * Holds one immutable coaching-detail record of fifteen values, plus a mutable builder that
 * assembles it. Four values must be non-null: uid, coachingUid, questionId and activityType. The
 * constructor throws NullPointerException for any of them, and Builder.build throws
 * IllegalStateException naming those never set before it creates an AutoValue_CoachingDetail. The
 * other eleven values may be null, and equals and hashCode treat null as a value that matches only
 * null. Accessors return the stored values unchanged, and all but id carry a snake_case name
 * through Gson's @SerializedName.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * All fields are final and of type String, Integer or Long, so an instance cannot change once the
 * constructor returns.
 */
abstract class $$AutoValue_CoachingDetail extends CoachingDetail {

  private final Integer id;

  private final String uid;

  private final String coachingUid;

  private final Integer questionId;

  private final Integer activityType;

  private final String recommendation;

  private final Integer followupStatus;

  private final Long deadline;

  private final String explanation;

  private final String action;

  private final String status;

  private final String storedBy;

  private final String updatedBy;

  private final Long createdAt;

  private final Long updatedAt;

  /**
   * Checks run in parameter order, so if uid and questionId are both null, the exception names
   * only uid. Assigning id before the checks does no harm, because the object is never handed out
   * when a check throws.
   */
  $$AutoValue_CoachingDetail(
      @Nullable Integer id,
      String uid,
      String coachingUid,
      Integer questionId,
      Integer activityType,
      @Nullable String recommendation,
      @Nullable Integer followupStatus,
      @Nullable Long deadline,
      @Nullable String explanation,
      @Nullable String action,
      @Nullable String status,
      @Nullable String storedBy,
      @Nullable String updatedBy,
      @Nullable Long createdAt,
      @Nullable Long updatedAt) {
    this.id = id;
    // Each required value is checked before it is stored, so every instance holds non-null uid,
    // coachingUid, questionId and activityType; equals and hashCode rely on this when they
    // dereference them without a null test.
    if (uid == null) {
      throw new NullPointerException("Null uid");
    }
    this.uid = uid;
    if (coachingUid == null) {
      throw new NullPointerException("Null coachingUid");
    }
    this.coachingUid = coachingUid;
    if (questionId == null) {
      throw new NullPointerException("Null questionId");
    }
    this.questionId = questionId;
    if (activityType == null) {
      throw new NullPointerException("Null activityType");
    }
    this.activityType = activityType;
    // Optional values are stored as given, null included, with no range or format check; deadline,
    // createdAt and updatedAt are kept as plain Long values.
    this.recommendation = recommendation;
    this.followupStatus = followupStatus;
    this.deadline = deadline;
    this.explanation = explanation;
    this.action = action;
    this.status = status;
    this.storedBy = storedBy;
    this.updatedBy = updatedBy;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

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

  /**
   * The annotation pairs the camelCase accessor with a snake_case key, for example coachingUid
   * with "coaching_uid"; single-word names such as uid keep the same spelling.
   */
  @SerializedName("coaching_uid")
  @Override
  public String coachingUid() {
    return coachingUid;
  }

  @SerializedName("question_id")
  @Override
  public Integer questionId() {
    return questionId;
  }

  @SerializedName("activity_type")
  @Override
  public Integer activityType() {
    return activityType;
  }

  @SerializedName("recommendation")
  @Nullable
  @Override
  public String recommendation() {
    return recommendation;
  }

  @SerializedName("followup_status")
  @Nullable
  @Override
  public Integer followupStatus() {
    return followupStatus;
  }

  @SerializedName("deadline")
  @Nullable
  @Override
  public Long deadline() {
    return deadline;
  }

  @SerializedName("explanation")
  @Nullable
  @Override
  public String explanation() {
    return explanation;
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

  /**
   * Lists all fifteen values in declaration order, and a null prints as the text null, for example
   * "deadline=null". Free-text values such as explanation are printed in full.
   */
  @Override
  public String toString() {
    return "CoachingDetail{"
         + "id=" + id + ", "
         + "uid=" + uid + ", "
         + "coachingUid=" + coachingUid + ", "
         + "questionId=" + questionId + ", "
         + "activityType=" + activityType + ", "
         + "recommendation=" + recommendation + ", "
         + "followupStatus=" + followupStatus + ", "
         + "deadline=" + deadline + ", "
         + "explanation=" + explanation + ", "
         + "action=" + action + ", "
         + "status=" + status + ", "
         + "storedBy=" + storedBy + ", "
         + "updatedBy=" + updatedBy + ", "
         + "createdAt=" + createdAt + ", "
         + "updatedAt=" + updatedAt
        + "}";
  }

  /**
   * Identity is checked first as a shortcut; any other object that is not a CoachingDetail, null
   * included, falls through to false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CoachingDetail, not just this class, and reads the other side only through its
    // accessors, so a different implementation with equal values compares equal.
    if (o instanceof CoachingDetail) {
      CoachingDetail that = (CoachingDetail) o;
      // Required values are compared with a direct equals because the constructor rules out null;
      // each nullable value uses the ternary so that null equals only null. The && chain stops at
      // the first difference.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && this.uid.equals(that.uid())
           && this.coachingUid.equals(that.coachingUid())
           && this.questionId.equals(that.questionId())
           && this.activityType.equals(that.activityType())
           && ((this.recommendation == null) ? (that.recommendation() == null) : this.recommendation.equals(that.recommendation()))
           && ((this.followupStatus == null) ? (that.followupStatus() == null) : this.followupStatus.equals(that.followupStatus()))
           && ((this.deadline == null) ? (that.deadline() == null) : this.deadline.equals(that.deadline()))
           && ((this.explanation == null) ? (that.explanation() == null) : this.explanation.equals(that.explanation()))
           && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.storedBy == null) ? (that.storedBy() == null) : this.storedBy.equals(that.storedBy()))
           && ((this.updatedBy == null) ? (that.updatedBy() == null) : this.updatedBy.equals(that.updatedBy()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the values in the same order equals compares them. It starts at 1, and for each value
    // multiplies by 1000003 and then XORs in that value's hash, with 0 for null. For example, id 5
    // gives 1000003 ^ 5 = 1000006 after the first step. Java int overflow wraps, which hashing
    // tolerates, and equal records always hash alike because every compared value feeds the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= uid.hashCode();
    h$ *= 1000003;
    h$ ^= coachingUid.hashCode();
    h$ *= 1000003;
    h$ ^= questionId.hashCode();
    h$ *= 1000003;
    h$ ^= activityType.hashCode();
    h$ *= 1000003;
    h$ ^= (recommendation == null) ? 0 : recommendation.hashCode();
    h$ *= 1000003;
    h$ ^= (followupStatus == null) ? 0 : followupStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (deadline == null) ? 0 : deadline.hashCode();
    h$ *= 1000003;
    h$ ^= (explanation == null) ? 0 : explanation.hashCode();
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
    return h$;
  }

  /**
   * Fields start as null and are not final; each setter returns this for chaining, and calling a
   * setter again overwrites the earlier value.
   */
  static class Builder extends CoachingDetail.Builder {
    private Integer id;
    private String uid;
    private String coachingUid;
    private Integer questionId;
    private Integer activityType;
    private String recommendation;
    private Integer followupStatus;
    private Long deadline;
    private String explanation;
    private String action;
    private String status;
    private String storedBy;
    private String updatedBy;
    private Long createdAt;
    private Long updatedAt;
    @Override
    public CoachingDetail.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    /**
     * Required setters reject null at once with NullPointerException, so at build time a required
     * field can be null only if its setter was never called.
     */
    @Override
    public CoachingDetail.Builder uid(String uid) {
      if (uid == null) {
        throw new NullPointerException("Null uid");
      }
      this.uid = uid;
      return this;
    }
    @Override
    public CoachingDetail.Builder coachingUid(String coachingUid) {
      if (coachingUid == null) {
        throw new NullPointerException("Null coachingUid");
      }
      this.coachingUid = coachingUid;
      return this;
    }
    @Override
    public CoachingDetail.Builder questionId(Integer questionId) {
      if (questionId == null) {
        throw new NullPointerException("Null questionId");
      }
      this.questionId = questionId;
      return this;
    }
    @Override
    public CoachingDetail.Builder activityType(Integer activityType) {
      if (activityType == null) {
        throw new NullPointerException("Null activityType");
      }
      this.activityType = activityType;
      return this;
    }
    /**
     * Optional setters accept null, which clears a value set earlier.
     */
    @Override
    public CoachingDetail.Builder recommendation(String recommendation) {
      this.recommendation = recommendation;
      return this;
    }
    @Override
    public CoachingDetail.Builder followupStatus(Integer followupStatus) {
      this.followupStatus = followupStatus;
      return this;
    }
    @Override
    public CoachingDetail.Builder deadline(Long deadline) {
      this.deadline = deadline;
      return this;
    }
    @Override
    public CoachingDetail.Builder explanation(String explanation) {
      this.explanation = explanation;
      return this;
    }
    @Override
    public CoachingDetail.Builder action(String action) {
      this.action = action;
      return this;
    }
    @Override
    public CoachingDetail.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public CoachingDetail.Builder storedBy(String storedBy) {
      this.storedBy = storedBy;
      return this;
    }
    @Override
    public CoachingDetail.Builder updatedBy(String updatedBy) {
      this.updatedBy = updatedBy;
      return this;
    }
    @Override
    public CoachingDetail.Builder createdAt(Long createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public CoachingDetail.Builder updatedAt(Long updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    /**
     * build does not reset the builder, so calling it twice without changes yields two records
     * that are equal.
     */
    @Override
    public CoachingDetail build() {
      // missing collects, in a fixed order, the name of each required field that is still null,
      // each preceded by a space. If uid and activityType are unset, the message reads "Missing
      // required properties: uid activityType".
      String missing = "";
      if (this.uid == null) {
        missing += " uid";
      }
      if (this.coachingUid == null) {
        missing += " coachingUid";
      }
      if (this.questionId == null) {
        missing += " questionId";
      }
      if (this.activityType == null) {
        missing += " activityType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order. Several neighbours share a type, such
      // as uid and coachingUid, so a swap would still compile and must be caught by reading.
      return new AutoValue_CoachingDetail(
          this.id,
          this.uid,
          this.coachingUid,
          this.questionId,
          this.activityType,
          this.recommendation,
          this.followupStatus,
          this.deadline,
          this.explanation,
          this.action,
          this.status,
          this.storedBy,
          this.updatedBy,
          this.createdAt,
          this.updatedAt);
    }
  }

}
