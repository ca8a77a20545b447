/*
 * Holds a value object of fourteen nullable strings describing a training: name, start, end, days,
 * training type, group name and district location, plus one lbl-prefixed value paired with each.
 * Values are gathered by the nested Builder's chained setters, and build passes them, in
 * declaration order, to the AutoValue_Training constructor. Afterwards they can only be read,
 * through accessors. equals, hashCode and toString all walk the same fourteen values in the same
 * order and accept null as a normal value.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Abstract; the instances produced here are the AutoValue_Training objects created in
 * Builder.build.
 */
abstract class $$AutoValue_Training extends Training {

  private final String name;

  /**
   * start, end and days are plain strings: nothing here parses or checks them, so an end earlier
   * than start, or a non-numeric days value, is stored and compared as given.
   */
  private final String start;

  private final String end;

  private final String days;

  private final String trainingType;

  private final String groupName;

  private final String districtLocation;

  /**
   * The seven lbl-prefixed fields pair one to one with the seven detail fields above and are
   * treated exactly like them.
   */
  private final String lblname;

  private final String lblstart;

  private final String lblend;

  private final String lbldays;

  private final String lbltrainingType;

  private final String lblgroupName;

  private final String lbldistrictLocation;

  /**
   * No null checks or validation. Because every parameter is a String, a swapped argument still
   * compiles and fills the wrong field, so this order must match the one build uses.
   */
  $$AutoValue_Training(
      @Nullable String name,
      @Nullable String start,
      @Nullable String end,
      @Nullable String days,
      @Nullable String trainingType,
      @Nullable String groupName,
      @Nullable String districtLocation,
      @Nullable String lblname,
      @Nullable String lblstart,
      @Nullable String lblend,
      @Nullable String lbldays,
      @Nullable String lbltrainingType,
      @Nullable String lblgroupName,
      @Nullable String lbldistrictLocation) {
    this.name = name;
    this.start = start;
    this.end = end;
    this.days = days;
    this.trainingType = trainingType;
    this.groupName = groupName;
    this.districtLocation = districtLocation;
    this.lblname = lblname;
    this.lblstart = lblstart;
    this.lblend = lblend;
    this.lbldays = lbldays;
    this.lbltrainingType = lbltrainingType;
    this.lblgroupName = lblgroupName;
    this.lbldistrictLocation = lbldistrictLocation;
  }

  /**
   * Accessors hand back the stored reference as is; null is a possible result for each of them.
   */
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String start() {
    return start;
  }

  @Nullable
  @Override
  public String end() {
    return end;
  }

  @Nullable
  @Override
  public String days() {
    return days;
  }

  @Nullable
  @Override
  public String trainingType() {
    return trainingType;
  }

  @Nullable
  @Override
  public String groupName() {
    return groupName;
  }

  @Nullable
  @Override
  public String districtLocation() {
    return districtLocation;
  }

  @Nullable
  @Override
  public String lblname() {
    return lblname;
  }

  @Nullable
  @Override
  public String lblstart() {
    return lblstart;
  }

  @Nullable
  @Override
  public String lblend() {
    return lblend;
  }

  @Nullable
  @Override
  public String lbldays() {
    return lbldays;
  }

  @Nullable
  @Override
  public String lbltrainingType() {
    return lbltrainingType;
  }

  @Nullable
  @Override
  public String lblgroupName() {
    return lblgroupName;
  }

  @Nullable
  @Override
  public String lbldistrictLocation() {
    return lbldistrictLocation;
  }

  /**
   * Lists every field as name=value in declaration order; null values print as the word null.
   */
  @Override
  public String toString() {
    return "Training{"
        + "name=" + name + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "days=" + days + ", "
        + "trainingType=" + trainingType + ", "
        + "groupName=" + groupName + ", "
        + "districtLocation=" + districtLocation + ", "
        + "lblname=" + lblname + ", "
        + "lblstart=" + lblstart + ", "
        + "lblend=" + lblend + ", "
        + "lbldays=" + lbldays + ", "
        + "lbltrainingType=" + lbltrainingType + ", "
        + "lblgroupName=" + lblgroupName + ", "
        + "lbldistrictLocation=" + lbldistrictLocation
        + "}";
  }

