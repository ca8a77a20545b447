/*
 * Holds a value object of eighteen nullable strings: nine trader details (name, owner name,
 * address, district, province, phone, latitude, longitude, picture) and nine lbl-prefixed values,
 * one paired with each detail. A caller fills the nested Builder through chained setters, and
 * build passes every value, in declaration order, to the AutoValue_Trader constructor. The stored
 * values are then reachable only through read-only accessors. Equality, hashing and toString all
 * cover the same eighteen values in the same order, and treat null as an ordinary value, so two
 * nulls compare equal.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Declared abstract, so the only objects seen here are the AutoValue_Trader instances that
 * Builder.build creates.
 */
abstract class $$AutoValue_Trader extends Trader {

  /**
   * Every field is final and set once in the constructor; any of them may be null, since nothing
   * checks for it.
   */
  private final String name;

  private final String ownerName;

  private final String address;

  private final String district;

  private final String province;

  private final String phone;

  private final String latitude;

  private final String longitude;

  private final String picture;

  /**
   * The lbl-prefixed fields mirror the nine detail fields one to one; this class only stores,
   * compares and prints them and gives them no further meaning.
   */
  private final String lblname;

  private final String lblownerName;

  private final String lbladdress;

  private final String lbldistrict;

  private final String lblprovince;

  private final String lblphone;

  private final String lbllatitude;

  private final String lbllongitude;

  private final String lblpicture;

  /**
   * Takes all eighteen values by position with no validation. Every parameter is a String, so
   * swapping two arguments still compiles and silently puts values in the wrong fields; build
   * relies on exactly this order.
   */
  $$AutoValue_Trader(
      @Nullable String name,
      @Nullable String ownerName,
      @Nullable String address,
      @Nullable String district,
      @Nullable String province,
      @Nullable String phone,
      @Nullable String latitude,
      @Nullable String longitude,
      @Nullable String picture,
      @Nullable String lblname,
      @Nullable String lblownerName,
      @Nullable String lbladdress,
      @Nullable String lbldistrict,
      @Nullable String lblprovince,
      @Nullable String lblphone,
      @Nullable String lbllatitude,
      @Nullable String lbllongitude,
      @Nullable String lblpicture) {
    this.name = name;
    this.ownerName = ownerName;
    this.address = address;
    this.district = district;
    this.province = province;
    this.phone = phone;
    this.latitude = latitude;
    this.longitude = longitude;
    this.picture = picture;
    this.lblname = lblname;
    this.lblownerName = lblownerName;
    this.lbladdress = lbladdress;
    this.lbldistrict = lbldistrict;
    this.lblprovince = lblprovince;
    this.lblphone = lblphone;
    this.lbllatitude = lbllatitude;
    this.lbllongitude = lbllongitude;
    this.lblpicture = lblpicture;
  }

  /**
   * Each accessor returns the stored reference unchanged, so callers must be ready for null on any
   * of them.
   */
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String ownerName() {
    return ownerName;
  }

  @Nullable
  @Override
  public String address() {
    return address;
  }

  @Nullable
  @Override
  public String district() {
    return district;
  }

  @Nullable
  @Override
  public String province() {
    return province;
  }

