/*
 * Holds seven nullable strings describing a coffee training as an immutable value: topic, start
 * and end dates, number of days, and country, province and district names. Each accessor carries a
 * @SerializedName snake_case key. The nested Builder gathers the values and passes them, in a
 * fixed order, to the AutoValue_CoffeeTraining constructor. equals, hashCode and toString all
 * cover the seven fields in the same order.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CoffeeTraining extends CoffeeTraining {

  /**
   * The fields are final and are set only in the constructor. Any of them may be null.
   */
  private final String trainingTopic;

  private final String trainingStartDate;

  private final String trainingEndDate;

  private final String numberOfDay;

  private final String countryName;

  private final String provinceName;

  private final String districtName;

  /**
   * Stores each argument as given, with no null check or validation. The parameter order must
   * match the arguments in Builder.build().
   */
  $$AutoValue_CoffeeTraining(
      @Nullable String trainingTopic,
      @Nullable String trainingStartDate,
      @Nullable String trainingEndDate,
      @Nullable String numberOfDay,
      @Nullable String countryName,
      @Nullable String provinceName,
      @Nullable String districtName) {
    this.trainingTopic = trainingTopic;
    this.trainingStartDate = trainingStartDate;
    this.trainingEndDate = trainingEndDate;
    this.numberOfDay = numberOfDay;
    this.countryName = countryName;
    this.provinceName = provinceName;
    this.districtName = districtName;
  }

  @SerializedName(value ="country_name")
  @Nullable
  @Override
  public String countryName() {
    return countryName;
  }

  @SerializedName(value ="district_name")
  @Nullable
  @Override
  public String districtName() {
    return districtName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CoffeeTraining through its accessors, not only against this class, so
    // another subclass holding the same seven values counts as equal.
    if (o instanceof CoffeeTraining) {
      CoffeeTraining that = (CoffeeTraining) o;
      // Each field is compared null-safely: two nulls match, a null and a non-null never match,
      // and otherwise String.equals decides.
      return ((this.trainingTopic == null) ? (that.trainingTopic() == null) : this.trainingTopic.equals(that.trainingTopic()))
           && ((this.trainingStartDate == null) ? (that.trainingStartDate() == null) : this.trainingStartDate.equals(that.trainingStartDate()))
           && ((this.trainingEndDate == null) ? (that.trainingEndDate() == null) : this.trainingEndDate.equals(that.trainingEndDate()))
           && ((this.numberOfDay == null) ? (that.numberOfDay() == null) : this.numberOfDay.equals(that.numberOfDay()))
           && ((this.countryName == null) ? (that.countryName() == null) : this.countryName.equals(that.countryName()))
           && ((this.provinceName == null) ? (that.provinceName() == null) : this.provinceName.equals(that.provinceName()))
           && ((this.districtName == null) ? (that.districtName() == null) : this.districtName.equals(that.districtName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, the hash is multiplied by 1000003 and then XORed with the field's
    // hash, using 0 for null. The order matches equals, so equal objects give equal hashes. If
    // only districtName is set, the result is 1000003 to the seventh power, wrapped to int, XOR
    // districtName.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (trainingTopic == null) ? 0 : this.trainingTopic.hashCode();
    h$ *= 1000003;
    h$ ^= (trainingStartDate == null) ? 0 : this.trainingStartDate.hashCode();
    h$ *= 1000003;
    h$ ^= (trainingEndDate == null) ? 0 : this.trainingEndDate.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfDay == null) ? 0 : this.numberOfDay.hashCode();
    h$ *= 1000003;
    h$ ^= (countryName == null) ? 0 : this.countryName.hashCode();
    h$ *= 1000003;
    h$ ^= (provinceName == null) ? 0 : this.provinceName.hashCode();
    h$ *= 1000003;
    h$ ^= (districtName == null) ? 0 : this.districtName.hashCode();
    return h$;
  }

  /**
   * The day count is kept as text and is never parsed or checked to be numeric.
   */
  @SerializedName(value ="number_of_day")
  @Nullable
  @Override
  public String numberOfDay() {
    return numberOfDay;
  }

  @SerializedName(value ="province_name")
  @Nullable
  @Override
  public String provinceName() {
    return provinceName;
  }

  @Override
  public String toString() {
    // String concatenation prints any null field as the text "null".
    return "CoffeeTraining{"
        + "trainingTopic=" + trainingTopic + ", "
        + "trainingStartDate=" + trainingStartDate + ", "
        + "trainingEndDate=" + trainingEndDate + ", "
        + "numberOfDay=" + numberOfDay + ", "
        + "countryName=" + countryName + ", "
        + "provinceName=" + provinceName + ", "
        + "districtName=" + districtName
        + "}";
  }

  @SerializedName(value ="training_end_date")
  @Nullable
  @Override
  public String trainingEndDate() {
    return trainingEndDate;
  }

  @SerializedName(value ="training_start_date")
  @Nullable
  @Override
  public String trainingStartDate() {
    return trainingStartDate;
  }

  @SerializedName(value ="training_topic")
  @Nullable
  @Override
  public String trainingTopic() {
    return trainingTopic;
  }

  /**
   * Every builder field starts as null, and any field left unset reaches the built object as null.
   * Each setter returns this so calls can be chained. Each build() call makes a new instance from
   * the current values, so one builder can produce several objects.
   */
  static class Builder extends CoffeeTraining.Builder {
    private String trainingTopic;
    private String trainingStartDate;
    private String trainingEndDate;
    private String numberOfDay;
    private String countryName;
    private String provinceName;
    private String districtName;
    Builder() {
    }
    @Override
    public CoffeeTraining build() {
      // All seven arguments are Strings, so swapping two of them would still compile but would
      // silently put values into the wrong fields.
      return new AutoValue_CoffeeTraining(
          this.trainingTopic,
          this.trainingStartDate,
          this.trainingEndDate,
          this.numberOfDay,
          this.countryName,
          this.provinceName,
          this.districtName);
    }
    /**
     * Calling a setter again overwrites the earlier value, so the last call wins.
     */
    @Override
    public CoffeeTraining.Builder countryName(String countryName) {
      this.countryName = countryName;
      return this;
    }
    @Override
    public CoffeeTraining.Builder districtName(String districtName) {
      this.districtName = districtName;
      return this;
    }
    @Override
    public CoffeeTraining.Builder numberOfDay(String numberOfDay) {
      this.numberOfDay = numberOfDay;
      return this;
    }
    @Override
    public CoffeeTraining.Builder provinceName(String provinceName) {
      this.provinceName = provinceName;
      return this;
    }
    @Override
    public CoffeeTraining.Builder trainingEndDate(String trainingEndDate) {
      this.trainingEndDate = trainingEndDate;
      return this;
    }
    @Override
    public CoffeeTraining.Builder trainingStartDate(String trainingStartDate) {
      this.trainingStartDate = trainingStartDate;
      return this;
    }
    @Override
    public CoffeeTraining.Builder trainingTopic(String trainingTopic) {
      this.trainingTopic = trainingTopic;
      return this;
    }
  }

}
