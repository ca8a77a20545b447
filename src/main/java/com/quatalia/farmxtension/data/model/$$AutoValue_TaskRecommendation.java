/*
 * Holds one task recommendation: a nullable Integer id, required int commodityId, taskCategoryId
 * and month, and two optional name strings. Builder stores the ints boxed so build can detect
 * which were never set, while id and the names may stay null. Only the accessors for id,
 * commodityId, taskCategoryId and month carry serialized-name annotations; the two name accessors
 * have none. equals and hashCode cover all six fields and treat a null id or name as a value of
 * its own.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TaskRecommendation extends TaskRecommendation {

  /**
   * Integer rather than int so an absent id is null instead of 0; build does not require it.
   */
  private final Integer id;

  private final int commodityId;

  private final int taskCategoryId;

  private final int month;

  private final String taskCategoryName;

  private final String commodityName;

  $$AutoValue_TaskRecommendation(
      @Nullable Integer id,
      int commodityId,
      int taskCategoryId,
      int month,
      @Nullable String taskCategoryName,
      @Nullable String commodityName) {
    // No checks at all: month and the ids may be any int, zero or negative included, and the
    // nullable fields are stored as given.
    this.id = id;
    this.commodityId = commodityId;
    this.taskCategoryId = taskCategoryId;
    this.month = month;
    this.taskCategoryName = taskCategoryName;
    this.commodityName = commodityName;
  }

  @SerializedName("commodity_id")
  @Override
  public int commodityId() {
    return commodityId;
  }

  @Nullable
  @Override
  public String commodityName() {
    return commodityName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskRecommendation) {
      TaskRecommendation that = (TaskRecommendation) o;
      // id is compared with equals because it is boxed, the three ints with ==, and a null id on
      // one side matches only a null id on the other.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.commodityId == that.commodityId())
           && (this.taskCategoryId == that.taskCategoryId())
           && (this.month == that.month())
           && ((this.taskCategoryName == null) ? (that.taskCategoryName() == null) : this.taskCategoryName.equals(that.taskCategoryName()))
           && ((this.commodityName == null) ? (that.commodityName() == null) : this.commodityName.equals(that.commodityName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The three ints are XORed in as their own values. With id and both names null and the three
    // ints all 0, every XOR adds 0, leaving 1000003 to the sixth power, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.commodityId;
    h$ *= 1000003;
    h$ ^= this.taskCategoryId;
    h$ *= 1000003;
    h$ ^= this.month;
    h$ *= 1000003;
    h$ ^= (taskCategoryName == null) ? 0 : this.taskCategoryName.hashCode();
    h$ *= 1000003;
    h$ ^= (commodityName == null) ? 0 : this.commodityName.hashCode();
    return h$;
  }

  @SerializedName("id")
  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("month")
  @Override
  public int month() {
    return month;
  }

  @SerializedName("category_id")
  @Override
  public int taskCategoryId() {
    return taskCategoryId;
  }

  @Nullable
  @Override
  public String taskCategoryName() {
    return taskCategoryName;
  }

  @Override
  public String toString() {
    return "TaskRecommendation{"
        + "id=" + id + ", "
        + "commodityId=" + commodityId + ", "
        + "taskCategoryId=" + taskCategoryId + ", "
        + "month=" + month + ", "
        + "taskCategoryName=" + taskCategoryName + ", "
        + "commodityName=" + commodityName
        + "}";
  }

  static class Builder extends TaskRecommendation.Builder {
    private Integer id;
    private Integer commodityId;
    private Integer taskCategoryId;
    private Integer month;
    private String taskCategoryName;
    private String commodityName;
    @Override
    public TaskRecommendation build() {
      // Only the three ints are required, and missing ones are listed in field order, so setting
      // just commodityId fails with Missing required properties: taskCategoryId month.
      String missing = "";
      if (this.commodityId == null) {
        missing += " commodityId";
      }
      if (this.taskCategoryId == null) {
        missing += " taskCategoryId";
      }
      if (this.month == null) {
        missing += " month";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three Integers unbox into the constructor's int parameters; the checks above ensure
      // none is null at this point.
      return new AutoValue_TaskRecommendation(
          this.id,
          this.commodityId,
          this.taskCategoryId,
          this.month,
          this.taskCategoryName,
          this.commodityName);
    }
    @Override
    public TaskRecommendation.Builder commodityId(int commodityId) {
      this.commodityId = commodityId;
      return this;
    }
    @Override
    public TaskRecommendation.Builder commodityName(String commodityName) {
      this.commodityName = commodityName;
      return this;
    }
    /**
     * Takes a boxed Integer, so passing null clears a previously set id without any error.
     */
    @Override
    public TaskRecommendation.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public TaskRecommendation.Builder month(int month) {
      this.month = month;
      return this;
    }
    @Override
    public TaskRecommendation.Builder taskCategoryId(int taskCategoryId) {
      this.taskCategoryId = taskCategoryId;
      return this;
    }
    @Override
    public TaskRecommendation.Builder taskCategoryName(String taskCategoryName) {
      this.taskCategoryName = taskCategoryName;
      return this;
    }
  }

}