  /**
   * Identity check first, so an object always equals itself without any field comparison.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Training qualifies as the other side, which is read only through its accessors; a
    // non-Training or null argument returns false.
    if (o instanceof Training) {
      Training that = (Training) o;
      // Comparison is by exact text and is null-safe: both null matches, one null does not. So
      // days values such as "5" and "05" count as different, and evaluation stops at the first
      // mismatch.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.start == null) ? (that.start() == null) : this.start.equals(that.start()))
          && ((this.end == null) ? (that.end() == null) : this.end.equals(that.end()))
          && ((this.days == null) ? (that.days() == null) : this.days.equals(that.days()))
          && ((this.trainingType == null) ? (that.trainingType() == null) : this.trainingType.equals(that.trainingType()))
          && ((this.groupName == null) ? (that.groupName() == null) : this.groupName.equals(that.groupName()))
          && ((this.districtLocation == null) ? (that.districtLocation() == null) : this.districtLocation.equals(that.districtLocation()))
          && ((this.lblname == null) ? (that.lblname() == null) : this.lblname.equals(that.lblname()))
          && ((this.lblstart == null) ? (that.lblstart() == null) : this.lblstart.equals(that.lblstart()))
          && ((this.lblend == null) ? (that.lblend() == null) : this.lblend.equals(that.lblend()))
          && ((this.lbldays == null) ? (that.lbldays() == null) : this.lbldays.equals(that.lbldays()))
          && ((this.lbltrainingType == null) ? (that.lbltrainingType() == null) : this.lbltrainingType.equals(that.lbltrainingType()))
          && ((this.lblgroupName == null) ? (that.lblgroupName() == null) : this.lblgroupName.equals(that.lblgroupName()))
          && ((this.lbldistrictLocation == null) ? (that.lbldistrictLocation() == null) : this.lbldistrictLocation.equals(that.lbldistrictLocation()));
    }
    return false;
  }

  /**
   * Same fold as equals' field order: for each field, multiply by 1000003 and XOR its hash, with
   * null adding 0, letting int overflow wrap. For example, name "b" (hash 98) gives 1000003 ^ 98 =
   * 999969 after the first step. The next step, with start null, only multiplies, since XOR with 0
   * leaves the value unchanged.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (start == null) ? 0 : this.start.hashCode();
    h$ *= 1000003;
    h$ ^= (end == null) ? 0 : this.end.hashCode();
    h$ *= 1000003;
    h$ ^= (days == null) ? 0 : this.days.hashCode();
    h$ *= 1000003;
    h$ ^= (trainingType == null) ? 0 : this.trainingType.hashCode();
    h$ *= 1000003;
    h$ ^= (groupName == null) ? 0 : this.groupName.hashCode();
    h$ *= 1000003;
    h$ ^= (districtLocation == null) ? 0 : this.districtLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (lblname == null) ? 0 : this.lblname.hashCode();
    h$ *= 1000003;
    h$ ^= (lblstart == null) ? 0 : this.lblstart.hashCode();
    h$ *= 1000003;
    h$ ^= (lblend == null) ? 0 : this.lblend.hashCode();
    h$ *= 1000003;
    h$ ^= (lbldays == null) ? 0 : this.lbldays.hashCode();
    h$ *= 1000003;
    h$ ^= (lbltrainingType == null) ? 0 : this.lbltrainingType.hashCode();
    h$ *= 1000003;
    h$ ^= (lblgroupName == null) ? 0 : this.lblgroupName.hashCode();
    h$ *= 1000003;
    h$ ^= (lbldistrictLocation == null) ? 0 : this.lbldistrictLocation.hashCode();
    return h$;
  }

  /**
   * Mutable builder whose fields begin as null. Unset values reach the built object as null, a
   * repeated setter call overwrites the earlier value, and since build leaves the fields in place,
   * later builds reuse them.
   */
  static class Builder extends Training.Builder {
    private String name;
    private String start;
    private String end;
    private String days;
    private String trainingType;
    private String groupName;
    private String districtLocation;
    private String lblname;
    private String lblstart;
    private String lblend;
    private String lbldays;
    private String lbltrainingType;
    private String lblgroupName;
    private String lbldistrictLocation;
    /**
     * Package-private constructor, so builders can be created directly only inside this package.
     */
    Builder() {
    }
    /**
     * Every setter stores its argument unchanged, null included, and returns this builder for
     * chaining.
     */
    @Override
    public Training.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Training.Builder setStart(String start) {
      this.start = start;
      return this;
    }
    @Override
    public Training.Builder setEnd(String end) {
      this.end = end;
      return this;
    }
    @Override
    public Training.Builder setDays(String days) {
      this.days = days;
      return this;
    }
    @Override
    public Training.Builder setTrainingType(String trainingType) {
      this.trainingType = trainingType;
      return this;
    }
    @Override
    public Training.Builder setGroupName(String groupName) {
      this.groupName = groupName;
      return this;
    }
    @Override
    public Training.Builder setDistrictLocation(String districtLocation) {
      this.districtLocation = districtLocation;
      return this;
    }
    @Override
    public Training.Builder setLblname(String lblname) {
      this.lblname = lblname;
      return this;
    }
    @Override
    public Training.Builder setLblstart(String lblstart) {
      this.lblstart = lblstart;
      return this;
    }
    @Override
    public Training.Builder setLblend(String lblend) {
      this.lblend = lblend;
      return this;
    }
    @Override
    public Training.Builder setLbldays(String lbldays) {
      this.lbldays = lbldays;
      return this;
    }
    @Override
    public Training.Builder setLbltrainingType(String lbltrainingType) {
      this.lbltrainingType = lbltrainingType;
      return this;
    }
    @Override
    public Training.Builder setLblgroupName(String lblgroupName) {
      this.lblgroupName = lblgroupName;
      return this;
    }
    @Override
    public Training.Builder setLbldistrictLocation(String lbldistrictLocation) {
      this.lbldistrictLocation = lbldistrictLocation;
      return this;
    }
    /**
     * Requires no field. It hands the current values to the constructor in parameter order, so
     * adding a field means updating this call, the constructor, equals, hashCode and toString
     * together.
     */
    @Override
    public Training build() {
      return new AutoValue_Training(
          this.name,
          this.start,
          this.end,
          this.days,
          this.trainingType,
          this.groupName,
          this.districtLocation,
          this.lblname,
          this.lblstart,
          this.lblend,
          this.lbldays,
          this.lbltrainingType,
          this.lblgroupName,
          this.lbldistrictLocation);
    }
  }

}
