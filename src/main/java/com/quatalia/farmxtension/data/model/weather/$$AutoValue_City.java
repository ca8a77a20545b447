/*
 * Immutable weather-location value with six optional fields (id, name, coordinates, country,
 * population, timezone), created through the nested Builder. The Builder records each setter call,
 * and build copies those values into a new AutoValue_City. No field is required, so build never
 * fails and unset fields read back as null. equals and hashCode use the same six fields in the
 * same order, so equal cities hash alike, and toString prints all six.
 */
package com.quatalia.farmxtension.data.model.weather;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

abstract class $$AutoValue_City extends City {

  private final Integer id;
  private final String name;
  private final LatLng coord;
  private final String country;
  private final Integer population;
  private final Integer timezone;

  /**
   * Stores each argument exactly as given, with no null checks, because every property may be
   * absent. The LatLng reference is kept, not copied.
   */
  $$AutoValue_City(
      @Nullable Integer id,
      @Nullable String name,
      @Nullable LatLng coord,
      @Nullable String country,
      @Nullable Integer population,
      @Nullable Integer timezone) {
    this.id = id;
    this.name = name;
    this.coord = coord;
    this.country = country;
    this.population = population;
    this.timezone = timezone;
  }

  @Nullable
  @Override
  public LatLng coord() {
    return coord;
  }

  @Nullable
  @Override
  public String country() {
    return country;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any City, not only this class, so a different City
    // implementation with the same values is equal. A null field matches only another null.
    if (o instanceof City) {
      City that = (City) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.coord == null) ? (that.coord() == null) : this.coord.equals(that.coord()))
          && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
          && ((this.population == null) ? (that.population() == null) : this.population.equals(that.population()))
          && ((this.timezone == null) ? (that.timezone() == null) : this.timezone.equals(that.timezone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // null counting as 0. With id = 5, the first step gives 1000003 ^ 5 = 1000006, and later
    // multiplications wrap around in int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (coord == null) ? 0 : this.coord.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : this.country.hashCode();
    h *= 1000003;
    h ^= (population == null) ? 0 : this.population.hashCode();
    h *= 1000003;
    h ^= (timezone == null) ? 0 : this.timezone.hashCode();
    return h;
  }

  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public Integer population() {
    return population;
  }

  @Nullable
  @Override
  public Integer timezone() {
    return timezone;
  }

  @Override
  public String toString() {
    return "City{"
        + "id=" + id
        + ", name=" + name
        + ", coord=" + coord
        + ", country=" + country
        + ", population=" + population
        + ", timezone=" + timezone
        + "}";
  }

  /**
   * Every setter accepts null and returns this for chaining. A property that is never set stays
   * null, which build treats the same as one set to null.
   */
  static class Builder extends City.Builder {
    private Integer id;
    private String name;
    private LatLng coord;
    private String country;
    private Integer population;
    private Integer timezone;
    @Override
    public City.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public City.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public City.Builder coord(@Nullable LatLng coord) {
      this.coord = coord;
      return this;
    }
    @Override
    public City.Builder country(@Nullable String country) {
      this.country = country;
      return this;
    }
    @Override
    public City.Builder population(@Nullable Integer population) {
      this.population = population;
      return this;
    }
    @Override
    public City.Builder timezone(@Nullable Integer timezone) {
      this.timezone = timezone;
      return this;
    }
    @Override
    public City build() {
      // Reads the current values without clearing them, so one builder can build several cities,
      // and later builds see the earlier settings.
      return new AutoValue_City(
          this.id,
          this.name,
          this.coord,
          this.country,
          this.population,
          this.timezone);
    }
  }

}
