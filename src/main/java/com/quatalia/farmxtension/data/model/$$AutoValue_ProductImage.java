/*
 * Holds an immutable product-image record of four values: id, product key, file name and status,
 * each of which may be null. The nested Builder stores whatever it is given, and build() passes
 * the values to AutoValue_ProductImage without any check. equals, hashCode and toString cover all
 * four values.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ProductImage extends ProductImage {

  private final Integer id;

  private final String productUid;

  private final String fileName;

  private final String status;

  $$AutoValue_ProductImage(
      @Nullable Integer id,
      @Nullable String productUid,
      @Nullable String fileName,
      @Nullable String status) {
    this.id = id;
    this.productUid = productUid;
    this.fileName = fileName;
    this.status = status;
  }

  @Override
  @Nullable
  public Integer id() {
    return id;
  }

  /**
   * JSON keys here are snake_case (product_uid, file_name, status); id carries no SerializedName.
   */
  @SerializedName("product_uid")
  @Override
  @Nullable
  public String productUid() {
    return productUid;
  }

  @SerializedName("file_name")
  @Override
  @Nullable
  public String fileName() {
    return fileName;
  }

  @SerializedName("status")
  @Override
  @Nullable
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "ProductImage{"
        + "id=" + id + ", "
        + "productUid=" + productUid + ", "
        + "fileName=" + fileName + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ProductImage matches by value through its accessors. Because every field is nullable,
    // each one is compared in a null-aware way.
    if (o instanceof ProductImage) {
      ProductImage that = (ProductImage) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.productUid == null) ? (that.productUid() == null) : this.productUid.equals(that.productUid()))
          && ((this.fileName == null) ? (that.fileName() == null) : this.fileName.equals(that.fileName()))
          && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses multiply-by-1000003-then-XOR over the same four fields as equals, with null counting as
    // 0. An image with all four values null therefore hashes to 1000003 to the fourth power,
    // wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (productUid == null) ? 0 : this.productUid.hashCode();
    h$ *= 1000003;
    h$ ^= (fileName == null) ? 0 : this.fileName.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    return h$;
  }

  static class Builder extends ProductImage.Builder {
    private Integer id;
    private String productUid;
    private String fileName;
    private String status;
    Builder() {
    }
    @Override
    public ProductImage.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public ProductImage.Builder productUid(@Nullable String productUid) {
      this.productUid = productUid;
      return this;
    }
    @Override
    public ProductImage.Builder fileName(@Nullable String fileName) {
      this.fileName = fileName;
      return this;
    }
    @Override
    public ProductImage.Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }
    /**
     * There are no required properties, so build() succeeds even when nothing was set and yields
     * an image whose four values are all null.
     */
    @Override
    public ProductImage build() {
      return new AutoValue_ProductImage(
          this.id,
          this.productUid,
          this.fileName,
          this.status);
    }
  }

}
