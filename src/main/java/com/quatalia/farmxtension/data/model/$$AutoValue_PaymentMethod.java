/*
 * Holds an immutable payment-method record with six properties, of which id and methodName must be
 * non-null and the other four may be null. Values arrive either straight through the constructor
 * or through the nested Builder. The Builder's setters fill mutable fields that build() checks
 * before handing them to the AutoValue_PaymentMethod constructor, and this constructor then
 * repeats the null checks. The accessors carry JSON key names, and equals, hashCode and toString
 * are all computed from the same six values, so records compare by content.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PaymentMethod extends PaymentMethod {
  private final Integer id;

  private final String methodName;

  private final String methodNameIn;

  private final String storedBy;

  private final Long createdAt;

  private final Long updatedAt;

  /**
   * Rejects a null id or methodName with a NullPointerException naming the field, before any field
   * is stored; the four other arguments are kept as given, null included.
   */
  $$AutoValue_PaymentMethod(
      Integer id,
      String methodName,
      @Nullable String methodNameIn,
      @Nullable String storedBy,
      @Nullable Long createdAt,
      @Nullable Long updatedAt) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (methodName == null) {
      throw new NullPointerException("Null methodName");
    }
    this.methodName = methodName;
    this.methodNameIn = methodNameIn;
    this.storedBy = storedBy;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  /**
   * Each accessor is tied to a JSON key whose name differs from the Java one; storedBy, for
   * example, is tied to CreatedBy, and createdAt and updatedAt to DateCreated and DateModified.
   */
  @SerializedName("PaymentMethodID")
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("PaymentMethodName")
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
  public Long createdAt() {
    return createdAt;
  }

  @SerializedName("DateModified")
  @Nullable
  @Override
  public Long updatedAt() {
    return updatedAt;
  }

  @Override
  public String toString() {
    return "PaymentMethod{"
         + "id=" + id + ", "
         + "methodName=" + methodName + ", "
         + "methodNameIn=" + methodNameIn + ", "
         + "storedBy=" + storedBy + ", "
         + "createdAt=" + createdAt + ", "
         + "updatedAt=" + updatedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PaymentMethod, not only this class, and reads the other side through its
    // accessors. This side's id and methodName are never null after construction, so they call
    // equals directly, while each optional pair counts as equal when both values are null.
    if (o instanceof PaymentMethod) {
      PaymentMethod that = (PaymentMethod) o;
      return this.id.equals(that.id())
          && this.methodName.equals(that.methodName())
          && (this.methodNameIn == null ? that.methodNameIn() == null : this.methodNameIn.equals(that.methodNameIn()))
          && (this.storedBy == null ? that.storedBy() == null : this.storedBy.equals(that.storedBy()))
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, with 0 for a
    // null field; with id 5 the first steps give 1 * 1000003 = 1000003, then 1000003 XOR 5 =
    // 1000006. It uses exactly the fields equals uses, so equal records hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= methodName.hashCode();
    h$ *= 1000003;
    h$ ^= (methodNameIn == null) ? 0 : methodNameIn.hashCode();
    h$ *= 1000003;
    h$ ^= (storedBy == null) ? 0 : storedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    return h$;
  }

  /**
   * Mutable companion for assembling a record step by step; each setter returns the same builder
   * for chaining, and unset fields stay null until build() checks them.
   */
  static class Builder extends PaymentMethod.Builder {
    private Integer id;
    private String methodName;
    private String methodNameIn;
    private String storedBy;
    private Long createdAt;
    private Long updatedAt;
    Builder() {
    }
    @Override
    public PaymentMethod.Builder id(Integer id) {
      // A null id is rejected here, so id can only still be null at build() if it was never set.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public PaymentMethod.Builder methodName(String methodName) {
      if (methodName == null) {
        throw new NullPointerException("Null methodName");
      }
      this.methodName = methodName;
      return this;
    }
    @Override
    public PaymentMethod.Builder methodNameIn(String methodNameIn) {
      this.methodNameIn = methodNameIn;
      return this;
    }
    @Override
    public PaymentMethod.Builder storedBy(String storedBy) {
      this.storedBy = storedBy;
      return this;
    }
    @Override
    public PaymentMethod.Builder createdAt(Long createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public PaymentMethod.Builder updatedAt(Long updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public PaymentMethod build() {
      // Collects the name of every unset required property so one exception lists them all; with
      // neither set, the message reads "Missing required properties: id methodName".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (methodName == null) {
        missing += " methodName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentMethod(
          this.id,
          this.methodName,
          this.methodNameIn,
          this.storedBy,
          this.createdAt,
          this.updatedAt);
    }
  }

}