  @Nullable
  @Override
  public String phone() {
    return phone;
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

  @Nullable
  @Override
  public String picture() {
    return picture;
  }

  @Nullable
  @Override
  public String lblname() {
    return lblname;
  }

  @Nullable
  @Override
  public String lblownerName() {
    return lblownerName;
  }

  @Nullable
  @Override
  public String lbladdress() {
    return lbladdress;
  }

  @Nullable
  @Override
  public String lbldistrict() {
    return lbldistrict;
  }

  @Nullable
  @Override
  public String lblprovince() {
    return lblprovince;
  }

  @Nullable
  @Override
  public String lblphone() {
    return lblphone;
  }

  @Nullable
  @Override
  public String lbllatitude() {
    return lbllatitude;
  }

  @Nullable
  @Override
  public String lbllongitude() {
    return lbllongitude;
  }

  @Nullable
  @Override
  public String lblpicture() {
    return lblpicture;
  }

  /**
   * Prints every field as name=value in declaration order; a null field appears as the text null,
   * because string concatenation converts it that way.
   */
  @Override
  public String toString() {
    return "Trader{"
        + "name=" + name + ", "
        + "ownerName=" + ownerName + ", "
        + "address=" + address + ", "
        + "district=" + district + ", "
        + "province=" + province + ", "
        + "phone=" + phone + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "picture=" + picture + ", "
        + "lblname=" + lblname + ", "
        + "lblownerName=" + lblownerName + ", "
        + "lbladdress=" + lbladdress + ", "
        + "lbldistrict=" + lbldistrict + ", "
        + "lblprovince=" + lblprovince + ", "
        + "lblphone=" + lblphone + ", "
        + "lbllatitude=" + lbllatitude + ", "
        + "lbllongitude=" + lbllongitude + ", "
        + "lblpicture=" + lblpicture
        + "}";
  }

  /**
   * Reflexive fast path: comparing an object with itself returns true before any field is read.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Trader, not just this class, and reads the other side through its accessors, so
    // another Trader implementation holding the same eighteen values compares equal. Anything that
    // is not a Trader, null included, falls through to false.
    if (o instanceof Trader) {
      Trader that = (Trader) o;
      // Each term is a null-safe check: both null counts as equal, exactly one null as different,
      // and otherwise String.equals decides, which is case-sensitive. The && chain stops at the
      // first differing field.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.ownerName == null) ? (that.ownerName() == null) : this.ownerName.equals(that.ownerName()))
          && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
          && ((this.district == null) ? (that.district() == null) : this.district.equals(that.district()))
          && ((this.province == null) ? (that.province() == null) : this.province.equals(that.province()))
          && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
          && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
          && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
          && ((this.picture == null) ? (that.picture() == null) : this.picture.equals(that.picture()))
          && ((this.lblname == null) ? (that.lblname() == null) : this.lblname.equals(that.lblname()))
          && ((this.lblownerName == null) ? (that.lblownerName() == null) : this.lblownerName.equals(that.lblownerName()))
          && ((this.lbladdress == null) ? (that.lbladdress() == null) : this.lbladdress.equals(that.lbladdress()))
          && ((this.lbldistrict == null) ? (that.lbldistrict() == null) : this.lbldistrict.equals(that.lbldistrict()))
          && ((this.lblprovince == null) ? (that.lblprovince() == null) : this.lblprovince.equals(that.lblprovince()))
          && ((this.lblphone == null) ? (that.lblphone() == null) : this.lblphone.equals(that.lblphone()))
          && ((this.lbllatitude == null) ? (that.lbllatitude() == null) : this.lbllatitude.equals(that.lbllatitude()))
          && ((this.lbllongitude == null) ? (that.lbllongitude() == null) : this.lbllongitude.equals(that.lbllongitude()))
          && ((this.lblpicture == null) ? (that.lblpicture() == null) : this.lblpicture.equals(that.lblpicture()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply the running value by 1000003, then XOR in the
   * next field's hash, with null contributing 0. Overflow wraps silently, which is harmless for a
   * hash. For example, with name "a" (hash 97) the first step gives 1 * 1000003 = 1000003, then
   * 1000003 ^ 97 = 999970. Because equals and this method use the same fields and the same null
   * rule, equal objects of this class always produce equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (ownerName == null) ? 0 : this.ownerName.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (district == null) ? 0 : this.district.hashCode();
    h$ *= 1000003;
    h$ ^= (province == null) ? 0 : this.province.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : this.phone.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (picture == null) ? 0 : this.picture.hashCode();
    h$ *= 1000003;
    h$ ^= (lblname == null) ? 0 : this.lblname.hashCode();
    h$ *= 1000003;
    h$ ^= (lblownerName == null) ? 0 : this.lblownerName.hashCode();
    h$ *= 1000003;
    h$ ^= (lbladdress == null) ? 0 : this.lbladdress.hashCode();
    h$ *= 1000003;
    h$ ^= (lbldistrict == null) ? 0 : this.lbldistrict.hashCode();
    h$ *= 1000003;
    h$ ^= (lblprovince == null) ? 0 : this.lblprovince.hashCode();
    h$ *= 1000003;
    h$ ^= (lblphone == null) ? 0 : this.lblphone.hashCode();
    h$ *= 1000003;
    h$ ^= (lbllatitude == null) ? 0 : this.lbllatitude.hashCode();
    h$ *= 1000003;
    h$ ^= (lbllongitude == null) ? 0 : this.lbllongitude.hashCode();
    h$ *= 1000003;
    h$ ^= (lblpicture == null) ? 0 : this.lblpicture.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose fields all start null. Any setter may be skipped, in which case build
   * passes null for that value, and setting a field twice keeps the last value. build does not
   * clear the fields, so one builder can produce several objects, each holding the values current
   * at that call.
   */
  static class Builder extends Trader.Builder {
    private String name;
    private String ownerName;
    private String address;
    private String district;
    private String province;
    private String phone;
    private String latitude;
    private String longitude;
    private String picture;
    private String lblname;
    private String lblownerName;
    private String lbladdress;
    private String lbldistrict;
    private String lblprovince;
    private String lblphone;
    private String lbllatitude;
    private String lbllongitude;
    private String lblpicture;
    /**
     * Package-private, so only code in this package can create a builder directly.
     */
    Builder() {
    }
    /**
     * Each setter stores its argument as given, null included, and returns this same builder so
     * that calls can be chained in any order.
     */
    @Override
    public Trader.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Trader.Builder setOwnerName(String ownerName) {
      this.ownerName = ownerName;
      return this;
    }
    @Override
    public Trader.Builder setAddress(String address) {
      this.address = address;
      return this;
    }
    @Override
    public Trader.Builder setDistrict(String district) {
      this.district = district;
      return this;
    }
    @Override
    public Trader.Builder setProvince(String province) {
      this.province = province;
      return this;
    }
    @Override
    public Trader.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public Trader.Builder setLatitude(String latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Trader.Builder setLongitude(String longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Trader.Builder setPicture(String picture) {
      this.picture = picture;
      return this;
    }
    @Override
    public Trader.Builder setLblname(String lblname) {
      this.lblname = lblname;
      return this;
    }
    @Override
    public Trader.Builder setLblownerName(String lblownerName) {
      this.lblownerName = lblownerName;
      return this;
    }
    @Override
    public Trader.Builder setLbladdress(String lbladdress) {
      this.lbladdress = lbladdress;
      return this;
    }
    @Override
    public Trader.Builder setLbldistrict(String lbldistrict) {
      this.lbldistrict = lbldistrict;
      return this;
    }
    @Override
    public Trader.Builder setLblprovince(String lblprovince) {
      this.lblprovince = lblprovince;
      return this;
    }
    @Override
    public Trader.Builder setLblphone(String lblphone) {
      this.lblphone = lblphone;
      return this;
    }
    @Override
    public Trader.Builder setLbllatitude(String lbllatitude) {
      this.lbllatitude = lbllatitude;
      return this;
    }
    @Override
    public Trader.Builder setLbllongitude(String lbllongitude) {
      this.lbllongitude = lbllongitude;
      return this;
    }
    @Override
    public Trader.Builder setLblpicture(String lblpicture) {
      this.lblpicture = lblpicture;
      return this;
    }
    /**
     * No field is required and nothing is validated; the current values are handed over in the
     * same order as the constructor parameters, which must stay in step with that constructor.
     */
    @Override
    public Trader build() {
      return new AutoValue_Trader(
          this.name,
          this.ownerName,
          this.address,
          this.district,
          this.province,
          this.phone,
          this.latitude,
          this.longitude,
          this.picture,
          this.lblname,
          this.lblownerName,
          this.lbladdress,
          this.lbldistrict,
          this.lblprovince,
          this.lblphone,
          this.lbllatitude,
          this.lbllongitude,
          this.lblpicture);
    }
  }

}
