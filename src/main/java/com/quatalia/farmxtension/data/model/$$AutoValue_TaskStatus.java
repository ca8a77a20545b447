/*
 * Holds a task status as an int id and a required statusName, laid out like the task-category
 * value: a null-checked constructor, value equality over both fields and a Builder that reports
 * any unset field.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TaskStatus extends TaskStatus {

  private final int id;

  private final String statusName;

  $$AutoValue_TaskStatus(
      int id,
      String statusName) {
    this.id = id;
    // Guarantees a non-null statusName, so equals and hashCode can call its methods without a null
    // test.
    if (statusName == null) {
      throw new NullPointerException("Null statusName");
    }
    this.statusName = statusName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskStatus) {
      TaskStatus that = (TaskStatus) o;
      return (this.id == that.id())
           && (this.statusName.equals(that.statusName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.statusName.hashCode();
    return h$;
  }

  /**
   * The annotation names status_id with id as an alternate, the same pattern TaskCategory uses
   * with category_id.
   */
  @SerializedName(value = "status_id", alternate = {"id"})
  @Override
  public int id() {
    return id;
  }

  @SerializedName("status_name")
  @Override
  public String statusName() {
    return statusName;
  }

  @Override
  public String toString() {
    return "TaskStatus{"
        + "id=" + id + ", "
        + "statusName=" + statusName
        + "}";
  }

  static class Builder extends TaskStatus.Builder {
    private Integer id;
    private String statusName;
    @Override
    public TaskStatus build() {
      // Lists both names when neither was set. Because id is a boxed Integer, id(0) counts as set
      // and builds a status with id 0.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.statusName == null) {
        missing += " statusName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TaskStatus(
          this.id,
          this.statusName);
    }
    @Override
    public TaskStatus.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public TaskStatus.Builder statusName(String statusName) {
      if (statusName == null) {
        throw new NullPointerException("Null statusName");
      }
      this.statusName = statusName;
      return this;
    }
  }

}
