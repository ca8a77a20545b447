/*
 * Holds one partner record as 29 nullable strings: fifteen data values (trader ID, name, gender,
 * education, company, address, status, location, phone, supply-chain ID) and fourteen "lbl"
 * values, one for every data value except status. Values enter once through the constructor and
 * can't change afterwards. The nested Builder collects them through chained setters, and build()
 * passes them all to AutoValue_Partner. Accessors return the stored values. toString, equals and
 * hashCode all walk the 29 fields in the same order the constructor takes them, so two records
 * with the same values compare equal and hash alike.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * The class is abstract, so callers never create it directly. Concrete records come from the
 * AutoValue_Partner that Builder.build() constructs and that is returned as a Partner.
 */
abstract class $$AutoValue_Partner extends Partner {

  /**
   * Every field is final and assigned only in the constructor. No field is checked there, so any
   * of them may be null, and every reader must allow for that.
   */
  private final String traderID;

  private final String trader;

  private final String gender;

  private final String education;

  private final String companyName;

  private final String address;

  /**
   * Status is the only data value with no matching "lbl" field. The equals, hashCode and toString
   * methods therefore cover fifteen data fields plus fourteen lbl fields.
   */
  private final String status;

  private final String companyEstablished;

  private final String district;

  private final String subDistrict;

  private final String village;

  private final String latitude;

  private final String longitude;

  private final String phone;

  private final String supplychainID;

  /**
   * The fourteen lbl fields follow the data fields in the same relative order: trader ID, trader,
   * gender, education, company name, address, company established, district, sub-district,
   * village, latitude, longitude, phone, supply-chain ID.
   */
  private final String lbltraderID;

  private final String lbltrader;

  private final String lblgender;

  private final String lbleducation;

  private final String lblcompanyName;

  private final String lbladdress;

  private final String lblcompanyEstablished;

  private final String lbldistrict;

  private final String lblsubDistrict;

  private final String lblvillage;

  private final String lbllatitude;

  private final String lbllongitude;

  private final String lblphone;

  private final String lblsupplychainID;

  /**
   * The constructor takes 29 parameters, all of type String, in a fixed order, so the compiler
   * can't catch two arguments passed in swapped positions. Builder.build() must list its values in
   * exactly this order, or a value lands in the wrong field without any error.
   */
  $$AutoValue_Partner(
      @Nullable String traderID,
      @Nullable String trader,
      @Nullable String gender,
      @Nullable String education,
      @Nullable String companyName,
      @Nullable String address,
      @Nullable String status,
      @Nullable String companyEstablished,
      @Nullable String district,
      @Nullable String subDistrict,
      @Nullable String village,
      @Nullable String latitude,
      @Nullable String longitude,
      @Nullable String phone,
      @Nullable String supplychainID,
      @Nullable String lbltraderID,
      @Nullable String lbltrader,
      @Nullable String lblgender,
      @Nullable String lbleducation,
      @Nullable String lblcompanyName,
      @Nullable String lbladdress,
      @Nullable String lblcompanyEstablished,
      @Nullable String lbldistrict,
      @Nullable String lblsubDistrict,
      @Nullable String lblvillage,
      @Nullable String lbllatitude,
      @Nullable String lbllongitude,
      @Nullable String lblphone,
      @Nullable String lblsupplychainID) {
    // Each argument is stored as given. A null, an empty string or a non-numeric latitude is kept
    // as it is, because nothing here parses or validates the values.
    this.traderID = traderID;
    this.trader = trader;
    this.gender = gender;
    this.education = education;
    this.companyName = companyName;
    this.address = address;
    this.status = status;
    this.companyEstablished = companyEstablished;
    this.district = district;
    this.subDistrict = subDistrict;
    this.village = village;
    this.latitude = latitude;
    this.longitude = longitude;
    this.phone = phone;
    this.supplychainID = supplychainID;
    this.lbltraderID = lbltraderID;
    this.lbltrader = lbltrader;
    this.lblgender = lblgender;
    this.lbleducation = lbleducation;
    this.lblcompanyName = lblcompanyName;
    this.lbladdress = lbladdress;
    this.lblcompanyEstablished = lblcompanyEstablished;
    this.lbldistrict = lbldistrict;
    this.lblsubDistrict = lblsubDistrict;
    this.lblvillage = lblvillage;
    this.lbllatitude = lbllatitude;
    this.lbllongitude = lbllongitude;
    this.lblphone = lblphone;
    this.lblsupplychainID = lblsupplychainID;
  }

