/*
 * Immutable weather-condition value: an int id and three required strings, main, description and
 * icon. The nested Builder rejects null strings at set time, and build reports any unset property
 * before creating an AutoValue_Weather. equals, hashCode and toString all use the four fields in
 * the same order.
 */
package com.quatalia.farmxtension.data.model.weather;

abstract class $$AutoValue_Weather extends Weather {

  private final int id;
  private final String main;
  private final String description;
  private final String icon;

  /**
   * Each string must be non-null, otherwise a NullPointerException names it. Empty strings are
   * accepted.
   */
  $$AutoValue_Weather(
      int id,
      String main,
      String description,
      String icon) {
    this.id = id;
    if (main == null) {
      throw new NullPointerException("Null main");
    }
    this.main = main;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Weather) {
      Weather that = (Weather) o;
      // String fields are compared with equals directly, since the constructor has already ruled
      // out null.
      return (this.id == that.id())
          && (this.main.equals(that.main()))
          && (this.description.equals(that.description()))
          && (this.icon.equals(that.icon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int id is XORed in as is. Each string adds its String.hashCode after the running value
    // is multiplied by 1000003.
    h ^= id;
    h *= 1000003;
    h ^= main.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= icon.hashCode();
    return h;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String main() {
    return main;
  }

  @Override
  public String toString() {
    return "Weather{"
        + "id=" + id
        + ", main=" + main
        + ", description=" + description
        + ", icon=" + icon
        + "}";
  }

  static class Builder extends Weather.Builder {
    /**
     * id is boxed so that build can tell an id that was never set apart from an id of 0.
     */
    private Integer id;
    private String main;
    private String description;
    private String icon;
    @Override
    public Weather.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Weather.Builder main(String main) {
      if (main == null) {
        throw new NullPointerException("Null main");
      }
      this.main = main;
      return this;
    }
    @Override
    public Weather.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public Weather.Builder icon(String icon) {
      if (icon == null) {
        throw new NullPointerException("Null icon");
      }
      this.icon = icon;
      return this;
    }
    @Override
    public Weather build() {
      // Every property is required. A builder given only main and icon throws "Missing required
      // properties: id description".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (main == null) {
        missing += " main";
      }
      if (description == null) {
        missing += " description";
      }
      if (icon == null) {
        missing += " icon";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Weather(
          this.id,
          this.main,
          this.description,
          this.icon);
    }
  }

}
