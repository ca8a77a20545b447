/*
 * Holds twelve nullable strings for a Survey in final fields: six values (name, farmSize,
 * averageYield, production, productiveTree, noOfGarden) and six lbl-prefixed counterparts. The
 * accessors return the fields unchanged. Values arrive through the constructor, usually by way of
 * the nested Builder, whose setters each store one field and whose build passes all twelve, in
 * constructor order, to AutoValue_Survey. equals, hashCode and toString walk the fields in that
 * same order and treat null as an ordinary value.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Abstract, so instances come only from a concrete subclass, such as the AutoValue_Survey that
 * Builder.build creates.
 */
abstract class $$AutoValue_Survey extends Survey {

  private final String name;

  private final String farmSize;

  private final String averageYield;

  private final String production;

  private final String productiveTree;

  private final String noOfGarden;

  private final String lblname;

  private final String lblfarmSize;

  private final String lblaverageYield;

  private final String lblproduction;

  private final String lblproductiveTree;

  private final String lblnoOfGarden;

  /**
   * Accepts null for every argument and stores each as given, with no checks. This parameter order
   * is the order Builder.build must pass values in, and since all twelve are Strings, a swapped
   * pair would still compile.
   */
  $$AutoValue_Survey(
      @Nullable String name,
      @Nullable String farmSize,
      @Nullable String averageYield,
      @Nullable String production,
      @Nullable String productiveTree,
      @Nullable String noOfGarden,
      @Nullable String lblname,
      @Nullable String lblfarmSize,
      @Nullable String lblaverageYield,
      @Nullable String lblproduction,
      @Nullable String lblproductiveTree,
      @Nullable String lblnoOfGarden) {
    this.name = name;
    this.farmSize = farmSize;
    this.averageYield = averageYield;
    this.production = production;
    this.productiveTree = productiveTree;
    this.noOfGarden = noOfGarden;
    this.lblname = lblname;
    this.lblfarmSize = lblfarmSize;
    this.lblaverageYield = lblaverageYield;
    this.lblproduction = lblproduction;
    this.lblproductiveTree = lblproductiveTree;
    this.lblnoOfGarden = lblnoOfGarden;
  }

  @Nullable
  @Override
  public String averageYield() {
    return averageYield;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut, so an object equals itself without comparing twelve fields.
    if (o == this) {
      return true;
    }
    // Anything that is not a Survey, null included, fails this test and falls through to false; a
    // Survey from any other subclass can still be equal.
    if (o instanceof Survey) {
      Survey that = (Survey) o;
      // Each field matches when both sides are null or when equals holds, read from the other side
      // through its accessors; the && chain stops at the first mismatch in declaration order, so a
      // null name never equals a set one.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.farmSize == null) ? (that.farmSize() == null) : this.farmSize.equals(that.farmSize()))
           && ((this.averageYield == null) ? (that.averageYield() == null) : this.averageYield.equals(that.averageYield()))
           && ((this.production == null) ? (that.production() == null) : this.production.equals(that.production()))
           && ((this.productiveTree == null) ? (that.productiveTree() == null) : this.productiveTree.equals(that.productiveTree()))
           && ((this.noOfGarden == null) ? (that.noOfGarden() == null) : this.noOfGarden.equals(that.noOfGarden()))
           && ((this.lblname == null) ? (that.lblname() == null) : this.lblname.equals(that.lblname()))
           && ((this.lblfarmSize == null) ? (that.lblfarmSize() == null) : this.lblfarmSize.equals(that.lblfarmSize()))
           && ((this.lblaverageYield == null) ? (that.lblaverageYield() == null) : this.lblaverageYield.equals(that.lblaverageYield()))
           && ((this.lblproduction == null) ? (that.lblproduction() == null) : this.lblproduction.equals(that.lblproduction()))
           && ((this.lblproductiveTree == null) ? (that.lblproductiveTree() == null) : this.lblproductiveTree.equals(that.lblproductiveTree()))
           && ((this.lblnoOfGarden == null) ? (that.lblnoOfGarden() == null) : this.lblnoOfGarden.equals(that.lblnoOfGarden()));
    }
    return false;
  }

  @Nullable
  @Override
  public String farmSize() {
    return farmSize;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap. A null field adds 0, so a Survey with all twelve
    // null hashes to 1000003 to the twelfth power, wrapped to int. The same null rule as equals
    // keeps equal surveys hashing alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (farmSize == null) ? 0 : this.farmSize.hashCode();
    h$ *= 1000003;
    h$ ^= (averageYield == null) ? 0 : this.averageYield.hashCode();
    h$ *= 1000003;
    h$ ^= (production == null) ? 0 : this.production.hashCode();
    h$ *= 1000003;
    h$ ^= (productiveTree == null) ? 0 : this.productiveTree.hashCode();
    h$ *= 1000003;
    h$ ^= (noOfGarden == null) ? 0 : this.noOfGarden.hashCode();
    h$ *= 1000003;
    h$ ^= (lblname == null) ? 0 : this.lblname.hashCode();
    h$ *= 1000003;
    h$ ^= (lblfarmSize == null) ? 0 : this.lblfarmSize.hashCode();
    h$ *= 1000003;
    h$ ^= (lblaverageYield == null) ? 0 : this.lblaverageYield.hashCode();
    h$ *= 1000003;
    h$ ^= (lblproduction == null) ? 0 : this.lblproduction.hashCode();
    h$ *= 1000003;
    h$ ^= (lblproductiveTree == null) ? 0 : this.lblproductiveTree.hashCode();
    h$ *= 1000003;
    h$ ^= (lblnoOfGarden == null) ? 0 : this.lblnoOfGarden.hashCode();
    return h$;
  }

