/*
 * Immutable value holding an expense category: a nullable Integer ID and three required Strings,
 * with value-based equals, hashCode and toString. Instances come either from the constructor or
 * from the nested Builder. The constructor rejects a null for any of the three Strings. The
 * Builder's setters reject nulls at once, and its build() reports every unset required property
 * together before passing the values to AutoValue_ExpenseCategory. Equality and hashing both cover
 * all four properties in the same order, so two instances with equal values work interchangeably
 * as map keys.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_ExpenseCategory extends ExpenseCategory {

  private final Integer ExpenseCategoryID;

  private final String ExpenseCategoryName;

  private final String ExpenseCategoryNameIn;

  private final String CategoryType;

  /**
   * The ID is stored without a check, while the three Strings are checked in parameter order, so
   * only the first null among them is named in the exception.
   */
  $$AutoValue_ExpenseCategory(
      @Nullable Integer ExpenseCategoryID,
      String ExpenseCategoryName,
      String ExpenseCategoryNameIn,
      String CategoryType) {
    this.ExpenseCategoryID = ExpenseCategoryID;
    if (ExpenseCategoryName == null) {
      throw new NullPointerException("Null ExpenseCategoryName");
    }
    this.ExpenseCategoryName = ExpenseCategoryName;
    if (ExpenseCategoryNameIn == null) {
      throw new NullPointerException("Null ExpenseCategoryNameIn");
    }
    this.ExpenseCategoryNameIn = ExpenseCategoryNameIn;
    if (CategoryType == null) {
      throw new NullPointerException("Null CategoryType");
    }
    this.CategoryType = CategoryType;
  }

  @Override
  public String CategoryType() {
    return CategoryType;
  }

  @Nullable
  @Override
  public Integer ExpenseCategoryID() {
    return ExpenseCategoryID;
  }

  @Override
  public String ExpenseCategoryName() {
    return ExpenseCategoryName;
  }

  @Override
  public String ExpenseCategoryNameIn() {
    return ExpenseCategoryNameIn;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors and only needs to be an ExpenseCategory, not
    // this class; a null ID matches only another null ID.
    if (o instanceof ExpenseCategory) {
      ExpenseCategory that = (ExpenseCategory) o;
      return ((this.ExpenseCategoryID == null) ? (that.ExpenseCategoryID() == null) : this.ExpenseCategoryID.equals(that.ExpenseCategoryID()))
           && (this.ExpenseCategoryName.equals(that.ExpenseCategoryName()))
           && (this.ExpenseCategoryNameIn.equals(that.ExpenseCategoryNameIn()))
           && (this.CategoryType.equals(that.CategoryType()));
    }
    // Anything that is not an ExpenseCategory, null included, is unequal, since instanceof is
    // false for null.
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each property is folded in as h = h * 1000003 ^ hash. A null ID contributes 0, which leaves
    // 1000003 after the first round, and the next multiply already wraps in int arithmetic to
    // -721379959 before the name's hash is mixed in.
    h$ *= 1000003;
    h$ ^= (ExpenseCategoryID == null) ? 0 : this.ExpenseCategoryID.hashCode();
    h$ *= 1000003;
    h$ ^= this.ExpenseCategoryName.hashCode();
    h$ *= 1000003;
    h$ ^= this.ExpenseCategoryNameIn.hashCode();
    h$ *= 1000003;
    h$ ^= this.CategoryType.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // A missing ID prints as ExpenseCategoryID=null through string concatenation.
    return "ExpenseCategory{"
         + "ExpenseCategoryID=" + ExpenseCategoryID + ", "
         + "ExpenseCategoryName=" + ExpenseCategoryName + ", "
         + "ExpenseCategoryNameIn=" + ExpenseCategoryNameIn + ", "
         + "CategoryType=" + CategoryType
        + "}";
  }

  static class Builder extends ExpenseCategory.Builder {
    private Integer ExpenseCategoryID;
    private String ExpenseCategoryName;
    private String ExpenseCategoryNameIn;
    private String CategoryType;
    Builder() {
    }
    /**
     * Nulls fail here at the call rather than at build(), so build() only finds null for a
     * property whose setter was never called.
     */
    @Override
    public ExpenseCategory.Builder CategoryType(String CategoryType) {
      if (CategoryType == null) {
        throw new NullPointerException("Null CategoryType");
      }
      this.CategoryType = CategoryType;
      return this;
    }
    @Override
    public ExpenseCategory.Builder ExpenseCategoryID(@Nullable Integer ExpenseCategoryID) {
      this.ExpenseCategoryID = ExpenseCategoryID;
      return this;
    }
    @Override
    public ExpenseCategory.Builder ExpenseCategoryName(String ExpenseCategoryName) {
      if (ExpenseCategoryName == null) {
        throw new NullPointerException("Null ExpenseCategoryName");
      }
      this.ExpenseCategoryName = ExpenseCategoryName;
      return this;
    }
    @Override
    public ExpenseCategory.Builder ExpenseCategoryNameIn(String ExpenseCategoryNameIn) {
      if (ExpenseCategoryNameIn == null) {
        throw new NullPointerException("Null ExpenseCategoryNameIn");
      }
      this.ExpenseCategoryNameIn = ExpenseCategoryNameIn;
      return this;
    }
    @Override
    public ExpenseCategory build() {
      // Names are appended with a leading space, so leaving the name and type unset gives "Missing
      // required properties: ExpenseCategoryName CategoryType"; the ID is optional and never
      // listed.
      String missing = "";
      if (this.ExpenseCategoryName == null) {
        missing += " ExpenseCategoryName";
      }
      if (this.ExpenseCategoryNameIn == null) {
        missing += " ExpenseCategoryNameIn";
      }
      if (this.CategoryType == null) {
        missing += " CategoryType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExpenseCategory(
          this.ExpenseCategoryID,
          this.ExpenseCategoryName,
          this.ExpenseCategoryNameIn,
          this.CategoryType);
    }
  }

}
