/*
 * Immutable top-level forecast response: two int values (cod and cnt), a required message, a
 * required list of Forecast entries and a required City. The nested Builder rejects nulls as soon
 * as they are set, and build lists every property still unset before creating an
 * AutoValue_OpenWeatherMap. equals and hashCode walk the five fields in the same order, so the
 * nested Forecast and City values decide equality.
 */
package com.quatalia.farmxtension.data.model.weather;

import java.util.List;

abstract class $$AutoValue_OpenWeatherMap extends OpenWeatherMap {

  private final int cod;
  private final String message;
  private final int cnt;
  private final List<Forecast> list;
  private final City city;

  /**
   * The three reference arguments must be non-null, otherwise a NullPointerException names the
   * field. The list is stored by reference, not copied.
   */
  $$AutoValue_OpenWeatherMap(
      int cod,
      String message,
      int cnt,
      List<Forecast> list,
      City city) {
    this.cod = cod;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.cnt = cnt;
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    this.list = list;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
  }

  @Override
  public City city() {
    return city;
  }

  @Override
  public int cnt() {
    return cnt;
  }

  @Override
  public int cod() {
    return cod;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpenWeatherMap) {
      OpenWeatherMap that = (OpenWeatherMap) o;
      // Compares the ints with == and the other fields with equals. The constructor's checks
      // guarantee these fields are non-null, so no null branch is needed.
      return (this.cod == that.cod())
          && (this.message.equals(that.message()))
          && (this.cnt == that.cnt())
          && (this.list.equals(that.list()))
          && (this.city.equals(that.city()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Int fields are XORed in directly without hashing. With cod = 7, the first step gives 1000003
    // ^ 7 = 1000004.
    h ^= cod;
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= cnt;
    h *= 1000003;
    h ^= list.hashCode();
    h *= 1000003;
    h ^= city.hashCode();
    return h;
  }

  @Override
  public List<Forecast> list() {
    return list;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "OpenWeatherMap{"
        + "cod=" + cod
        + ", message=" + message
        + ", cnt=" + cnt
        + ", list=" + list
        + ", city=" + city
        + "}";
  }

  static class Builder extends OpenWeatherMap.Builder {
    /**
     * cod and cnt are boxed only so that null can mean never set, which lets build report them as
     * missing.
     */
    private Integer cod;
    private String message;
    private Integer cnt;
    private List<Forecast> list;
    private City city;
    @Override
    public OpenWeatherMap.Builder cod(int cod) {
      this.cod = cod;
      return this;
    }
    @Override
    public OpenWeatherMap.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public OpenWeatherMap.Builder cnt(int cnt) {
      this.cnt = cnt;
      return this;
    }
    @Override
    public OpenWeatherMap.Builder list(List<Forecast> list) {
      if (list == null) {
        throw new NullPointerException("Null list");
      }
      this.list = list;
      return this;
    }
    @Override
    public OpenWeatherMap.Builder city(City city) {
      if (city == null) {
        throw new NullPointerException("Null city");
      }
      this.city = city;
      return this;
    }
    @Override
    public OpenWeatherMap build() {
      // Appends the name of each unset property in declaration order and throws once if any is
      // missing. An empty missing string means all five were set.
      String missing = "";
      if (cod == null) {
        missing += " cod";
      }
      if (message == null) {
        missing += " message";
      }
      if (cnt == null) {
        missing += " cnt";
      }
      if (list == null) {
        missing += " list";
      }
      if (city == null) {
        missing += " city";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OpenWeatherMap(
          this.cod,
          this.message,
          this.cnt,
          this.list,
          this.city);
    }
  }

}