  /**
   * The accessors appear in alphabetical order rather than constructor order. Each one returns its
   * field unchanged, including null, so callers must null-check before using the result.
   */
  @Nullable
  @Override
  public String address() {
    return address;
  }

  @Nullable
  @Override
  public String companyEstablished() {
    return companyEstablished;
  }

  @Nullable
  @Override
  public String companyName() {
    return companyName;
  }

  @Nullable
  @Override
  public String district() {
    return district;
  }

  @Nullable
  @Override
  public String education() {
    return education;
  }

  @Nullable
  @Override
  public String gender() {
    return gender;
  }

  @Nullable
  @Override
  public String latitude() {
    // Latitude and longitude are kept as strings. Any numeric use requires the caller to parse
    // them and to handle a null or malformed value.
    return latitude;
  }

  @Nullable
  @Override
  public String lbladdress() {
    return lbladdress;
  }

  @Nullable
  @Override
  public String lblcompanyEstablished() {
    return lblcompanyEstablished;
  }

  @Nullable
  @Override
  public String lblcompanyName() {
    return lblcompanyName;
  }

  @Nullable
  @Override
  public String lbldistrict() {
    return lbldistrict;
  }

  @Nullable
  @Override
  public String lbleducation() {
    return lbleducation;
  }

  @Nullable
  @Override
  public String lblgender() {
    return lblgender;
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
  public String lblphone() {
    return lblphone;
  }

  @Nullable
  @Override
  public String lblsubDistrict() {
    return lblsubDistrict;
  }

  @Nullable
  @Override
  public String lblsupplychainID() {
    return lblsupplychainID;
  }

  @Nullable
  @Override
  public String lbltrader() {
    return lbltrader;
  }

  @Nullable
  @Override
  public String lbltraderID() {
    return lbltraderID;
  }

  @Nullable
  @Override
  public String lblvillage() {
    return lblvillage;
  }

  @Nullable
  @Override
  public String longitude() {
    return longitude;
  }

  @Nullable
  @Override
  public String phone() {
    return phone;
  }

  @Nullable
  @Override
  public String status() {
    return status;
  }

  @Nullable
  @Override
  public String subDistrict() {
    return subDistrict;
  }

  @Nullable
  @Override
  public String supplychainID() {
    return supplychainID;
  }

  @Nullable
  @Override
  public String trader() {
    return trader;
  }

  @Nullable
  @Override
  public String traderID() {
    return traderID;
  }

  @Nullable
  @Override
  public String village() {
    return village;
  }

  /**
   * Fields print in constructor order as name=value pairs, separated by ", " and wrapped in
   * "Partner{...}". String concatenation turns a null field into the text "null", so the output
   * can't tell a null value from the literal string "null".
   */
  @Override
  public String toString() {
    return "Partner{"
         + "traderID=" + traderID + ", "
         + "trader=" + trader + ", "
         + "gender=" + gender + ", "
         + "education=" + education + ", "
         + "companyName=" + companyName + ", "
         + "address=" + address + ", "
         + "status=" + status + ", "
         + "companyEstablished=" + companyEstablished + ", "
         + "district=" + district + ", "
         + "subDistrict=" + subDistrict + ", "
         + "village=" + village + ", "
         + "latitude=" + latitude + ", "
         + "longitude=" + longitude + ", "
         + "phone=" + phone + ", "
         + "supplychainID=" + supplychainID + ", "
         + "lbltraderID=" + lbltraderID + ", "
         + "lbltrader=" + lbltrader + ", "
         + "lblgender=" + lblgender + ", "
         + "lbleducation=" + lbleducation + ", "
         + "lblcompanyName=" + lblcompanyName + ", "
         + "lbladdress=" + lbladdress + ", "
         + "lblcompanyEstablished=" + lblcompanyEstablished + ", "
         + "lbldistrict=" + lbldistrict + ", "
         + "lblsubDistrict=" + lblsubDistrict + ", "
         + "lblvillage=" + lblvillage + ", "
         + "lbllatitude=" + lbllatitude + ", "
         + "lbllongitude=" + lbllongitude + ", "
         + "lblphone=" + lblphone + ", "
         + "lblsupplychainID=" + lblsupplychainID
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // An object compared with itself returns true at once, without checking any of the 29 fields.
    if (o == this) {
      return true;
    }
    // The test accepts any Partner, not just this class, and reads the other side through its
    // accessor methods. An instanceof test on null is false, so equals(null) falls through and
    // returns false.
    if (o instanceof Partner) {
      Partner that = (Partner) o;
      // Each field is compared null-safely: null matches only null, and otherwise String.equals
      // decides. The && chain stops at the first mismatch. For example, if this.traderID is "T1"
      // and that.traderID() is null, the first term is false and no other field is read.
      // Comparison is exact, so "abc" and "ABC" differ.
      return ((this.traderID == null) ? (that.traderID() == null) : this.traderID.equals(that.traderID()))
           && ((this.trader == null) ? (that.trader() == null) : this.trader.equals(that.trader()))
           && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
           && ((this.education == null) ? (that.education() == null) : this.education.equals(that.education()))
           && ((this.companyName == null) ? (that.companyName() == null) : this.companyName.equals(that.companyName()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.companyEstablished == null) ? (that.companyEstablished() == null) : this.companyEstablished.equals(that.companyEstablished()))
           && ((this.district == null) ? (that.district() == null) : this.district.equals(that.district()))
           && ((this.subDistrict == null) ? (that.subDistrict() == null) : this.subDistrict.equals(that.subDistrict()))
           && ((this.village == null) ? (that.village() == null) : this.village.equals(that.village()))
           && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
           && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.supplychainID == null) ? (that.supplychainID() == null) : this.supplychainID.equals(that.supplychainID()))
           && ((this.lbltraderID == null) ? (that.lbltraderID() == null) : this.lbltraderID.equals(that.lbltraderID()))
           && ((this.lbltrader == null) ? (that.lbltrader() == null) : this.lbltrader.equals(that.lbltrader()))
           && ((this.lblgender == null) ? (that.lblgender() == null) : this.lblgender.equals(that.lblgender()))
           && ((this.lbleducation == null) ? (that.lbleducation() == null) : this.lbleducation.equals(that.lbleducation()))
           && ((this.lblcompanyName == null) ? (that.lblcompanyName() == null) : this.lblcompanyName.equals(that.lblcompanyName()))
           && ((this.lbladdress == null) ? (that.lbladdress() == null) : this.lbladdress.equals(that.lbladdress()))
           && ((this.lblcompanyEstablished == null) ? (that.lblcompanyEstablished() == null) : this.lblcompanyEstablished.equals(that.lblcompanyEstablished()))
           && ((this.lbldistrict == null) ? (that.lbldistrict() == null) : this.lbldistrict.equals(that.lbldistrict()))
           && ((this.lblsubDistrict == null) ? (that.lblsubDistrict() == null) : this.lblsubDistrict.equals(that.lblsubDistrict()))
           && ((this.lblvillage == null) ? (that.lblvillage() == null) : this.lblvillage.equals(that.lblvillage()))
           && ((this.lbllatitude == null) ? (that.lbllatitude() == null) : this.lbllatitude.equals(that.lbllatitude()))
           && ((this.lbllongitude == null) ? (that.lbllongitude() == null) : this.lbllongitude.equals(that.lbllongitude()))
           && ((this.lblphone == null) ? (that.lblphone() == null) : this.lblphone.equals(that.lblphone()))
           && ((this.lblsupplychainID == null) ? (that.lblsupplychainID() == null) : this.lblsupplychainID.equals(that.lblsupplychainID()));
    }
    // This is reached for null or for any object that is not a Partner.
    return false;
  }

  /**
   * The hash mixes every field in constructor order, the same set of fields that equals compares,
   * so equal records always give equal hashes. Each step multiplies the running value by 1000003
   * and then XORs in the field's hash, with null counting as 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // The first step turns 1 into 1000003. If traderID is null, XOR with 0 leaves it at 1000003
    // before the next multiply. Because of the order, swapping the values of two fields usually
    // changes the result.
    h$ *= 1000003;
    // Int multiplication overflows past 2^31 within a few steps and wraps, as Java defines for int
    // arithmetic, so the result stays deterministic.
    h$ ^= (traderID == null) ? 0 : this.traderID.hashCode();
    h$ *= 1000003;
    h$ ^= (trader == null) ? 0 : this.trader.hashCode();
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : this.gender.hashCode();
    h$ *= 1000003;
    h$ ^= (education == null) ? 0 : this.education.hashCode();
    h$ *= 1000003;
    h$ ^= (companyName == null) ? 0 : this.companyName.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (companyEstablished == null) ? 0 : this.companyEstablished.hashCode();
    h$ *= 1000003;
    h$ ^= (district == null) ? 0 : this.district.hashCode();
    h$ *= 1000003;
    h$ ^= (subDistrict == null) ? 0 : this.subDistrict.hashCode();
    h$ *= 1000003;
    h$ ^= (village == null) ? 0 : this.village.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : this.phone.hashCode();
    h$ *= 1000003;
    h$ ^= (supplychainID == null) ? 0 : this.supplychainID.hashCode();
    h$ *= 1000003;
    h$ ^= (lbltraderID == null) ? 0 : this.lbltraderID.hashCode();
    h$ *= 1000003;
    h$ ^= (lbltrader == null) ? 0 : this.lbltrader.hashCode();
    h$ *= 1000003;
    h$ ^= (lblgender == null) ? 0 : this.lblgender.hashCode();
    h$ *= 1000003;
    h$ ^= (lbleducation == null) ? 0 : this.lbleducation.hashCode();
    h$ *= 1000003;
    h$ ^= (lblcompanyName == null) ? 0 : this.lblcompanyName.hashCode();
    h$ *= 1000003;
    h$ ^= (lbladdress == null) ? 0 : this.lbladdress.hashCode();
    h$ *= 1000003;
    h$ ^= (lblcompanyEstablished == null) ? 0 : this.lblcompanyEstablished.hashCode();
    h$ *= 1000003;
    h$ ^= (lbldistrict == null) ? 0 : this.lbldistrict.hashCode();
    h$ *= 1000003;
    h$ ^= (lblsubDistrict == null) ? 0 : this.lblsubDistrict.hashCode();
    h$ *= 1000003;
    h$ ^= (lblvillage == null) ? 0 : this.lblvillage.hashCode();
    h$ *= 1000003;
    h$ ^= (lbllatitude == null) ? 0 : this.lbllatitude.hashCode();
    h$ *= 1000003;
    h$ ^= (lbllongitude == null) ? 0 : this.lbllongitude.hashCode();
    h$ *= 1000003;
    h$ ^= (lblphone == null) ? 0 : this.lblphone.hashCode();
    h$ *= 1000003;
    h$ ^= (lblsupplychainID == null) ? 0 : this.lblsupplychainID.hashCode();
    // The result depends only on the field values, so a record's hash never changes. This lets
    // records sit safely as keys in hash-based collections.
    return h$;
  }

  /**
   * The Builder is mutable and starts with every field null. No setter is required, and build()
   * accepts any combination of set and unset values, giving null for whatever was never set.
   */
  static class Builder extends Partner.Builder {
    private String traderID;
    private String trader;
    private String gender;
    private String education;
    private String companyName;
    private String address;
    private String status;
    private String companyEstablished;
    private String district;
    private String subDistrict;
    private String village;
    private String latitude;
    private String longitude;
    private String phone;
    private String supplychainID;
    private String lbltraderID;
    private String lbltrader;
    private String lblgender;
    private String lbleducation;
    private String lblcompanyName;
    private String lbladdress;
    private String lblcompanyEstablished;
    private String lbldistrict;
    private String lblsubDistrict;
    private String lblvillage;
    private String lbllatitude;
    private String lbllongitude;
    private String lblphone;
    private String lblsupplychainID;
    /**
     * The constructor has package access, so code outside this package can't call it directly.
     */
    Builder() {
    }
    /**
     * Every setter stores its argument without checks and returns this, so calls can be chained.
     * Calling the same setter twice keeps only the last value, and passing null clears a value set
     * earlier.
     */
    @Override
    public Partner.Builder setAddress(String address) {
      this.address = address;
      return this;
    }
    @Override
    public Partner.Builder setCompanyEstablished(String companyEstablished) {
      this.companyEstablished = companyEstablished;
      return this;
    }
    @Override
    public Partner.Builder setCompanyName(String companyName) {
      this.companyName = companyName;
      return this;
    }
    @Override
    public Partner.Builder setDistrict(String district) {
      this.district = district;
      return this;
    }
    @Override
    public Partner.Builder setEducation(String education) {
      this.education = education;
      return this;
    }
    @Override
    public Partner.Builder setGender(String gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public Partner.Builder setLatitude(String latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Partner.Builder setLbladdress(String lbladdress) {
      this.lbladdress = lbladdress;
      return this;
    }
    @Override
    public Partner.Builder setLblcompanyEstablished(String lblcompanyEstablished) {
      this.lblcompanyEstablished = lblcompanyEstablished;
      return this;
    }
    @Override
    public Partner.Builder setLblcompanyName(String lblcompanyName) {
      this.lblcompanyName = lblcompanyName;
      return this;
    }
    @Override
    public Partner.Builder setLbldistrict(String lbldistrict) {
      this.lbldistrict = lbldistrict;
      return this;
    }
    @Override
    public Partner.Builder setLbleducation(String lbleducation) {
      this.lbleducation = lbleducation;
      return this;
    }
    @Override
    public Partner.Builder setLblgender(String lblgender) {
      this.lblgender = lblgender;
      return this;
    }
    /**
     * The lbl setters are independent of their data counterparts. Setting lbllatitude leaves
     * latitude untouched, and the reverse is also true.
     */
    @Override
    public Partner.Builder setLbllatitude(String lbllatitude) {
      this.lbllatitude = lbllatitude;
      return this;
    }
    @Override
    public Partner.Builder setLbllongitude(String lbllongitude) {
      this.lbllongitude = lbllongitude;
      return this;
    }
    @Override
    public Partner.Builder setLblphone(String lblphone) {
      this.lblphone = lblphone;
      return this;
    }
    @Override
    public Partner.Builder setLblsubDistrict(String lblsubDistrict) {
      this.lblsubDistrict = lblsubDistrict;
      return this;
    }
    @Override
    public Partner.Builder setLblsupplychainID(String lblsupplychainID) {
      this.lblsupplychainID = lblsupplychainID;
      return this;
    }
    @Override
    public Partner.Builder setLbltrader(String lbltrader) {
      this.lbltrader = lbltrader;
      return this;
    }
    @Override
    public Partner.Builder setLbltraderID(String lbltraderID) {
      this.lbltraderID = lbltraderID;
      return this;
    }
    @Override
    public Partner.Builder setLblvillage(String lblvillage) {
      this.lblvillage = lblvillage;
      return this;
    }
    @Override
    public Partner.Builder setLongitude(String longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Partner.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    /**
     * Status has a setter but no lbl counterpart, in line with the field list above.
     */
    @Override
    public Partner.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public Partner.Builder setSubDistrict(String subDistrict) {
      this.subDistrict = subDistrict;
      return this;
    }
    @Override
    public Partner.Builder setSupplychainID(String supplychainID) {
      this.supplychainID = supplychainID;
      return this;
    }
    @Override
    public Partner.Builder setTrader(String trader) {
      this.trader = trader;
      return this;
    }
    @Override
    public Partner.Builder setTraderID(String traderID) {
      this.traderID = traderID;
      return this;
    }
    @Override
    public Partner.Builder setVillage(String village) {
      this.village = village;
      return this;
    }
    /**
     * build() may be called more than once. Each call creates a new record from the builder's
     * current values. Later setter calls change only records built after them, because the values
     * are already stored in the earlier record's final fields.
     */
    @Override
    public Partner build() {
      // The arguments are passed by position in the constructor's exact order: fifteen data
      // values, then fourteen lbl values. Adding or reordering a field means changing the fields,
      // the constructor, toString, equals, hashCode and this call together.
      return new AutoValue_Partner(
          this.traderID,
          this.trader,
          this.gender,
          this.education,
          this.companyName,
          this.address,
          this.status,
          this.companyEstablished,
          this.district,
          this.subDistrict,
          this.village,
          this.latitude,
          this.longitude,
          this.phone,
          this.supplychainID,
          this.lbltraderID,
          this.lbltrader,
          this.lblgender,
          this.lbleducation,
          this.lblcompanyName,
          this.lbladdress,
          this.lblcompanyEstablished,
          this.lbldistrict,
          this.lblsubDistrict,
          this.lblvillage,
          this.lbllatitude,
          this.lbllongitude,
          this.lblphone,
          this.lblsupplychainID);
    }
  }

}
