/*
 * Parcelable description of a loan product with a required ProductUid and nullable id, name and
 * price, built through a builder whose concrete form is $AutoValue_LoanProduct.Builder.
 */
package com.quatalia.koltipaylib.ui.loan.product;

import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Product Loan POJO.
 */
public abstract class LoanProduct implements Parcelable {

  /**
   * Throws NullPointerException from the builder if ProductUid is null; the other arguments may be
   * null.
   */
  public static LoanProduct create(Integer id, String ProductUid, String name, Double price) {
    return builder().id(id).ProductUid(ProductUid).name(name).price(price).build();
  }

  /**
   * Each call builds a new product with the same fixed sample values.
   */
  public static LoanProduct empty(){
    return builder().id(0).name("Sabun").price(1000d).ProductUid("qwerty").build();
  }

  public static Builder builder() {
    return new $AutoValue_LoanProduct.Builder();
  }

  public abstract static class Builder {
    public abstract Builder id(@Nullable Integer id);
    public abstract Builder ProductUid(String ProductUid);
    public abstract Builder name(@Nullable String name);
    public abstract Builder price(@Nullable Double price);
    public abstract LoanProduct build();
  }
  @Nullable
  public abstract Integer id();
  public abstract String ProductUid();
  @Nullable public abstract String name();

  @Nullable public abstract Double price();

}