  @Nullable
  @Override
  public String lblaverageYield() {
    return lblaverageYield;
  }

  @Nullable
  @Override
  public String lblfarmSize() {
    return lblfarmSize;
  }

  @Nullable
  @Override
  public String lblname() {
    return lblname;
  }

  @Nullable
  @Override
  public String lblnoOfGarden() {
    return lblnoOfGarden;
  }

  @Nullable
  @Override
  public String lblproduction() {
    return lblproduction;
  }

  @Nullable
  @Override
  public String lblproductiveTree() {
    return lblproductiveTree;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String noOfGarden() {
    return noOfGarden;
  }

  @Nullable
  @Override
  public String production() {
    return production;
  }

  @Nullable
  @Override
  public String productiveTree() {
    return productiveTree;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as the text null instead of failing, and fields
    // appear in declaration order.
    return "Survey{"
        + "name=" + name + ", "
        + "farmSize=" + farmSize + ", "
        + "averageYield=" + averageYield + ", "
        + "production=" + production + ", "
        + "productiveTree=" + productiveTree + ", "
        + "noOfGarden=" + noOfGarden + ", "
        + "lblname=" + lblname + ", "
        + "lblfarmSize=" + lblfarmSize + ", "
        + "lblaverageYield=" + lblaverageYield + ", "
        + "lblproduction=" + lblproduction + ", "
        + "lblproductiveTree=" + lblproductiveTree + ", "
        + "lblnoOfGarden=" + lblnoOfGarden
        + "}";
  }

  /**
   * Mutable collector with no required fields. build on a fresh Builder yields a Survey with all
   * twelve values null, and build may be called repeatedly, each call taking the values set so
   * far.
   */
  static class Builder extends Survey.Builder {
    private String name;
    private String farmSize;
    private String averageYield;
    private String production;
    private String productiveTree;
    private String noOfGarden;
    private String lblname;
    private String lblfarmSize;
    private String lblaverageYield;
    private String lblproduction;
    private String lblproductiveTree;
    private String lblnoOfGarden;
    /**
     * Package-private, so only code in this package can create the builder directly.
     */
    Builder() {
    }
    @Override
    public Survey build() {
      // Hands the twelve fields over in constructor order with no checks, so whatever a setter
      // stored, null included, reaches the Survey.
      return new AutoValue_Survey(
          this.name,
          this.farmSize,
          this.averageYield,
          this.production,
          this.productiveTree,
          this.noOfGarden,
          this.lblname,
          this.lblfarmSize,
          this.lblaverageYield,
          this.lblproduction,
          this.lblproductiveTree,
          this.lblnoOfGarden);
    }
    /**
     * Each setter overwrites its one field and returns this so calls can chain; the last call
     * before build wins, and passing null clears an earlier value.
     */
    @Override
    public Survey.Builder setAverageYield(String averageYield) {
      this.averageYield = averageYield;
      return this;
    }
    @Override
    public Survey.Builder setFarmSize(String farmSize) {
      this.farmSize = farmSize;
      return this;
    }
    @Override
    public Survey.Builder setLblaverageYield(String lblaverageYield) {
      this.lblaverageYield = lblaverageYield;
      return this;
    }
    @Override
    public Survey.Builder setLblfarmSize(String lblfarmSize) {
      this.lblfarmSize = lblfarmSize;
      return this;
    }
    @Override
    public Survey.Builder setLblname(String lblname) {
      this.lblname = lblname;
      return this;
    }
    @Override
    public Survey.Builder setLblnoOfGarden(String lblnoOfGarden) {
      this.lblnoOfGarden = lblnoOfGarden;
      return this;
    }
    @Override
    public Survey.Builder setLblproduction(String lblproduction) {
      this.lblproduction = lblproduction;
      return this;
    }
    @Override
    public Survey.Builder setLblproductiveTree(String lblproductiveTree) {
      this.lblproductiveTree = lblproductiveTree;
      return this;
    }
    @Override
    public Survey.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Survey.Builder setNoOfGarden(String noOfGarden) {
      this.noOfGarden = noOfGarden;
      return this;
    }
    @Override
    public Survey.Builder setProduction(String production) {
      this.production = production;
      return this;
    }
    @Override
    public Survey.Builder setProductiveTree(String productiveTree) {
      // A Survey already built keeps the String references it was given, so later setter calls on
      // this builder do not change it.
      this.productiveTree = productiveTree;
      return this;
    }
  }

}
