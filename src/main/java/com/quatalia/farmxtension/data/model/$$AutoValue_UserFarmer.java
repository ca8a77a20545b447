/*
 * Holds one farmer record of thirteen nullable strings (names, username, email, photo, a
 * country-to-village place chain and latitude/longitude as text) in final fields that are fixed
 * once constructed. A nested Builder gathers values through chained setters, and its build method
 * passes all thirteen, in declaration order, to the AutoValue_UserFarmer constructor. Accessors
 * return the stored strings unchanged, while equals, hashCode and toString each cover every field,
 * so records with identical strings are equal and hash identically.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Abstract, so objects exist only as subclasses; Builder.build returns an AutoValue_UserFarmer.
 */
abstract class $$AutoValue_UserFarmer extends UserFarmer {

  /**
   * Final fields assigned once in the constructor; each may hold null.
   */
  private final String farmer_id;

  private final String farmer_name;

  private final String address;

  private final String photo;

  private final String farmer_username;

  private final String farmer_email;

  private final String country_name;

  private final String province_name;

  private final String district_name;

  private final String subdistrict_name;

  private final String village_name;

  /**
   * Latitude and longitude are plain text, not numbers, so "106.8" and "106.80" count as different
   * values in equals and hashCode.
   */
  private final String latitude;

  private final String longitude;

