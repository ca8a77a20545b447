/*
 * Immutable value of eight double readings: temperature, its minimum and maximum, pressure, sea
 * level, ground level, humidity and temp_kf. The nested Builder keeps each reading boxed so it can
 * tell which were never set, and build refuses to create an AutoValue_Main until all eight are
 * present. equals and hashCode both work on the raw bit patterns of the doubles, so the two stay
 * consistent.
 */
package com.quatalia.farmxtension.data.model.weather;

abstract class $$AutoValue_Main extends Main {

  private final double temp;
  private final double temp_min;
  private final double temp_max;
  private final double pressure;
  private final double sea_level;
  private final double grnd_level;
  private final double humidity;
  private final double temp_kf;

  /**
   * Accepts any double, including NaN and infinities, with no range checks.
   */
  $$AutoValue_Main(
      double temp,
      double temp_min,
      double temp_max,
      double pressure,
      double sea_level,
      double grnd_level,
      double humidity,
      double temp_kf) {
    this.temp = temp;
    this.temp_min = temp_min;
    this.temp_max = temp_max;
    this.pressure = pressure;
    this.sea_level = sea_level;
    this.grnd_level = grnd_level;
    this.humidity = humidity;
    this.temp_kf = temp_kf;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Main) {
      Main that = (Main) o;
      // Compares bit patterns instead of using ==. As a result, NaN equals NaN, while 0.0 and -0.0
      // differ, which matches the hashCode below.
      return (Double.doubleToLongBits(this.temp) == Double.doubleToLongBits(that.temp()))
          && (Double.doubleToLongBits(this.temp_min) == Double.doubleToLongBits(that.temp_min()))
          && (Double.doubleToLongBits(this.temp_max) == Double.doubleToLongBits(that.temp_max()))
          && (Double.doubleToLongBits(this.pressure) == Double.doubleToLongBits(that.pressure()))
          && (Double.doubleToLongBits(this.sea_level) == Double.doubleToLongBits(that.sea_level()))
          && (Double.doubleToLongBits(this.grnd_level) == Double.doubleToLongBits(that.grnd_level()))
          && (Double.doubleToLongBits(this.humidity) == Double.doubleToLongBits(that.humidity()))
          && (Double.doubleToLongBits(this.temp_kf) == Double.doubleToLongBits(that.temp_kf()));
    }
    return false;
  }

  @Override
  public double grnd_level() {
    return grnd_level;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each double goes through doubleToLongBits, and then the upper 32 bits are XORed into the
    // lower 32 bits, as Double.hashCode does. This is why equal bit patterns always give equal
    // hashes.
    h ^= (int) ((Double.doubleToLongBits(temp) >>> 32) ^ Double.doubleToLongBits(temp));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(temp_min) >>> 32) ^ Double.doubleToLongBits(temp_min));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(temp_max) >>> 32) ^ Double.doubleToLongBits(temp_max));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(pressure) >>> 32) ^ Double.doubleToLongBits(pressure));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(sea_level) >>> 32) ^ Double.doubleToLongBits(sea_level));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(grnd_level) >>> 32) ^ Double.doubleToLongBits(grnd_level));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(humidity) >>> 32) ^ Double.doubleToLongBits(humidity));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(temp_kf) >>> 32) ^ Double.doubleToLongBits(temp_kf));
    return h;
  }

  @Override
  public double humidity() {
    return humidity;
  }

  @Override
  public double pressure() {
    return pressure;
  }

  @Override
  public double sea_level() {
    return sea_level;
  }

  @Override
  public double temp() {
    return temp;
  }

  @Override
  public double temp_kf() {
    return temp_kf;
  }

  @Override
  public double temp_max() {
    return temp_max;
  }

  @Override
  public double temp_min() {
    return temp_min;
  }

  @Override
  public String toString() {
    return "Main{"
        + "temp=" + temp
        + ", temp_min=" + temp_min
        + ", temp_max=" + temp_max
        + ", pressure=" + pressure
        + ", sea_level=" + sea_level
        + ", grnd_level=" + grnd_level
        + ", humidity=" + humidity
        + ", temp_kf=" + temp_kf
        + "}";
  }

  static class Builder extends Main.Builder {
    /**
     * Boxed Doubles, so null marks a reading that was never set. The setters take primitives and
     * can never store null.
     */
    private Double temp;
    private Double temp_min;
    private Double temp_max;
    private Double pressure;
    private Double sea_level;
    private Double grnd_level;
    private Double humidity;
    private Double temp_kf;
    @Override
    public Main.Builder temp(double temp) {
      this.temp = temp;
      return this;
    }
    @Override
    public Main.Builder temp_min(double temp_min) {
      this.temp_min = temp_min;
      return this;
    }
    @Override
    public Main.Builder temp_max(double temp_max) {
      this.temp_max = temp_max;
      return this;
    }
    @Override
    public Main.Builder pressure(double pressure) {
      this.pressure = pressure;
      return this;
    }
    @Override
    public Main.Builder sea_level(double sea_level) {
      this.sea_level = sea_level;
      return this;
    }
    @Override
    public Main.Builder grnd_level(double grnd_level) {
      this.grnd_level = grnd_level;
      return this;
    }
    @Override
    public Main.Builder humidity(double humidity) {
      this.humidity = humidity;
      return this;
    }
    @Override
    public Main.Builder temp_kf(double temp_kf) {
      this.temp_kf = temp_kf;
      return this;
    }
    @Override
    public Main build() {
      // All eight readings are required. Setting only temp makes build throw "Missing required
      // properties: temp_min temp_max pressure sea_level grnd_level humidity temp_kf".
      String missing = "";
      if (temp == null) {
        missing += " temp";
      }
      if (temp_min == null) {
        missing += " temp_min";
      }
      if (temp_max == null) {
        missing += " temp_max";
      }
      if (pressure == null) {
        missing += " pressure";
      }
      if (sea_level == null) {
        missing += " sea_level";
      }
      if (grnd_level == null) {
        missing += " grnd_level";
      }
      if (humidity == null) {
        missing += " humidity";
      }
      if (temp_kf == null) {
        missing += " temp_kf";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Main(
          this.temp,
          this.temp_min,
          this.temp_max,
          this.pressure,
          this.sea_level,
          this.grnd_level,
          this.humidity,
          this.temp_kf);
    }
  }

}
