/*
 * Immutable key/value pair with Gson names "key" and "value", plus a Builder; the constructor and
 * both Builder setters reject null, so every instance holds two non-null strings that equals,
 * hashCode and toString use without null checks.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_KpKeyVal extends KpKeyVal {
  private final String value;

  private final String key;

  $$AutoValue_KpKeyVal(
      String value,
      String key) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
  }

  @SerializedName("value")
  @Override
  public String value() {
    return value;
  }

  @SerializedName("key")
  @Override
  public String key() {
    return key;
  }

  @Override
  public String toString() {
    return "KpKeyVal{"
        + "value=" + value + ", "
        + "key=" + key
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KpKeyVal) {
      KpKeyVal that = (KpKeyVal) o;
      return (this.value.equals(that.value()))
           && (this.key.equals(that.key()));
    }
    return false;
  }

  /**
   * Mixes the two string hashes with multiplier 1000003 and silent int overflow; e.g. if both
   * hashes were 0, the result is 1000003*1000003 wrapped to -721379959. Equal pairs give equal
   * hashes, matching equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= value.hashCode();
    h$ *= 1000003;
    h$ ^= key.hashCode();
    return h$;
  }

  static final class Builder extends KpKeyVal.Builder {
    private String value;
    private String key;
    Builder() {
    }
    @Override
    public KpKeyVal build() {
      // Collects the names of all unset properties so one exception reports every gap; with no
      // setter called the message reads "Missing required properties: value key".
      String missing = "";
      if (value == null) {
        missing += " value";
      }
      if (key == null) {
        missing += " key";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_KpKeyVal(
          this.value,
          this.key);
    }
    @Override
    public KpKeyVal.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public KpKeyVal.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
  }

}
