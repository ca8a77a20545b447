/*
 * Holds one unchanging expense record: an optional id, a transaction code, a category id, a
 * transaction date, an amount, a status code and a creator, plus optional notes, action,
 * ModifiedBy, DateCreated, DateModified and two category names. Five reference properties are
 * required (TransactionCode, TransactionDate, ExpenseAmount, StatusCode, CreatedBy), and the
 * constructor throws NullPointerException if any of them is null. ExpenseCategoryID is a primitive
 * int and so can never be null. The nested Builder applies the same rule twice: its required
 * setters reject null at once, and build() reports every required property that was never set
 * before it calls AutoValue_Expense.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * All fields are final and set once in the constructor. Every instance it lets through has
 * non-null required fields, which is why equals, hashCode and the accessors use them without null
 * checks.
 */
abstract class $$AutoValue_Expense extends Expense {

  private final Integer id;

  private final String TransactionCode;

  /**
   * A primitive int, so there is no null check for it here; an unset category is caught in
   * Builder.build() instead, where the matching field is an Integer.
   */
  private final int ExpenseCategoryID;

  private final String TransactionDate;

  private final String Notes;

  /**
   * Required boxed Double, compared with Double.equals, which matches by bit pattern: NaN equals
   * NaN, but 0.0 does not equal -0.0.
   */
  private final Double ExpenseAmount;

  private final String action;

  private final String StatusCode;

  private final String CreatedBy;

  private final String ModifiedBy;

  private final String DateCreated;

  private final String DateModified;

  private final String categoryName;

  private final String categoryNameIn;

  /**
   * Takes all fourteen properties by position; most are Strings, so two swapped arguments would
   * still compile, and callers must keep this order.
   */
  $$AutoValue_Expense(
      @Nullable Integer id,
      String TransactionCode,
      int ExpenseCategoryID,
      String TransactionDate,
      @Nullable String Notes,
      Double ExpenseAmount,
      @Nullable String action,
      String StatusCode,
      String CreatedBy,
      @Nullable String ModifiedBy,
      @Nullable String DateCreated,
      @Nullable String DateModified,
      @Nullable String categoryName,
      @Nullable String categoryNameIn) {
    // The checks that follow run in parameter order, so if several required values are null, the
    // first one found, TransactionCode before TransactionDate and so on, names the exception.
    this.id = id;
    if (TransactionCode == null) {
      throw new NullPointerException("Null TransactionCode");
    }
    this.TransactionCode = TransactionCode;
    this.ExpenseCategoryID = ExpenseCategoryID;
    if (TransactionDate == null) {
      throw new NullPointerException("Null TransactionDate");
    }
    this.TransactionDate = TransactionDate;
    this.Notes = Notes;
    if (ExpenseAmount == null) {
      throw new NullPointerException("Null ExpenseAmount");
    }
    this.ExpenseAmount = ExpenseAmount;
    this.action = action;
    if (StatusCode == null) {
      throw new NullPointerException("Null StatusCode");
    }
    this.StatusCode = StatusCode;
    if (CreatedBy == null) {
      throw new NullPointerException("Null CreatedBy");
    }
    this.CreatedBy = CreatedBy;
    this.ModifiedBy = ModifiedBy;
    this.DateCreated = DateCreated;
    this.DateModified = DateModified;
    this.categoryName = categoryName;
    this.categoryNameIn = categoryNameIn;
  }

  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String TransactionCode() {
    return TransactionCode;
  }

  @Override
  public int ExpenseCategoryID() {
    return ExpenseCategoryID;
  }

  @Override
  public String TransactionDate() {
    return TransactionDate;
  }

  @Nullable
  @Override
  public String Notes() {
    return Notes;
  }

  @Override
  public Double ExpenseAmount() {
    return ExpenseAmount;
  }

  @Nullable
  @Override
  public String action() {
    return action;
  }

  @Override
  public String StatusCode() {
    return StatusCode;
  }

  @Override
  public String CreatedBy() {
    return CreatedBy;
  }

  @Nullable
  @Override
  public String ModifiedBy() {
    return ModifiedBy;
  }

  @Nullable
  @Override
  public String DateCreated() {
    return DateCreated;
  }

