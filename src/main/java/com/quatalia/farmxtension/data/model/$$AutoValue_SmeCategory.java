/*
 * Holds a category record of an integer id and two non-null strings, with equality and hashing
 * based on those values. A builder collects the three values and builds only once all are set.
 * Gson annotations map the string accessors to JSON keys, and accept an alternate key for the name
 * id.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SmeCategory extends SmeCategory {

  private final int id;

  private final String smeCategoryName;

  private final String smeCategoryNameId;

  $$AutoValue_SmeCategory(
      int id,
      String smeCategoryName,
      String smeCategoryNameId) {
    this.id = id;
    // Nulls are rejected here so equals and hashCode can call methods on both strings without
    // checks.
    if (smeCategoryName == null) {
      throw new NullPointerException("Null smeCategoryName");
    }
    this.smeCategoryName = smeCategoryName;
    if (smeCategoryNameId == null) {
      throw new NullPointerException("Null smeCategoryNameId");
    }
    this.smeCategoryNameId = smeCategoryNameId;
  }

  @Override
  public int id() {
    return id;
  }

  @SerializedName("category_name")
  @Override
  public String smeCategoryName() {
    return smeCategoryName;
  }

  /**
   * Deserialization reads category_name_id, or category_name_in when that key appears instead.
   */
  @SerializedName(
      value = "category_name_id",
      alternate = { "category_name_in" })
  @Override
  public String smeCategoryNameId() {
    return smeCategoryNameId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SmeCategory compares by its accessor values, so an instance of another subclass can be
    // equal too.
    if (o instanceof SmeCategory) {
      SmeCategory that = (SmeCategory) o;
      return (this.id == that.id())
           && (this.smeCategoryName.equals(that.smeCategoryName()))
           && (this.smeCategoryNameId.equals(that.smeCategoryNameId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash. For example,
    // id 5 alone gives (1*1000003)^5 = 1000006 before the string steps.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.smeCategoryName.hashCode();
    h *= 1000003;
    h ^= this.smeCategoryNameId.hashCode();
    return h;
  }

  static class Builder extends SmeCategory.Builder {
    /**
     * A boxed Integer lets null mark an id that was never set; a primitive would default to 0 and
     * pass the check in build().
     */
    private Integer id;
    private String smeCategoryName;
    private String smeCategoryNameId;
    Builder() {
    }
    @Override
    public SmeCategory.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public SmeCategory.Builder smeCategoryName(String smeCategoryName) {
      if (smeCategoryName == null) {
        throw new NullPointerException("Null smeCategoryName");
      }
      this.smeCategoryName = smeCategoryName;
      return this;
    }
    @Override
    public SmeCategory.Builder smeCategoryNameId(String smeCategoryNameId) {
      if (smeCategoryNameId == null) {
        throw new NullPointerException("Null smeCategoryNameId");
      }
      this.smeCategoryNameId = smeCategoryNameId;
      return this;
    }
    @Override
    public SmeCategory build() {
      // Names of all unset properties are gathered so one exception lists them together, e.g.
      // "Missing required properties: id smeCategoryNameId".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.smeCategoryName == null) {
        missing += " smeCategoryName";
      }
      if (this.smeCategoryNameId == null) {
        missing += " smeCategoryNameId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SmeCategory(
          this.id,
          this.smeCategoryName,
          this.smeCategoryNameId);
    }
  }

}
