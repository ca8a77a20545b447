/*
 * Holds a task category as an int id and a required categoryName, with value-based equals and
 * hashCode and a Builder that refuses to build until both are set.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TaskCategory extends TaskCategory {

  private final int id;

  private final String categoryName;

  $$AutoValue_TaskCategory(
      int id,
      String categoryName) {
    this.id = id;
    // Rejects null here as well as in the builder, so every instance has a non-null categoryName
    // and equals and hashCode can call its methods without null checks.
    if (categoryName == null) {
      throw new NullPointerException("Null categoryName");
    }
    this.categoryName = categoryName;
  }

  @SerializedName("category_name")
  @Override
  public String categoryName() {
    return categoryName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskCategory) {
      TaskCategory that = (TaskCategory) o;
      return (this.id == that.id())
           && (this.categoryName.equals(that.categoryName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For id 2: 1 times 1000003 is 1000003, XOR 2 gives 1000001, and times 1000003 wraps to
    // -723379965 before the name's hash is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.categoryName.hashCode();
    return h$;
  }

  @SerializedName(value = "category_id", alternate = {"id"})
  @Override
  public int id() {
    return id;
  }

  @Override
  public String toString() {
    return "TaskCategory{"
        + "id=" + id + ", "
        + "categoryName=" + categoryName
        + "}";
  }

  static class Builder extends TaskCategory.Builder {
    /**
     * Boxed so that an unset id stays null and build can report it, which a primitive defaulting
     * to 0 could not do.
     */
    private Integer id;
    private String categoryName;
    @Override
    public TaskCategory build() {
      // Collects every missing name before throwing, so a fresh builder fails with Missing
      // required properties: id categoryName.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.categoryName == null) {
        missing += " categoryName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TaskCategory(
          this.id,
          this.categoryName);
    }
    @Override
    public TaskCategory.Builder categoryName(String categoryName) {
      if (categoryName == null) {
        throw new NullPointerException("Null categoryName");
      }
      this.categoryName = categoryName;
      return this;
    }
    @Override
    public TaskCategory.Builder id(int id) {
      this.id = id;
      return this;
    }
  }

}
