/*
 * Immutable forecast-entry value: a timestamp, a required Main reading, a required Weather list
 * and a required text time, plus three optional fields. The nested Builder collects values,
 * rejects nulls for the required ones as soon as they are set, and in build reports every required
 * property still unset before creating an AutoValue_Forecast. equals, hashCode and toString all
 * cover the seven fields in the same order.
 */
package com.quatalia.farmxtension.data.model.weather;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $$AutoValue_Forecast extends Forecast {

  private final long dt;
  private final Main main;
  private final List<Weather> weather;
  private final String dt_txt;
  private final String dt_local;
  private final Long created_at;
  private final String day_part;

  /**
   * Throws NullPointerException naming the field if main, weather or dt_txt is null. The optional
   * fields are stored as given, and the weather list reference is kept, so later changes to that
   * list show up in equals and hashCode.
   */
  $$AutoValue_Forecast(
      long dt,
      Main main,
      List<Weather> weather,
      String dt_txt,
      @Nullable String dt_local,
      @Nullable Long created_at,
      @Nullable String day_part) {
    this.dt = dt;
    if (main == null) {
      throw new NullPointerException("Null main");
    }
    this.main = main;
    if (weather == null) {
      throw new NullPointerException("Null weather");
    }
    this.weather = weather;
    if (dt_txt == null) {
      throw new NullPointerException("Null dt_txt");
    }
    this.dt_txt = dt_txt;
    this.dt_local = dt_local;
    this.created_at = created_at;
    this.day_part = day_part;
  }

  @Nullable
  @Override
  public Long created_at() {
    return created_at;
  }

  @Nullable
  @Override
  public String day_part() {
    return day_part;
  }

  @Override
  public long dt() {
    return dt;
  }

  @Nullable
  @Override
  public String dt_local() {
    return dt_local;
  }

  @Override
  public String dt_txt() {
    return dt_txt;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Forecast) {
      Forecast that = (Forecast) o;
      // Compares dt with == and the three required fields with equals directly, because the
      // constructor guarantees they are non-null. The three optional fields use null-aware
      // comparison.
      return (this.dt == that.dt())
          && (this.main.equals(that.main()))
          && (this.weather.equals(that.weather()))
          && (this.dt_txt.equals(that.dt_txt()))
          && ((this.dt_local == null) ? (that.dt_local() == null) : this.dt_local.equals(that.dt_local()))
          && ((this.created_at == null) ? (that.created_at() == null) : this.created_at.equals(that.created_at()))
          && ((this.day_part == null) ? (that.day_part() == null) : this.day_part.equals(that.day_part()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit dt into 32 bits by XORing its high half into its low half. For example, dt
    // = 1 and dt = 4294967296 (2^32) both contribute 1, so they collide here but still differ in
    // equals.
    h ^= (int) ((dt >>> 32) ^ dt);
    h *= 1000003;
    h ^= main.hashCode();
    h *= 1000003;
    h ^= weather.hashCode();
    h *= 1000003;
    h ^= dt_txt.hashCode();
    h *= 1000003;
    h ^= (dt_local == null) ? 0 : this.dt_local.hashCode();
    h *= 1000003;
    h ^= (created_at == null) ? 0 : this.created_at.hashCode();
    h *= 1000003;
    h ^= (day_part == null) ? 0 : this.day_part.hashCode();
    return h;
  }

  @Override
  public Main main() {
    return main;
  }

  @Override
  public String toString() {
    return "Forecast{"
        + "dt=" + dt
        + ", main=" + main
        + ", weather=" + weather
        + ", dt_txt=" + dt_txt
        + ", dt_local=" + dt_local
        + ", created_at=" + created_at
        + ", day_part=" + day_part
        + "}";
  }

  @Override
  public List<Weather> weather() {
    return weather;
  }

  static class Builder extends Forecast.Builder {
    /**
     * A boxed Long, so null means dt was never set. The primitive setter cannot store null.
     */
    private Long dt;
    private Main main;
    private List<Weather> weather;
    private String dt_txt;
    private String dt_local;
    private Long created_at;
    private String day_part;
    @Override
    public Forecast.Builder dt(long dt) {
      this.dt = dt;
      return this;
    }
    @Override
    public Forecast.Builder main(Main main) {
      // Rejects null when the value is set, so the failure points at the caller instead of
      // surfacing later in build.
      if (main == null) {
        throw new NullPointerException("Null main");
      }
      this.main = main;
      return this;
    }
    @Override
    public Forecast.Builder weather(List<Weather> weather) {
      if (weather == null) {
        throw new NullPointerException("Null weather");
      }
      this.weather = weather;
      return this;
    }
    @Override
    public Forecast.Builder dt_txt(String dt_txt) {
      if (dt_txt == null) {
        throw new NullPointerException("Null dt_txt");
      }
      this.dt_txt = dt_txt;
      return this;
    }
    @Override
    public Forecast.Builder dt_local(@Nullable String dt_local) {
      this.dt_local = dt_local;
      return this;
    }
    @Override
    public Forecast.Builder created_at(@Nullable Long created_at) {
      this.created_at = created_at;
      return this;
    }
    @Override
    public Forecast.Builder day_part(@Nullable String day_part) {
      this.day_part = day_part;
      return this;
    }
    @Override
    public Forecast build() {
      // Collects the name of every required property still unset before failing. If only dt and
      // weather were set, the message is "Missing required properties: main dt_txt".
      String missing = "";
      if (dt == null) {
        missing += " dt";
      }
      if (main == null) {
        missing += " main";
      }
      if (weather == null) {
        missing += " weather";
      }
      if (dt_txt == null) {
        missing += " dt_txt";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Forecast(
          this.dt,
          this.main,
          this.weather,
          this.dt_txt,
          this.dt_local,
          this.created_at,
          this.day_part);
    }
  }

}
