/*
 * Holds a version-two task recommendation: an optional Integer id, a required int month and five
 * required strings, kecamatan, curahHujan, faseTanaman, taskRecommendation and taskGroup. Null is
 * rejected for those strings three times over: in each Builder setter, in build's missing-property
 * check and again in the constructor, so every instance has all five set. Because of that, equals
 * and hashCode call the strings' own methods directly and guard only id against null. Each
 * accessor is annotated with a snake_case or plain serialized name.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TaskRecommendationV2 extends TaskRecommendationV2 {

  private final Integer id;

  private final String kecamatan;

  private final int month;

  private final String curahHujan;

  private final String faseTanaman;

  private final String taskRecommendation;

  private final String taskGroup;

  /**
   * Parameter order is id, kecamatan, month, then the four remaining strings, and build relies on
   * it. Because those four share a type, swapping two of them would still compile.
   */
  $$AutoValue_TaskRecommendationV2(
      @Nullable Integer id,
      String kecamatan,
      int month,
      String curahHujan,
      String faseTanaman,
      String taskRecommendation,
      String taskGroup) {
    this.id = id;
    // Checks each required string in turn and throws on the first null, naming that field;
    // kecamatan comes first, so two null arguments report only kecamatan.
    if (kecamatan == null) {
      throw new NullPointerException("Null kecamatan");
    }
    this.kecamatan = kecamatan;
    this.month = month;
    if (curahHujan == null) {
      throw new NullPointerException("Null curahHujan");
    }
    this.curahHujan = curahHujan;
    if (faseTanaman == null) {
      throw new NullPointerException("Null faseTanaman");
    }
    this.faseTanaman = faseTanaman;
    if (taskRecommendation == null) {
      throw new NullPointerException("Null taskRecommendation");
    }
    this.taskRecommendation = taskRecommendation;
    if (taskGroup == null) {
      throw new NullPointerException("Null taskGroup");
    }
    this.taskGroup = taskGroup;
  }

  @SerializedName("curah_hujan")
  @Override
  public String curahHujan() {
    return curahHujan;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskRecommendationV2) {
      TaskRecommendationV2 that = (TaskRecommendationV2) o;
      // Only id needs the null-aware form, because the other strings are never null on this side.
      // If the other object returns null for one of them, equals simply yields false.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.kecamatan.equals(that.kecamatan()))
           && (this.month == that.month())
           && (this.curahHujan.equals(that.curahHujan()))
           && (this.faseTanaman.equals(that.faseTanaman()))
           && (this.taskRecommendation.equals(that.taskRecommendation()))
           && (this.taskGroup.equals(that.taskGroup()));
    }
    return false;
  }

  @SerializedName("fase_tanaman")
  @Override
  public String faseTanaman() {
    return faseTanaman;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme over the seven fields in declaration order; only a
    // null id contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.kecamatan.hashCode();
    h$ *= 1000003;
    h$ ^= this.month;
    h$ *= 1000003;
    h$ ^= this.curahHujan.hashCode();
    h$ *= 1000003;
    h$ ^= this.faseTanaman.hashCode();
    h$ *= 1000003;
    h$ ^= this.taskRecommendation.hashCode();
    h$ *= 1000003;
    h$ ^= this.taskGroup.hashCode();
    return h$;
  }

  @SerializedName("id")
  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("kecamatan")
  @Override
  public String kecamatan() {
    return kecamatan;
  }

  @SerializedName("month")
  @Override
  public int month() {
    return month;
  }

  @SerializedName("task_group")
  @Override
  public String taskGroup() {
    return taskGroup;
  }

  @SerializedName("task_recommendation")
  @Override
  public String taskRecommendation() {
    return taskRecommendation;
  }

  @Override
  public String toString() {
    return "TaskRecommendationV2{"
        + "id=" + id + ", "
        + "kecamatan=" + kecamatan + ", "
        + "month=" + month + ", "
        + "curahHujan=" + curahHujan + ", "
        + "faseTanaman=" + faseTanaman + ", "
        + "taskRecommendation=" + taskRecommendation + ", "
        + "taskGroup=" + taskGroup
        + "}";
  }

  static class Builder extends TaskRecommendationV2.Builder {
    private Integer id;
    private String kecamatan;
    /**
     * Boxed so build can tell an unset month apart from a month set to 0.
     */
    private Integer month;
    private String curahHujan;
    private String faseTanaman;
    private String taskRecommendation;
    private String taskGroup;
    @Override
    public TaskRecommendationV2 build() {
      // Checks required fields in declaration order and reports every absent one together, so a
      // builder with only month set fails with Missing required properties: kecamatan curahHujan
      // faseTanaman taskRecommendation taskGroup.
      String missing = "";
      if (this.kecamatan == null) {
        missing += " kecamatan";
      }
      if (this.month == null) {
        missing += " month";
      }
      if (this.curahHujan == null) {
        missing += " curahHujan";
      }
      if (this.faseTanaman == null) {
        missing += " faseTanaman";
      }
      if (this.taskRecommendation == null) {
        missing += " taskRecommendation";
      }
      if (this.taskGroup == null) {
        missing += " taskGroup";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TaskRecommendationV2(
          this.id,
          this.kecamatan,
          this.month,
          this.curahHujan,
          this.faseTanaman,
          this.taskRecommendation,
          this.taskGroup);
    }
    @Override
    public TaskRecommendationV2.Builder curahHujan(String curahHujan) {
      // Fails at the call rather than at build, so the stack trace points at the code that passed
      // null.
      if (curahHujan == null) {
        throw new NullPointerException("Null curahHujan");
      }
      this.curahHujan = curahHujan;
      return this;
    }
    @Override
    public TaskRecommendationV2.Builder faseTanaman(String faseTanaman) {
      if (faseTanaman == null) {
        throw new NullPointerException("Null faseTanaman");
      }
      this.faseTanaman = faseTanaman;
      return this;
    }
    /**
     * id is the only optional field, and this is the only setter that takes null without
     * complaint.
     */
    @Override
    public TaskRecommendationV2.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public TaskRecommendationV2.Builder kecamatan(String kecamatan) {
      if (kecamatan == null) {
        throw new NullPointerException("Null kecamatan");
      }
      this.kecamatan = kecamatan;
      return this;
    }
    /**
     * Any int is accepted, and nothing here limits month to a calendar range.
     */
    @Override
    public TaskRecommendationV2.Builder month(int month) {
      this.month = month;
      return this;
    }
    @Override
    public TaskRecommendationV2.Builder taskGroup(String taskGroup) {
      if (taskGroup == null) {
        throw new NullPointerException("Null taskGroup");
      }
      this.taskGroup = taskGroup;
      return this;
    }
    @Override
    public TaskRecommendationV2.Builder taskRecommendation(String taskRecommendation) {
      if (taskRecommendation == null) {
        throw new NullPointerException("Null taskRecommendation");
      }
      this.taskRecommendation = taskRecommendation;
      return this;
    }
  }

}