  @Nullable
  @Override
  public String DateModified() {
    return DateModified;
  }

  @Nullable
  @Override
  public String categoryName() {
    return categoryName;
  }

  @Nullable
  @Override
  public String categoryNameIn() {
    return categoryNameIn;
  }

  @Override
  public String toString() {
    // Prints all fourteen properties in declaration order; null optional fields appear as the text
    // null, and the category id and amount print as their numeric values.
    return "Expense{"
        + "id=" + id + ", "
        + "TransactionCode=" + TransactionCode + ", "
        + "ExpenseCategoryID=" + ExpenseCategoryID + ", "
        + "TransactionDate=" + TransactionDate + ", "
        + "Notes=" + Notes + ", "
        + "ExpenseAmount=" + ExpenseAmount + ", "
        + "action=" + action + ", "
        + "StatusCode=" + StatusCode + ", "
        + "CreatedBy=" + CreatedBy + ", "
        + "ModifiedBy=" + ModifiedBy + ", "
        + "DateCreated=" + DateCreated + ", "
        + "DateModified=" + DateModified + ", "
        + "categoryName=" + categoryName + ", "
        + "categoryNameIn=" + categoryNameIn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Expense implementation qualifies, and the other side is read through its accessors.
    if (o instanceof Expense) {
      Expense that = (Expense) o;
      // Required properties are compared with plain equals, which relies on the constructor having
      // rejected null for them; optional ones use the null-safe form, where two nulls match.
      // ExpenseCategoryID is compared with == as an int, and the chain stops at the first
      // mismatch.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && this.TransactionCode.equals(that.TransactionCode())
           && this.ExpenseCategoryID == that.ExpenseCategoryID()
           && this.TransactionDate.equals(that.TransactionDate())
           && (this.Notes == null ? that.Notes() == null : this.Notes.equals(that.Notes()))
           && this.ExpenseAmount.equals(that.ExpenseAmount())
           && (this.action == null ? that.action() == null : this.action.equals(that.action()))
           && this.StatusCode.equals(that.StatusCode())
           && this.CreatedBy.equals(that.CreatedBy())
           && (this.ModifiedBy == null ? that.ModifiedBy() == null : this.ModifiedBy.equals(that.ModifiedBy()))
           && (this.DateCreated == null ? that.DateCreated() == null : this.DateCreated.equals(that.DateCreated()))
           && (this.DateModified == null ? that.DateModified() == null : this.DateModified.equals(that.DateModified()))
           && (this.categoryName == null ? that.categoryName() == null : this.categoryName.equals(that.categoryName()))
           && (this.categoryNameIn == null ? that.categoryNameIn() == null : this.categoryNameIn.equals(that.categoryNameIn()));
    }
    // Non-Expense objects and null are unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Follows the same property order as equals: start at 1, then multiply by 1000003 and XOR in
    // each property's hash. Null optional properties contribute 0, and required ones are hashed
    // without a null check.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= TransactionCode.hashCode();
    h$ *= 1000003;
    // The int is XORed in as its own hash; e.g. a category id of 5 (binary 101) flips bits 0 and 2
    // of the running h$.
    h$ ^= ExpenseCategoryID;
    h$ *= 1000003;
    h$ ^= TransactionDate.hashCode();
    h$ *= 1000003;
    h$ ^= (Notes == null) ? 0 : Notes.hashCode();
    h$ *= 1000003;
    h$ ^= ExpenseAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : action.hashCode();
    h$ *= 1000003;
    h$ ^= StatusCode.hashCode();
    h$ *= 1000003;
    h$ ^= CreatedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (ModifiedBy == null) ? 0 : ModifiedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (DateCreated == null) ? 0 : DateCreated.hashCode();
    h$ *= 1000003;
    h$ ^= (DateModified == null) ? 0 : DateModified.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryName == null) ? 0 : categoryName.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryNameIn == null) ? 0 : categoryNameIn.hashCode();
    return h$;
  }

  /**
   * Every field here is a reference type and starts null. ExpenseCategoryID is an Integer, unlike
   * the int field above, so build() can tell an unset category from one set to 0.
   */
  static class Builder extends Expense.Builder {
    private Integer id;
    private String TransactionCode;
    private Integer ExpenseCategoryID;
    private String TransactionDate;
    private String Notes;
    private Double ExpenseAmount;
    private String action;
    private String StatusCode;
    private String CreatedBy;
    private String ModifiedBy;
    private String DateCreated;
    private String DateModified;
    private String categoryName;
    private String categoryNameIn;

    @Override
    public Expense.Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * Required setters throw NullPointerException at once on null, so the error points at the call
     * that supplied the value rather than at build(); optional setters accept null.
     */
    @Override
    public Expense.Builder TransactionCode(String TransactionCode) {
      if (TransactionCode == null) {
        throw new NullPointerException("Null TransactionCode");
      }
      this.TransactionCode = TransactionCode;
      return this;
    }

    @Override
    public Expense.Builder ExpenseCategoryID(int ExpenseCategoryID) {
      // The int argument is boxed into the Integer field, so once this is called, even with 0, the
      // category counts as set.
      this.ExpenseCategoryID = ExpenseCategoryID;
      return this;
    }

    @Override
    public Expense.Builder TransactionDate(String TransactionDate) {
      if (TransactionDate == null) {
        throw new NullPointerException("Null TransactionDate");
      }
      this.TransactionDate = TransactionDate;
      return this;
    }

    @Override
    public Expense.Builder Notes(String Notes) {
      this.Notes = Notes;
      return this;
    }

    @Override
    public Expense.Builder ExpenseAmount(Double ExpenseAmount) {
      if (ExpenseAmount == null) {
        throw new NullPointerException("Null ExpenseAmount");
      }
      this.ExpenseAmount = ExpenseAmount;
      return this;
    }

    @Override
    public Expense.Builder action(String action) {
      this.action = action;
      return this;
    }

    @Override
    public Expense.Builder StatusCode(String StatusCode) {
      if (StatusCode == null) {
        throw new NullPointerException("Null StatusCode");
      }
      this.StatusCode = StatusCode;
      return this;
    }

    @Override
    public Expense.Builder CreatedBy(String CreatedBy) {
      if (CreatedBy == null) {
        throw new NullPointerException("Null CreatedBy");
      }
      this.CreatedBy = CreatedBy;
      return this;
    }

    @Override
    public Expense.Builder ModifiedBy(String ModifiedBy) {
      this.ModifiedBy = ModifiedBy;
      return this;
    }

    @Override
    public Expense.Builder DateCreated(String DateCreated) {
      this.DateCreated = DateCreated;
      return this;
    }

    @Override
    public Expense.Builder DateModified(String DateModified) {
      this.DateModified = DateModified;
      return this;
    }

    @Override
    public Expense.Builder categoryName(String categoryName) {
      this.categoryName = categoryName;
      return this;
    }

    @Override
    public Expense.Builder categoryNameIn(String categoryNameIn) {
      this.categoryNameIn = categoryNameIn;
      return this;
    }

    @Override
    public Expense build() {
      // Collects the names of all unset required properties before failing, so one exception lists
      // them all; e.g. setting only TransactionCode and ExpenseAmount gives "Missing required
      // properties: ExpenseCategoryID TransactionDate StatusCode CreatedBy".
      String missing = "";
      if (this.TransactionCode == null) {
        missing += " TransactionCode";
      }
      if (this.ExpenseCategoryID == null) {
        missing += " ExpenseCategoryID";
      }
      if (this.TransactionDate == null) {
        missing += " TransactionDate";
      }
      if (this.ExpenseAmount == null) {
        missing += " ExpenseAmount";
      }
      if (this.StatusCode == null) {
        missing += " StatusCode";
      }
      if (this.CreatedBy == null) {
        missing += " CreatedBy";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all six required values are present, so unboxing ExpenseCategoryID into
      // the constructor's int does not throw, and the constructor's null checks pass; arguments
      // must stay in constructor order.
      return new AutoValue_Expense(
          this.id,
          this.TransactionCode,
          this.ExpenseCategoryID,
          this.TransactionDate,
          this.Notes,
          this.ExpenseAmount,
          this.action,
          this.StatusCode,
          this.CreatedBy,
          this.ModifiedBy,
          this.DateCreated,
          this.DateModified,
          this.categoryName,
          this.categoryNameIn);
    }
  }

}
