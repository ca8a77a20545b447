/*
 * Immutable payment-method record whose seven properties are all optional, mapped by Gson
 * annotations to PascalCase JSON keys such as "PaymentMethodID" and "ServiceCharge". Neither the
 * constructor nor the Builder checks for null, so build() never throws and an instance may have
 * every field null; equals and hashCode treat null as a value of its own.
 */
package com.quatalia.koltipaylib.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PaymentMethod extends PaymentMethod {
  private final Integer id;

  private final String methodName;

  private final String methodNameIn;

  private final String storedBy;

  private final String createdAt;

  /**
   * DateModified is held as a Long while DateCreated stays a String, so the two date fields have
   * different Java types and cannot be compared directly.
   */
  private final Long updatedAt;

  private final String serviceFee;

  $$AutoValue_PaymentMethod(
      @Nullable Integer id,
      @Nullable String methodName,
      @Nullable String methodNameIn,
      @Nullable String storedBy,
      @Nullable String createdAt,
      @Nullable Long updatedAt,
      @Nullable String serviceFee) {
    this.id = id;
    this.methodName = methodName;
    this.methodNameIn = methodNameIn;
    this.storedBy = storedBy;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.serviceFee = serviceFee;
  }

  @SerializedName("PaymentMethodID")
  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("PaymentMethod")
  @Nullable
  @Override
  public String methodName() {
    return methodName;
  }

  @SerializedName("PaymentMethodNameIn")
  @Nullable
  @Override
  public String methodNameIn() {
    return methodNameIn;
  }

  @SerializedName("CreatedBy")
  @Nullable
  @Override
  public String storedBy() {
    return storedBy;
  }

  @SerializedName("DateCreated")
  @Nullable
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("DateModified")
  @Nullable
  @Override
  public Long updatedAt() {
    return updatedAt;
  }

  @SerializedName("ServiceCharge")
  @Nullable
  @Override
  public String serviceFee() {
    return serviceFee;
  }

  @Override
  public String toString() {
    return "PaymentMethod{"
        + "id=" + id + ", "
        + "methodName=" + methodName + ", "
        + "methodNameIn=" + methodNameIn + ", "
        + "storedBy=" + storedBy + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "serviceFee=" + serviceFee
        + "}";
  }

  /**
   * Compares each field allowing null: a property matches when both sides are null or both are
   * equal, so two instances built with no setter called are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentMethod) {
      PaymentMethod that = (PaymentMethod) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.methodName == null ? that.methodName() == null : this.methodName.equals(that.methodName()))
           && (this.methodNameIn == null ? that.methodNameIn() == null : this.methodNameIn.equals(that.methodNameIn()))
           && (this.storedBy == null ? that.storedBy() == null : this.storedBy.equals(that.storedBy()))
           && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
           && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
           && (this.serviceFee == null ? that.serviceFee() == null : this.serviceFee.equals(that.serviceFee()));
    }
    return false;
  }

  /**
   * A null field contributes 0 before the next multiply by 1000003, keeping hashCode consistent
   * with the null-tolerant equals; since Integer 0 also hashes to 0, an id of 0 and a null id give
   * the same hash though the objects differ.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (methodName == null) ? 0 : methodName.hashCode();
    h$ *= 1000003;
    h$ ^= (methodNameIn == null) ? 0 : methodNameIn.hashCode();
    h$ *= 1000003;
    h$ ^= (storedBy == null) ? 0 : storedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceFee == null) ? 0 : serviceFee.hashCode();
    return h$;
  }

  /**
   * Fields start null and setters accept null, so an unset property and one set to null cannot be
   * told apart; each setter returns this for chaining.
   */
  static final class Builder extends PaymentMethod.Builder {
    private Integer id;
    private String methodName;
    private String methodNameIn;
    private String storedBy;
    private String createdAt;
    private Long updatedAt;
    private String serviceFee;
    Builder() {
    }
    /**
     * Calling a setter again replaces the earlier value, including with null.
     */
    @Override
    public PaymentMethod.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public PaymentMethod.Builder methodName(@Nullable String methodName) {
      this.methodName = methodName;
      return this;
    }
    @Override
    public PaymentMethod.Builder methodNameIn(@Nullable String methodNameIn) {
      this.methodNameIn = methodNameIn;
      return this;
    }
    @Override
    public PaymentMethod.Builder storedBy(@Nullable String storedBy) {
      this.storedBy = storedBy;
      return this;
    }
    @Override
    public PaymentMethod.Builder createdAt(@Nullable String createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public PaymentMethod.Builder updatedAt(@Nullable Long updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public PaymentMethod.Builder serviceFee(@Nullable String serviceFee) {
      this.serviceFee = serviceFee;
      return this;
    }
    /**
     * Performs no completeness check and passes all seven values in declaration order to the
     * AutoValue_PaymentMethod constructor.
     */
    @Override
    public PaymentMethod build() {
      return new AutoValue_PaymentMethod(
          this.id,
          this.methodName,
          this.methodNameIn,
          this.storedBy,
          this.createdAt,
          this.updatedAt,
          this.serviceFee);
    }
  }

}
