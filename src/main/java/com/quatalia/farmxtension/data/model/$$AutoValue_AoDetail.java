/*
 * Holds one AoDetail record of twelve values, tied to a parent through aoUid, plus a mutable
 * Builder that gathers them. aoUid, questionId and monitoring are required, and the other nine may
 * be null. questionId is a primitive int in the record but is kept boxed in the builder, so build
 * can tell an unset question from a set 0. equals and hashCode cover all twelve values.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_AoDetail extends AoDetail {
  private final Integer id;

  private final String aoUid;

  /**
   * As a primitive this field has no null state. A record always carries some question id, 0
   * included.
   */
  private final int questionId;

  private final String monitoring;

  private final String competence;

  private final Integer failReasonId;

  private final String notes;

  private final String failReasonName;

  private final String possibleFix;

  private final String failReasonNameId;

  private final String possibleFixId;

  private final String action;

  /**
   * Only aoUid and monitoring need a null check, since questionId arrives as a primitive. The
   * other values are stored as given.
   */
  $$AutoValue_AoDetail(
      @Nullable Integer id,
      String aoUid,
      int questionId,
      String monitoring,
      @Nullable String competence,
      @Nullable Integer failReasonId,
      @Nullable String notes,
      @Nullable String failReasonName,
      @Nullable String possibleFix,
      @Nullable String failReasonNameId,
      @Nullable String possibleFixId,
      @Nullable String action) {
    this.id = id;
    if (aoUid == null) {
      throw new NullPointerException("Null aoUid");
    }
    this.aoUid = aoUid;
    this.questionId = questionId;
    if (monitoring == null) {
      throw new NullPointerException("Null monitoring");
    }
    this.monitoring = monitoring;
    this.competence = competence;
    this.failReasonId = failReasonId;
    this.notes = notes;
    this.failReasonName = failReasonName;
    this.possibleFix = possibleFix;
    this.failReasonNameId = failReasonNameId;
    this.possibleFixId = possibleFixId;
    this.action = action;
  }

  /**
   * The first seven accessors carry snake_case JSON names. failReasonName, possibleFix,
   * failReasonNameId, possibleFixId and action carry none.
   */
  @SerializedName("id")
  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("ao_uid")
  @Override
  public String aoUid() {
    return aoUid;
  }

  @SerializedName("question_id")
  @Override
  public int questionId() {
    return questionId;
  }

  @SerializedName("monitoring")
  @Override
  public String monitoring() {
    return monitoring;
  }

  @SerializedName("competence")
  @Nullable
  @Override
  public String competence() {
    return competence;
  }

  @SerializedName("fail_reason_id")
  @Nullable
  @Override
  public Integer failReasonId() {
    return failReasonId;
  }

  @SerializedName("notes")
  @Nullable
  @Override
  public String notes() {
    return notes;
  }

  @Nullable
  @Override
  public String failReasonName() {
    return failReasonName;
  }

  @Nullable
  @Override
  public String possibleFix() {
    return possibleFix;
  }

  @Nullable
  @Override
  public String failReasonNameId() {
    return failReasonNameId;
  }

  @Nullable
  @Override
  public String possibleFixId() {
    return possibleFixId;
  }

  @Nullable
  @Override
  public String action() {
    return action;
  }

  @Override
  public String toString() {
    // Every value is printed, with nulls shown as "null", and questionId is printed as its plain
    // number.
    return "AoDetail{"
        + "id=" + id + ", "
        + "aoUid=" + aoUid + ", "
        + "questionId=" + questionId + ", "
        + "monitoring=" + monitoring + ", "
        + "competence=" + competence + ", "
        + "failReasonId=" + failReasonId + ", "
        + "notes=" + notes + ", "
        + "failReasonName=" + failReasonName + ", "
        + "possibleFix=" + possibleFix + ", "
        + "failReasonNameId=" + failReasonNameId + ", "
        + "possibleFixId=" + possibleFixId + ", "
        + "action=" + action
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AoDetail is accepted, not only this class, and it is compared through its accessors. A
    // non-AoDetail or null returns false.
    if (o instanceof AoDetail) {
      AoDetail that = (AoDetail) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.aoUid.equals(that.aoUid()))
           && this.questionId == that.questionId()
           && (this.monitoring.equals(that.monitoring()))
           && ((this.competence == null) ? (that.competence() == null) : this.competence.equals(that.competence()))
           && ((this.failReasonId == null) ? (that.failReasonId() == null) : this.failReasonId.equals(that.failReasonId()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()))
           && ((this.failReasonName == null) ? (that.failReasonName() == null) : this.failReasonName.equals(that.failReasonName()))
           && ((this.possibleFix == null) ? (that.possibleFix() == null) : this.possibleFix.equals(that.possibleFix()))
           && ((this.failReasonNameId == null) ? (that.failReasonNameId() == null) : this.failReasonNameId.equals(that.failReasonNameId()))
           && ((this.possibleFixId == null) ? (that.possibleFixId() == null) : this.possibleFixId.equals(that.possibleFixId()))
           && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are folded by multiplying by 1000003 and then XOR-ing in each field's hash, with
    // a null adding 0. The hash matches equals because both use all twelve values.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= aoUid.hashCode();
    h$ *= 1000003;
    // The int is XORed in as its raw value because an int is its own hash. A questionId of 7, for
    // example, flips the low three bits of the running value at this step.
    h$ ^= questionId;
    h$ *= 1000003;
    h$ ^= monitoring.hashCode();
    h$ *= 1000003;
    h$ ^= (competence == null) ? 0 : competence.hashCode();
    h$ *= 1000003;
    h$ ^= (failReasonId == null) ? 0 : failReasonId.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : notes.hashCode();
    h$ *= 1000003;
    h$ ^= (failReasonName == null) ? 0 : failReasonName.hashCode();
    h$ *= 1000003;
    h$ ^= (possibleFix == null) ? 0 : possibleFix.hashCode();
    h$ *= 1000003;
    h$ ^= (failReasonNameId == null) ? 0 : failReasonNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (possibleFixId == null) ? 0 : possibleFixId.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : action.hashCode();
    return h$;
  }

  static class Builder extends AoDetail.Builder {
    private Integer id;
    private String aoUid;
    /**
     * This is boxed, unlike the record's int, so null can mean "never set" and build can report
     * it.
     */
    private Integer questionId;
    private String monitoring;
    private String competence;
    private Integer failReasonId;
    private String notes;
    private String failReasonName;
    private String possibleFix;
    private String failReasonNameId;
    private String possibleFixId;
    private String action;
    Builder() {
    }
    @Override
    public AoDetail.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public AoDetail.Builder aoUid(String aoUid) {
      if (aoUid == null) {
        throw new NullPointerException("Null aoUid");
      }
      this.aoUid = aoUid;
      return this;
    }
    /**
     * The setter takes a primitive, so it cannot receive null and needs no check. Any int, zero or
     * negative included, counts as set.
     */
    @Override
    public AoDetail.Builder questionId(int questionId) {
      this.questionId = questionId;
      return this;
    }
    @Override
    public AoDetail.Builder monitoring(String monitoring) {
      if (monitoring == null) {
        throw new NullPointerException("Null monitoring");
      }
      this.monitoring = monitoring;
      return this;
    }
    @Override
    public AoDetail.Builder competence(String competence) {
      this.competence = competence;
      return this;
    }
    @Override
    public AoDetail.Builder failReasonId(Integer failReasonId) {
      this.failReasonId = failReasonId;
      return this;
    }
    @Override
    public AoDetail.Builder notes(String notes) {
      this.notes = notes;
      return this;
    }
    @Override
    public AoDetail.Builder failReasonName(String failReasonName) {
      this.failReasonName = failReasonName;
      return this;
    }
    @Override
    public AoDetail.Builder possibleFix(String possibleFix) {
      this.possibleFix = possibleFix;
      return this;
    }
    @Override
    public AoDetail.Builder failReasonNameId(String failReasonNameId) {
      this.failReasonNameId = failReasonNameId;
      return this;
    }
    @Override
    public AoDetail.Builder possibleFixId(String possibleFixId) {
      this.possibleFixId = possibleFixId;
      return this;
    }
    @Override
    public AoDetail.Builder action(String action) {
      this.action = action;
      return this;
    }
    @Override
    public AoDetail build() {
      // Every unset required name is collected before throwing. Calling only aoUid and monitoring
      // leaves questionId null and throws "Missing required properties: questionId".
      String missing = "";
      if (aoUid == null) {
        missing += " aoUid";
      }
      if (questionId == null) {
        missing += " questionId";
      }
      if (monitoring == null) {
        missing += " monitoring";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.questionId is unboxed to int here. The check above guarantees it is not null, so
      // unboxing cannot throw.
      return new AutoValue_AoDetail(
          this.id,
          this.aoUid,
          this.questionId,
          this.monitoring,
          this.competence,
          this.failReasonId,
          this.notes,
          this.failReasonName,
          this.possibleFix,
          this.failReasonNameId,
          this.possibleFixId,
          this.action);
    }
  }

}