  /**
   * No argument is validated and null is allowed everywhere; the order here must line up with the
   * arguments in Builder.build, since every parameter has the same String type and a swap would
   * not fail to compile.
   */
  $$AutoValue_UserFarmer(
      @Nullable String farmer_id,
      @Nullable String farmer_name,
      @Nullable String address,
      @Nullable String photo,
      @Nullable String farmer_username,
      @Nullable String farmer_email,
      @Nullable String country_name,
      @Nullable String province_name,
      @Nullable String district_name,
      @Nullable String subdistrict_name,
      @Nullable String village_name,
      @Nullable String latitude,
      @Nullable String longitude) {
    this.farmer_id = farmer_id;
    this.farmer_name = farmer_name;
    this.address = address;
    this.photo = photo;
    this.farmer_username = farmer_username;
    this.farmer_email = farmer_email;
    this.country_name = country_name;
    this.province_name = province_name;
    this.district_name = district_name;
    this.subdistrict_name = subdistrict_name;
    this.village_name = village_name;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * Returns the stored reference directly, possibly null; callers must handle a missing value
   * themselves.
   */
  @Nullable
  @Override
  public String farmer_id() {
    return farmer_id;
  }

  @Nullable
  @Override
  public String farmer_name() {
    return farmer_name;
  }

  @Nullable
  @Override
  public String address() {
    return address;
  }

  @Nullable
  @Override
  public String photo() {
    return photo;
  }

  @Nullable
  @Override
  public String farmer_username() {
    return farmer_username;
  }

  @Nullable
  @Override
  public String farmer_email() {
    return farmer_email;
  }

  @Nullable
  @Override
  public String country_name() {
    return country_name;
  }

  @Nullable
  @Override
  public String province_name() {
    return province_name;
  }

  @Nullable
  @Override
  public String district_name() {
    return district_name;
  }

  @Nullable
  @Override
  public String subdistrict_name() {
    return subdistrict_name;
  }

  @Nullable
  @Override
  public String village_name() {
    return village_name;
  }

  @Nullable
  @Override
  public String latitude() {
    return latitude;
  }

  @Nullable
  @Override
  public String longitude() {
    return longitude;
  }

  /**
   * Null fields print as the text null, e.g. an unset farmer_email yields "farmer_email=null";
   * every field is written, so logging the object exposes email, username and coordinates.
   */
  @Override
  public String toString() {
    return "UserFarmer{"
        + "farmer_id=" + farmer_id + ", "
        + "farmer_name=" + farmer_name + ", "
        + "address=" + address + ", "
        + "photo=" + photo + ", "
        + "farmer_username=" + farmer_username + ", "
        + "farmer_email=" + farmer_email + ", "
        + "country_name=" + country_name + ", "
        + "province_name=" + province_name + ", "
        + "district_name=" + district_name + ", "
        + "subdistrict_name=" + subdistrict_name + ", "
        + "village_name=" + village_name + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same reference is equal at once, skipping the field checks.
    if (o == this) {
      return true;
    }
    // Matches any UserFarmer, reading the other object through its accessor methods; null or any
    // other type drops through to return false.
    if (o instanceof UserFarmer) {
      UserFarmer that = (UserFarmer) o;
      // A pair of fields matches when both are null or String.equals returns true; evaluation
      // stops at the first difference, starting with farmer_id.
      return (this.farmer_id == null ? that.farmer_id() == null : this.farmer_id.equals(that.farmer_id()))
           && (this.farmer_name == null ? that.farmer_name() == null : this.farmer_name.equals(that.farmer_name()))
           && (this.address == null ? that.address() == null : this.address.equals(that.address()))
           && (this.photo == null ? that.photo() == null : this.photo.equals(that.photo()))
           && (this.farmer_username == null ? that.farmer_username() == null : this.farmer_username.equals(that.farmer_username()))
           && (this.farmer_email == null ? that.farmer_email() == null : this.farmer_email.equals(that.farmer_email()))
           && (this.country_name == null ? that.country_name() == null : this.country_name.equals(that.country_name()))
           && (this.province_name == null ? that.province_name() == null : this.province_name.equals(that.province_name()))
           && (this.district_name == null ? that.district_name() == null : this.district_name.equals(that.district_name()))
           && (this.subdistrict_name == null ? that.subdistrict_name() == null : this.subdistrict_name.equals(that.subdistrict_name()))
           && (this.village_name == null ? that.village_name() == null : this.village_name.equals(that.village_name()))
           && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
           && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Begins at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, using 0 for null; overflow wraps in int arithmetic. E.g. with farmer_id null,
    // 1 * 1000003 = 1000003 and XOR 0 keeps 1000003 before the next multiply, so field order
    // shapes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (farmer_id == null) ? 0 : this.farmer_id.hashCode();
    h$ *= 1000003;
    h$ ^= (farmer_name == null) ? 0 : this.farmer_name.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (photo == null) ? 0 : this.photo.hashCode();
    h$ *= 1000003;
    h$ ^= (farmer_username == null) ? 0 : this.farmer_username.hashCode();
    h$ *= 1000003;
    h$ ^= (farmer_email == null) ? 0 : this.farmer_email.hashCode();
    h$ *= 1000003;
    h$ ^= (country_name == null) ? 0 : this.country_name.hashCode();
    h$ *= 1000003;
    h$ ^= (province_name == null) ? 0 : this.province_name.hashCode();
    h$ *= 1000003;
    h$ ^= (district_name == null) ? 0 : this.district_name.hashCode();
    h$ *= 1000003;
    h$ ^= (subdistrict_name == null) ? 0 : this.subdistrict_name.hashCode();
    h$ *= 1000003;
    h$ ^= (village_name == null) ? 0 : this.village_name.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : this.longitude.hashCode();
    return h$;
  }

  /**
   * Mutable holder for the thirteen values; all start as null and build requires none of them to
   * be set.
   */
  static class Builder extends UserFarmer.Builder {
    private String farmer_id;
    private String farmer_name;
    private String address;
    private String photo;
    private String farmer_username;
    private String farmer_email;
    private String country_name;
    private String province_name;
    private String district_name;
    private String subdistrict_name;
    private String village_name;
    private String latitude;
    private String longitude;
    Builder() {
    }
    /**
     * Replaces any earlier value, so the last call wins, and returns this to allow chaining.
     */
    @Override
    public UserFarmer.Builder farmer_id(String farmer_id) {
      this.farmer_id = farmer_id;
      return this;
    }
    @Override
    public UserFarmer.Builder farmer_name(String farmer_name) {
      this.farmer_name = farmer_name;
      return this;
    }
    @Override
    public UserFarmer.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public UserFarmer.Builder photo(String photo) {
      this.photo = photo;
      return this;
    }
    @Override
    public UserFarmer.Builder farmer_username(String farmer_username) {
      this.farmer_username = farmer_username;
      return this;
    }
    @Override
    public UserFarmer.Builder farmer_email(String farmer_email) {
      this.farmer_email = farmer_email;
      return this;
    }
    @Override
    public UserFarmer.Builder country_name(String country_name) {
      this.country_name = country_name;
      return this;
    }
    @Override
    public UserFarmer.Builder province_name(String province_name) {
      this.province_name = province_name;
      return this;
    }
    @Override
    public UserFarmer.Builder district_name(String district_name) {
      this.district_name = district_name;
      return this;
    }
    @Override
    public UserFarmer.Builder subdistrict_name(String subdistrict_name) {
      this.subdistrict_name = subdistrict_name;
      return this;
    }
    @Override
    public UserFarmer.Builder village_name(String village_name) {
      this.village_name = village_name;
      return this;
    }
    @Override
    public UserFarmer.Builder latitude(String latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public UserFarmer.Builder longitude(String longitude) {
      this.longitude = longitude;
      return this;
    }
    /**
     * Copies the builder's current values into a new immutable object; the builder can be reused,
     * and setting values afterwards leaves objects already built unchanged.
     */
    @Override
    public UserFarmer build() {
      return new AutoValue_UserFarmer(
          this.farmer_id,
          this.farmer_name,
          this.address,
          this.photo,
          this.farmer_username,
          this.farmer_email,
          this.country_name,
          this.province_name,
          this.district_name,
          this.subdistrict_name,
          this.village_name,
          this.latitude,
          this.longitude);
    }
  }

}
