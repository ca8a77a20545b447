/*
 * Holds an immutable legal-status entry with a required int id, a required legalStatusName and an
 * optional legalStatusNameIn; Gson key names are declared on the accessors. The Builder keeps id
 * as a boxed Integer so that build() can tell an unset id from a real 0 before it creates an
 * AutoValue_LegalStatus.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $$AutoValue_LegalStatus extends LegalStatus {

  private final int id;

  private final String legalStatusName;

  private final @Nullable String legalStatusNameIn;

  $$AutoValue_LegalStatus(
      int id,
      String legalStatusName,
      @Nullable String legalStatusNameIn) {
    // The int id needs no check; only legalStatusName is rejected when null.
    this.id = id;
    if (legalStatusName == null) {
      throw new NullPointerException("Null legalStatusName");
    }
    this.legalStatusName = legalStatusName;
    this.legalStatusNameIn = legalStatusNameIn;
  }

  @SerializedName("LegalStatusID")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("LegalStatusName")
  @Override
  public String legalStatusName() {
    return legalStatusName;
  }

  @SerializedName("LegalStatusNameIn")
  @Nullable
  @Override
  public String legalStatusNameIn() {
    return legalStatusNameIn;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LegalStatus) {
      LegalStatus that = (LegalStatus) o;
      // id is compared by value with ==. legalStatusName can call equals directly because the
      // constructor never lets it be null.
      return this.id == that.id()
          && this.legalStatusName.equals(that.legalStatusName())
          && (this.legalStatusNameIn == null ? that.legalStatusNameIn() == null : this.legalStatusNameIn.equals(that.legalStatusNameIn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int is XORed in directly. For id 5: 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.legalStatusName.hashCode();
    h$ *= 1000003;
    h$ ^= (legalStatusNameIn == null) ? 0 : this.legalStatusNameIn.hashCode();
    return h$;
  }

  static class Builder extends LegalStatus.Builder {
    /**
     * Boxed so that null means the id was never set; id(0) stores 0 and passes the check in
     * build().
     */
    private Integer id;
    private String legalStatusName;
    private String legalStatusNameIn;
    Builder() {
    }
    @Override
    public LegalStatus.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public LegalStatus.Builder legalStatusName(String legalStatusName) {
      if (legalStatusName == null) {
        throw new NullPointerException("Null legalStatusName");
      }
      this.legalStatusName = legalStatusName;
      return this;
    }
    @Override
    public LegalStatus.Builder legalStatusNameIn(String legalStatusNameIn) {
      this.legalStatusNameIn = legalStatusNameIn;
      return this;
    }
    @Override
    public LegalStatus build() {
      String missing = "";
      // Both required names are collected before the throw, so an empty builder reports " id
      // legalStatusName".
      if (this.id == null) {
        missing += " id";
      }
      if (this.legalStatusName == null) {
        missing += " legalStatusName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.id is unboxed to int here; the check above has already thrown if it was null, so the
      // unboxing cannot fail.
      return new AutoValue_LegalStatus(
          this.id,
          this.legalStatusName,
          this.legalStatusNameIn);
    }
  }

}
