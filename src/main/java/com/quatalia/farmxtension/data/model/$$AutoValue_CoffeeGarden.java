/*
 * Holds an immutable set of twelve optional text values and a builder for them. No value is
 * required: the constructor stores each as given, accessors return it unchanged, and Builder.build
 * always succeeds, so a fresh builder yields a record with all twelve values null. Values that
 * read as numbers, such as size, elevation, latitude and longitude, are kept as strings, so equals
 * compares their exact text. hashCode folds the same twelve values in the same order that equals
 * checks them.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_CoffeeGarden extends CoffeeGarden {

  private final String land_certificate;

  private final String elevation;

  private final String type_of_plant;

  private final String farm_owner;

  private final String size;

  private final String production;

  private final String farm_number;

  /**
   * latitude and longitude are plain strings with no parsing or range check, so "1.0" and "1.00"
   * are stored, and compared, as different values.
   */
  private final String latitude;

  private final String farm_ownership;

  private final String total_of_coffee_plant;

  private final String longitude;

  private final String year_of_planting;

  /**
   * Every parameter is nullable and no check runs, so the constructor cannot throw; an empty
   * string and null are kept as distinct values.
   */
  $$AutoValue_CoffeeGarden(
      @Nullable String land_certificate,
      @Nullable String elevation,
      @Nullable String type_of_plant,
      @Nullable String farm_owner,
      @Nullable String size,
      @Nullable String production,
      @Nullable String farm_number,
      @Nullable String latitude,
      @Nullable String farm_ownership,
      @Nullable String total_of_coffee_plant,
      @Nullable String longitude,
      @Nullable String year_of_planting) {
    this.land_certificate = land_certificate;
    this.elevation = elevation;
    this.type_of_plant = type_of_plant;
    this.farm_owner = farm_owner;
    this.size = size;
    this.production = production;
    this.farm_number = farm_number;
    this.latitude = latitude;
    this.farm_ownership = farm_ownership;
    this.total_of_coffee_plant = total_of_coffee_plant;
    this.longitude = longitude;
    this.year_of_planting = year_of_planting;
  }

  /**
   * Each accessor returns its stored string unchanged and may return null.
   */
  @Nullable
  @Override
  public String land_certificate() {
    return land_certificate;
  }

  @Nullable
  @Override
  public String elevation() {
    return elevation;
  }

  @Nullable
  @Override
  public String type_of_plant() {
    return type_of_plant;
  }

  @Nullable
  @Override
  public String farm_owner() {
    return farm_owner;
  }

  @Nullable
  @Override
  public String size() {
    return size;
  }

  @Nullable
  @Override
  public String production() {
    return production;
  }

  @Nullable
  @Override
  public String farm_number() {
    return farm_number;
  }

  @Nullable
  @Override
  public String latitude() {
    return latitude;
  }

  @Nullable
  @Override
  public String farm_ownership() {
    return farm_ownership;
  }

  @Nullable
  @Override
  public String total_of_coffee_plant() {
    return total_of_coffee_plant;
  }

  @Nullable
  @Override
  public String longitude() {
    return longitude;
  }

  @Nullable
  @Override
  public String year_of_planting() {
    return year_of_planting;
  }

  /**
   * Prints all twelve values in declaration order, with null shown as the text null, for example
   * "elevation=null".
   */
  @Override
  public String toString() {
    return "CoffeeGarden{"
         + "land_certificate=" + land_certificate + ", "
         + "elevation=" + elevation + ", "
         + "type_of_plant=" + type_of_plant + ", "
         + "farm_owner=" + farm_owner + ", "
         + "size=" + size + ", "
         + "production=" + production + ", "
         + "farm_number=" + farm_number + ", "
         + "latitude=" + latitude + ", "
         + "farm_ownership=" + farm_ownership + ", "
         + "total_of_coffee_plant=" + total_of_coffee_plant + ", "
         + "longitude=" + longitude + ", "
         + "year_of_planting=" + year_of_planting
        + "}";
  }

  /**
   * Identity is tested first; any argument that is not a CoffeeGarden, null included, gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CoffeeGarden and reads its values through accessors, so another implementation
    // holding the same strings compares equal.
    if (o instanceof CoffeeGarden) {
      CoffeeGarden that = (CoffeeGarden) o;
      // Every value uses the null-safe ternary because none is required. Two records whose values
      // are all null are therefore equal, and the && chain stops at the first field that differs.
      return ((this.land_certificate == null) ? (that.land_certificate() == null) : this.land_certificate.equals(that.land_certificate()))
           && ((this.elevation == null) ? (that.elevation() == null) : this.elevation.equals(that.elevation()))
           && ((this.type_of_plant == null) ? (that.type_of_plant() == null) : this.type_of_plant.equals(that.type_of_plant()))
           && ((this.farm_owner == null) ? (that.farm_owner() == null) : this.farm_owner.equals(that.farm_owner()))
           && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
           && ((this.production == null) ? (that.production() == null) : this.production.equals(that.production()))
           && ((this.farm_number == null) ? (that.farm_number() == null) : this.farm_number.equals(that.farm_number()))
           && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
           && ((this.farm_ownership == null) ? (that.farm_ownership() == null) : this.farm_ownership.equals(that.farm_ownership()))
           && ((this.total_of_coffee_plant == null) ? (that.total_of_coffee_plant() == null) : this.total_of_coffee_plant.equals(that.total_of_coffee_plant()))
           && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
           && ((this.year_of_planting == null) ? (that.year_of_planting() == null) : this.year_of_planting.equals(that.year_of_planting()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each of the twelve values multiplies by 1000003 and XORs in its String
    // hash, or 0 for null. For example, if land_certificate is null the first step leaves 1000003.
    // Equal records hash alike because the same values feed both methods.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (land_certificate == null) ? 0 : land_certificate.hashCode();
    h$ *= 1000003;
    h$ ^= (elevation == null) ? 0 : elevation.hashCode();
    h$ *= 1000003;
    h$ ^= (type_of_plant == null) ? 0 : type_of_plant.hashCode();
    h$ *= 1000003;
    h$ ^= (farm_owner == null) ? 0 : farm_owner.hashCode();
    h$ *= 1000003;
    h$ ^= (size == null) ? 0 : size.hashCode();
    h$ *= 1000003;
    h$ ^= (production == null) ? 0 : production.hashCode();
    h$ *= 1000003;
    h$ ^= (farm_number == null) ? 0 : farm_number.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (farm_ownership == null) ? 0 : farm_ownership.hashCode();
    h$ *= 1000003;
    h$ ^= (total_of_coffee_plant == null) ? 0 : total_of_coffee_plant.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (year_of_planting == null) ? 0 : year_of_planting.hashCode();
    return h$;
  }

  /**
   * All twelve fields start as null and are never checked, so each setter only stores its argument
   * and returns this for chaining; a later call replaces an earlier one, and passing null clears
   * it.
   */
  static class Builder extends CoffeeGarden.Builder {
    private String land_certificate;
    private String elevation;
    private String type_of_plant;
    private String farm_owner;
    private String size;
    private String production;
    private String farm_number;
    private String latitude;
    private String farm_ownership;
    private String total_of_coffee_plant;
    private String longitude;
    private String year_of_planting;
    @Override
    public CoffeeGarden.Builder land_certificate(String land_certificate) {
      this.land_certificate = land_certificate;
      return this;
    }
    @Override
    public CoffeeGarden.Builder elevation(String elevation) {
      this.elevation = elevation;
      return this;
    }
    @Override
    public CoffeeGarden.Builder type_of_plant(String type_of_plant) {
      this.type_of_plant = type_of_plant;
      return this;
    }
    @Override
    public CoffeeGarden.Builder farm_owner(String farm_owner) {
      this.farm_owner = farm_owner;
      return this;
    }
    @Override
    public CoffeeGarden.Builder size(String size) {
      this.size = size;
      return this;
    }
    @Override
    public CoffeeGarden.Builder production(String production) {
      this.production = production;
      return this;
    }
    @Override
    public CoffeeGarden.Builder farm_number(String farm_number) {
      this.farm_number = farm_number;
      return this;
    }
    /**
     * latitude and longitude are set independently, so a record can hold one coordinate without
     * the other.
     */
    @Override
    public CoffeeGarden.Builder latitude(String latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public CoffeeGarden.Builder farm_ownership(String farm_ownership) {
      this.farm_ownership = farm_ownership;
      return this;
    }
    @Override
    public CoffeeGarden.Builder total_of_coffee_plant(String total_of_coffee_plant) {
      this.total_of_coffee_plant = total_of_coffee_plant;
      return this;
    }
    @Override
    public CoffeeGarden.Builder longitude(String longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public CoffeeGarden.Builder year_of_planting(String year_of_planting) {
      this.year_of_planting = year_of_planting;
      return this;
    }
    /**
     * build has no missing-field check and cannot throw; it does not reset the builder, so
     * repeated calls give equal records.
     */
    @Override
    public CoffeeGarden build() {
      // All twelve arguments are Strings in the constructor's parameter order, so swapping two of
      // them, such as latitude and longitude, still compiles and silently stores each value under
      // the wrong name.
      return new AutoValue_CoffeeGarden(
          this.land_certificate,
          this.elevation,
          this.type_of_plant,
          this.farm_owner,
          this.size,
          this.production,
          this.farm_number,
          this.latitude,
          this.farm_ownership,
          this.total_of_coffee_plant,
          this.longitude,
          this.year_of_planting);
    }
  }

}
