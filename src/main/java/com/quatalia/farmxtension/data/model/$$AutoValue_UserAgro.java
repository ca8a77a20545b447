/*
 * Holds one staff record of thirteen nullable strings (names, username, email, photo, a
 * country-to-village place chain and latitude/longitude kept as text) in final fields that never
 * change after construction. Callers fill a nested Builder through chained setters and call build,
 * which hands all thirteen values, in declaration order, to the AutoValue_UserAgro constructor.
 * Accessors return the stored values unchanged, and equals, hashCode and toString each read all
 * thirteen fields, so two records holding the same strings compare equal and produce the same
 * hash.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Abstract, so objects exist only as subclasses; the Builder's build method returns an
 * AutoValue_UserAgro.
 */
abstract class $$AutoValue_UserAgro extends UserAgro {

  /**
   * Every field is final and set once by the constructor; any of them may be null.
   */
  private final String staff_id;

  private final String staff_name;

  private final String address;

  private final String photo;

  private final String staff_username;

  private final String staff_email;

  private final String country_name;

  private final String province_name;

  private final String district_name;

  private final String subdistrict_name;

  private final String village_name;

  /**
   * Coordinates stay as text with no numeric parsing, so "-6.2" and "-6.20" are different values
   * for equals and hashCode.
   */
  private final String latitude;

  private final String longitude;

  /**
   * Accepts null for every argument and checks nothing; the parameter order must match the
   * argument order in Builder.build or values land in the wrong fields.
   */
  $$AutoValue_UserAgro(
      @Nullable String staff_id,
      @Nullable String staff_name,
      @Nullable String address,
      @Nullable String photo,
      @Nullable String staff_username,
      @Nullable String staff_email,
      @Nullable String country_name,
      @Nullable String province_name,
      @Nullable String district_name,
      @Nullable String subdistrict_name,
      @Nullable String village_name,
      @Nullable String latitude,
      @Nullable String longitude) {
    this.staff_id = staff_id;
    this.staff_name = staff_name;
    this.address = address;
    this.photo = photo;
    this.staff_username = staff_username;
    this.staff_email = staff_email;
    this.country_name = country_name;
    this.province_name = province_name;
    this.district_name = district_name;
    this.subdistrict_name = subdistrict_name;
    this.village_name = village_name;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * Each accessor returns the stored reference as is, including null, so callers must null-check
   * before use.
   */
  @Nullable
  @Override
  public String staff_id() {
    return staff_id;
  }

  @Nullable
  @Override
  public String staff_name() {
    return staff_name;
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
  public String staff_username() {
    return staff_username;
  }

  @Nullable
  @Override
  public String staff_email() {
    return staff_email;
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
   * String concatenation prints a null field as the text null, e.g. an unset staff_id shows as
   * "staff_id=null"; every field is included, email and coordinates too, so logging this object
   * writes all of them.
   */
  @Override
  public String toString() {
    return "UserAgro{"
        + "staff_id=" + staff_id + ", "
        + "staff_name=" + staff_name + ", "
        + "address=" + address + ", "
        + "photo=" + photo + ", "
        + "staff_username=" + staff_username + ", "
        + "staff_email=" + staff_email + ", "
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
    // Identity shortcut: an object is always equal to itself without comparing fields.
    if (o == this) {
      return true;
    }
    // Accepts any UserAgro, not only this class, and reads the other side through its accessors;
    // null or a non-UserAgro fails instanceof and ends at return false.
    if (o instanceof UserAgro) {
      UserAgro that = (UserAgro) o;
      // Two fields match when both are null or String.equals holds; the && chain stops at the
      // first mismatch, checking staff_id first.
      return (this.staff_id == null ? that.staff_id() == null : this.staff_id.equals(that.staff_id()))
           && (this.staff_name == null ? that.staff_name() == null : this.staff_name.equals(that.staff_name()))
           && (this.address == null ? that.address() == null : this.address.equals(that.address()))
           && (this.photo == null ? that.photo() == null : this.photo.equals(that.photo()))
           && (this.staff_username == null ? that.staff_username() == null : this.staff_username.equals(that.staff_username()))
           && (this.staff_email == null ? that.staff_email() == null : this.staff_email.equals(that.staff_email()))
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
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in the
    // field's hash, with null counting as 0; int overflow simply wraps. E.g. a null staff_id gives
    // 1 * 1000003 = 1000003, XOR 0 leaves 1000003, which the next step multiplies again, so moving
    // a value to a different field usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (staff_id == null) ? 0 : this.staff_id.hashCode();
    h$ *= 1000003;
    h$ ^= (staff_name == null) ? 0 : this.staff_name.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (photo == null) ? 0 : this.photo.hashCode();
    h$ *= 1000003;
    h$ ^= (staff_username == null) ? 0 : this.staff_username.hashCode();
    h$ *= 1000003;
    h$ ^= (staff_email == null) ? 0 : this.staff_email.hashCode();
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
   * Mutable collector for the thirteen values; every field starts null and none is required before
   * build.
   */
  static class Builder extends UserAgro.Builder {
    private String staff_id;
    private String staff_name;
    private String address;
    private String photo;
    private String staff_username;
    private String staff_email;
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
     * Each setter overwrites the previous value, so calling it twice keeps only the last one, and
     * returns this so calls can be chained.
     */
    @Override
    public UserAgro.Builder staff_id(String staff_id) {
      this.staff_id = staff_id;
      return this;
    }
    @Override
    public UserAgro.Builder staff_name(String staff_name) {
      this.staff_name = staff_name;
      return this;
    }
    @Override
    public UserAgro.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public UserAgro.Builder photo(String photo) {
      this.photo = photo;
      return this;
    }
    @Override
    public UserAgro.Builder staff_username(String staff_username) {
      this.staff_username = staff_username;
      return this;
    }
    @Override
    public UserAgro.Builder staff_email(String staff_email) {
      this.staff_email = staff_email;
      return this;
    }
    @Override
    public UserAgro.Builder country_name(String country_name) {
      this.country_name = country_name;
      return this;
    }
    @Override
    public UserAgro.Builder province_name(String province_name) {
      this.province_name = province_name;
      return this;
    }
    @Override
    public UserAgro.Builder district_name(String district_name) {
      this.district_name = district_name;
      return this;
    }
    @Override
    public UserAgro.Builder subdistrict_name(String subdistrict_name) {
      this.subdistrict_name = subdistrict_name;
      return this;
    }
    @Override
    public UserAgro.Builder village_name(String village_name) {
      this.village_name = village_name;
      return this;
    }
    @Override
    public UserAgro.Builder latitude(String latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public UserAgro.Builder longitude(String longitude) {
      this.longitude = longitude;
      return this;
    }
    /**
     * Snapshots the current values into a new object; the builder stays usable, and later setter
     * calls do not alter objects already built because the new object holds its own final copies
     * of the String references.
     */
    @Override
    public UserAgro build() {
      return new AutoValue_UserAgro(
          this.staff_id,
          this.staff_name,
          this.address,
          this.photo,
          this.staff_username,
          this.staff_email,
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
