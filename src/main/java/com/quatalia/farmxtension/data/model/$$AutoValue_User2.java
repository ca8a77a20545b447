/*
 * Holds one user profile as an immutable set of thirty nullable values: 28 strings and two Double
 * coordinates. The profile covers identity, contact, an administrative location from province down
 * to village, supplier and partner identifiers, a token and a status code. Each accessor returns
 * its stored field and carries a Gson SerializedName annotation that pairs one primary key with
 * optional alternate keys. equals, hashCode and toString all walk the same thirty values in
 * declaration order. The nested Builder gathers values through chained setters, and build() passes
 * them in that same order to the AutoValue_User2 constructor, which yields the finished User2.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so instances come only from a subclass; in the shown code, that subclass is
 * AutoValue_User2, created in Builder.build().
 */
abstract class $$AutoValue_User2 extends User2 {

  /**
   * Each field is final and assigned once in the constructor, so a built instance never changes;
   * any field may hold null.
   */
  private final String userName;
  private final String name;
  private final String address;
  private final String phone;
  private final String email;
  private final String birthDate;
  private final String gender;
  private final String provinceName;
  private final String districtName;
  private final String subDistrictName;
  private final String villageName;
  /**
   * The coordinates are boxed Double rather than double, so a missing position stays null instead
   * of becoming 0.0, which is a real point on the map.
   */
  private final Double latitude;
  private final Double longitude;
  private final String foto;
  private final String groupName;
  private final String commodityName;
  private final String supplierId;
  private final String supplierType;
  private final String supplierCode;
  private final String farmerType;
  private final String handphoneType;
  private final String isCertType;
  private final String partnerId;
  private final String villageID;
  private final String personID;
  private final String personExtID;
  private final String language;
  private final String nik;
  private final String token;
  private final String statusCode;

  /**
   * Parameters arrive in field declaration order and are stored without null or format checks.
   * Builder.build() passes its values positionally, so reordering or inserting a parameter here
   * must be matched there, or values land in the wrong field with no compile error whenever both
   * types are String.
   */
  $$AutoValue_User2(
      @Nullable String userName,
      @Nullable String name,
      @Nullable String address,
      @Nullable String phone,
      @Nullable String email,
      @Nullable String birthDate,
      @Nullable String gender,
      @Nullable String provinceName,
      @Nullable String districtName,
      @Nullable String subDistrictName,
      @Nullable String villageName,
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable String foto,
      @Nullable String groupName,
      @Nullable String commodityName,
      @Nullable String supplierId,
      @Nullable String supplierType,
      @Nullable String supplierCode,
      @Nullable String farmerType,
      @Nullable String handphoneType,
      @Nullable String isCertType,
      @Nullable String partnerId,
      @Nullable String villageID,
      @Nullable String personID,
      @Nullable String personExtID,
      @Nullable String language,
      @Nullable String nik,
      @Nullable String token,
      @Nullable String statusCode) {
    this.userName = userName;
    this.name = name;
    this.address = address;
    this.phone = phone;
    this.email = email;
    this.birthDate = birthDate;
    this.gender = gender;
    this.provinceName = provinceName;
    this.districtName = districtName;
    this.subDistrictName = subDistrictName;
    this.villageName = villageName;
    this.latitude = latitude;
    this.longitude = longitude;
    this.foto = foto;
    this.groupName = groupName;
    this.commodityName = commodityName;
    this.supplierId = supplierId;
    this.supplierType = supplierType;
    this.supplierCode = supplierCode;
    this.farmerType = farmerType;
    this.handphoneType = handphoneType;
    this.isCertType = isCertType;
    this.partnerId = partnerId;
    this.villageID = villageID;
    this.personID = personID;
    this.personExtID = personExtID;
    this.language = language;
    this.nik = nik;
    this.token = token;
    this.statusCode = statusCode;
  }

  /**
   * The annotation gives "username" as the primary key and "userName" as an alternate; most
   * accessors below follow this shape, with a capitalised key first and the camel-case accessor
   * name second.
   */
  @SerializedName(value="username", alternate={"userName"})
  @Override
  @Nullable
  public String userName() {
    return userName;
  }

  /**
   * This accessor has two alternates, "name" and "Name", and its primary key "PersonName" differs
   * from the accessor name.
   */
  @SerializedName(value="PersonName", alternate={"name", "Name"})
  @Override
  @Nullable
  public String name() {
    return name;
  }

  @SerializedName(value="Address", alternate={"address"})
  @Override
  @Nullable
  public String address() {
    return address;
  }

  @SerializedName(value="Handphone", alternate={"phone"})
  @Override
  @Nullable
  public String phone() {
    return phone;
  }

  @SerializedName(value="Email", alternate={"email"})
  @Override
  @Nullable
  public String email() {
    return email;
  }

  /**
   * The primary key "DateOfBirthDate" is not the accessor name; the value stays an unparsed
   * String, so no date format is checked here.
   */
  @SerializedName(value="DateOfBirthDate", alternate={"birthDate"})
  @Override
  @Nullable
  public String birthDate() {
    return birthDate;
  }

  @SerializedName(value="Gender", alternate={"gender"})
  @Override
  @Nullable
  public String gender() {
    return gender;
  }

  @SerializedName(value="ProvinceName", alternate={"provinceName"})
  @Override
  @Nullable
  public String provinceName() {
    return provinceName;
  }

  @SerializedName(value="DistrictName", alternate={"districtName"})
  @Override
  @Nullable
  public String districtName() {
    return districtName;
  }

  @SerializedName(value="SubDistrictName", alternate={"subDistrictName"})
  @Override
  @Nullable
  public String subDistrictName() {
    return subDistrictName;
  }

  @SerializedName(value="VillageName", alternate={"villageName"})
  @Override
  @Nullable
  public String villageName() {
    return villageName;
  }

  @SerializedName(value="Latitude", alternate={"latitude"})
  @Override
  @Nullable
  public Double latitude() {
    return latitude;
  }

  @SerializedName(value="Longitude", alternate={"longitude"})
  @Override
  @Nullable
  public Double longitude() {
    return longitude;
  }

  @SerializedName(value="Foto", alternate={"foto"})
  @Override
  @Nullable
  public String foto() {
    return foto;
  }

  @SerializedName(value="GroupName", alternate={"groupName"})
  @Override
  @Nullable
  public String groupName() {
    return groupName;
  }

  /**
   * The primary key "commodity" does not match the accessor name, which appears only as the
   * alternate.
   */
  @SerializedName(value="commodity", alternate={"commodityName"})
  @Override
  @Nullable
  public String commodityName() {
    return commodityName;
  }

  @SerializedName(value="SupplierID", alternate={"supplierId"})
  @Override
  @Nullable
  public String supplierId() {
    return supplierId;
  }

  @SerializedName(value="SupplierType", alternate={"supplierType"})
  @Override
  @Nullable
  public String supplierType() {
    return supplierType;
  }

  @SerializedName(value="SupplierCode", alternate={"supplierCode"})
  @Override
  @Nullable
  public String supplierCode() {
    return supplierCode;
  }

  @SerializedName(value="FarmerType", alternate={"farmerType"})
  @Override
  @Nullable
  public String farmerType() {
    return farmerType;
  }

  @SerializedName(value="HandphoneType", alternate={"handphoneType"})
  @Override
  @Nullable
  public String handphoneType() {
    return handphoneType;
  }

  @SerializedName(value="IsCertType", alternate={"isCertType"})
  @Override
  @Nullable
  public String isCertType() {
    return isCertType;
  }

  @SerializedName(value="PartnerID", alternate={"partnerId"})
  @Override
  @Nullable
  public String partnerId() {
    return partnerId;
  }

  @SerializedName(value="VillageID", alternate={"villageID"})
  @Override
  @Nullable
  public String villageID() {
    return villageID;
  }

  @SerializedName(value="PersonID", alternate={"personID"})
  @Override
  @Nullable
  public String personID() {
    return personID;
  }

  @SerializedName(value="PersonExtID", alternate={"personExtID"})
  @Override
  @Nullable
  public String personExtID() {
    return personExtID;
  }

  /**
   * Unlike most accessors, language and token carry a single key with no alternate spelling.
   */
  @SerializedName("language")
  @Override
  @Nullable
  public String language() {
    return language;
  }

  @SerializedName(value="NIK", alternate={"nik"})
  @Override
  @Nullable
  public String nik() {
    return nik;
  }

  @SerializedName("token")
  @Override
  @Nullable
  public String token() {
    return token;
  }

  @SerializedName(value="StatusCode", alternate={"statusCode"})
  @Override
  @Nullable
  public String statusCode() {
    return statusCode;
  }

  /**
   * Prints all thirty fields in declaration order, and string concatenation renders a null field
   * as the text null. The token and nik values appear in the output as stored.
   */
  @Override
  public String toString() {
    return "User2{"
         + "userName=" + userName
         + ", name=" + name
         + ", address=" + address
         + ", phone=" + phone
         + ", email=" + email
         + ", birthDate=" + birthDate
         + ", gender=" + gender
         + ", provinceName=" + provinceName
         + ", districtName=" + districtName
         + ", subDistrictName=" + subDistrictName
         + ", villageName=" + villageName
         + ", latitude=" + latitude
         + ", longitude=" + longitude
         + ", foto=" + foto
         + ", groupName=" + groupName
         + ", commodityName=" + commodityName
         + ", supplierId=" + supplierId
         + ", supplierType=" + supplierType
         + ", supplierCode=" + supplierCode
         + ", farmerType=" + farmerType
         + ", handphoneType=" + handphoneType
         + ", isCertType=" + isCertType
         + ", partnerId=" + partnerId
         + ", villageID=" + villageID
         + ", personID=" + personID
         + ", personExtID=" + personExtID
         + ", language=" + language
         + ", nik=" + nik
         + ", token=" + token
         + ", statusCode=" + statusCode
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object compared with itself returns true before any field is read.
    if (o == this) {
      return true;
    }
    // The check uses instanceof User2 rather than an exact class match, so any User2
    // implementation with the same accessor values counts as equal. A null argument fails
    // instanceof and falls through to false.
    if (o instanceof User2) {
      User2 that = (User2) o;
      // Each field is compared null-safely: two nulls match, and null against a value does not.
      // The other side is read through its accessors, not its fields. The Double coordinates use
      // Double.equals, so two NaN values are equal, while 0.0 and -0.0 are not.
      return (this.userName == null ? that.userName() == null : this.userName.equals(that.userName()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.address == null ? that.address() == null : this.address.equals(that.address()))
           && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
           && (this.email == null ? that.email() == null : this.email.equals(that.email()))
           && (this.birthDate == null ? that.birthDate() == null : this.birthDate.equals(that.birthDate()))
           && (this.gender == null ? that.gender() == null : this.gender.equals(that.gender()))
           && (this.provinceName == null ? that.provinceName() == null : this.provinceName.equals(that.provinceName()))
           && (this.districtName == null ? that.districtName() == null : this.districtName.equals(that.districtName()))
           && (this.subDistrictName == null ? that.subDistrictName() == null : this.subDistrictName.equals(that.subDistrictName()))
           && (this.villageName == null ? that.villageName() == null : this.villageName.equals(that.villageName()))
           && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
           && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
           && (this.foto == null ? that.foto() == null : this.foto.equals(that.foto()))
           && (this.groupName == null ? that.groupName() == null : this.groupName.equals(that.groupName()))
           && (this.commodityName == null ? that.commodityName() == null : this.commodityName.equals(that.commodityName()))
           && (this.supplierId == null ? that.supplierId() == null : this.supplierId.equals(that.supplierId()))
           && (this.supplierType == null ? that.supplierType() == null : this.supplierType.equals(that.supplierType()))
           && (this.supplierCode == null ? that.supplierCode() == null : this.supplierCode.equals(that.supplierCode()))
           && (this.farmerType == null ? that.farmerType() == null : this.farmerType.equals(that.farmerType()))
           && (this.handphoneType == null ? that.handphoneType() == null : this.handphoneType.equals(that.handphoneType()))
           && (this.isCertType == null ? that.isCertType() == null : this.isCertType.equals(that.isCertType()))
           && (this.partnerId == null ? that.partnerId() == null : this.partnerId.equals(that.partnerId()))
           && (this.villageID == null ? that.villageID() == null : this.villageID.equals(that.villageID()))
           && (this.personID == null ? that.personID() == null : this.personID.equals(that.personID()))
           && (this.personExtID == null ? that.personExtID() == null : this.personExtID.equals(that.personExtID()))
           && (this.language == null ? that.language() == null : this.language.equals(that.language()))
           && (this.nik == null ? that.nik() == null : this.nik.equals(that.nik()))
           && (this.token == null ? that.token() == null : this.token.equals(that.token()))
           && (this.statusCode == null ? that.statusCode() == null : this.statusCode.equals(that.statusCode()));
    }
    // Reached for null or for any object that is not a User2.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by the prime 1000003 and XORs in that field's
    // hash, with null contributing 0. The same fields in the same order as equals keep equal
    // objects at equal hashes.
    int h = 1;
    // Worked number: 1 times 1000003 gives 1000003; if userName is null, the XOR leaves it
    // unchanged. The next multiplication, 1000003 times 1000003, is 1000006000009, which wraps in
    // int arithmetic to -721379959 before name's hash is mixed in. Overflow is silent and
    // expected.
    h *= 1000003;
    // Because earlier values are multiplied again at every later step, swapping the values of two
    // fields generally changes the hash.
    h ^= (userName == null) ? 0 : this.userName.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (birthDate == null) ? 0 : this.birthDate.hashCode();
    h *= 1000003;
    h ^= (gender == null) ? 0 : this.gender.hashCode();
    h *= 1000003;
    h ^= (provinceName == null) ? 0 : this.provinceName.hashCode();
    h *= 1000003;
    h ^= (districtName == null) ? 0 : this.districtName.hashCode();
    h *= 1000003;
    h ^= (subDistrictName == null) ? 0 : this.subDistrictName.hashCode();
    h *= 1000003;
    h ^= (villageName == null) ? 0 : this.villageName.hashCode();
    h *= 1000003;
    h ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h *= 1000003;
    h ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h *= 1000003;
    h ^= (foto == null) ? 0 : this.foto.hashCode();
    h *= 1000003;
    h ^= (groupName == null) ? 0 : this.groupName.hashCode();
    h *= 1000003;
    h ^= (commodityName == null) ? 0 : this.commodityName.hashCode();
    h *= 1000003;
    h ^= (supplierId == null) ? 0 : this.supplierId.hashCode();
    h *= 1000003;
    h ^= (supplierType == null) ? 0 : this.supplierType.hashCode();
    h *= 1000003;
    h ^= (supplierCode == null) ? 0 : this.supplierCode.hashCode();
    h *= 1000003;
    h ^= (farmerType == null) ? 0 : this.farmerType.hashCode();
    h *= 1000003;
    h ^= (handphoneType == null) ? 0 : this.handphoneType.hashCode();
    h *= 1000003;
    h ^= (isCertType == null) ? 0 : this.isCertType.hashCode();
    h *= 1000003;
    h ^= (partnerId == null) ? 0 : this.partnerId.hashCode();
    h *= 1000003;
    h ^= (villageID == null) ? 0 : this.villageID.hashCode();
    h *= 1000003;
    h ^= (personID == null) ? 0 : this.personID.hashCode();
    h *= 1000003;
    h ^= (personExtID == null) ? 0 : this.personExtID.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : this.language.hashCode();
    h *= 1000003;
    h ^= (nik == null) ? 0 : this.nik.hashCode();
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    h *= 1000003;
    // The last field is XORed in with no multiplication after it, so statusCode sits in the
    // low-order mixing position.
    h ^= (statusCode == null) ? 0 : this.statusCode.hashCode();
    return h;
  }

  /**
   * A mutable collector for the thirty values; each setter returns the abstract User2.Builder type
   * so calls can chain. No field is required, so build() on a fresh builder yields a User2 with
   * every value null.
   */
  static class Builder extends User2.Builder {
    /**
     * Unset fields keep the Java default of null, and that null passes straight through to the
     * built User2.
     */
    private String userName;
    private String name;
    private String address;
    private String phone;
    private String email;
    private String birthDate;
    private String gender;
    private String provinceName;
    private String districtName;
    private String subDistrictName;
    private String villageName;
    private Double latitude;
    private Double longitude;
    private String foto;
    private String groupName;
    private String commodityName;
    private String supplierId;
    private String supplierType;
    private String supplierCode;
    private String farmerType;
    private String handphoneType;
    private String isCertType;
    private String partnerId;
    private String villageID;
    private String personID;
    private String personExtID;
    private String language;
    private String nik;
    private String token;
    private String statusCode;
    /**
     * Package-private, so code outside this package cannot call this constructor directly.
     */
    Builder() {
    }
    /**
     * Every setter stores its argument, including null, and overwrites any earlier value, so the
     * last call for a field wins.
     */
    @Override
    public User2.Builder userName(String userName) {
      this.userName = userName;
      return this;
    }
    @Override
    public User2.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public User2.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public User2.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public User2.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public User2.Builder birthDate(String birthDate) {
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public User2.Builder gender(String gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public User2.Builder provinceName(String provinceName) {
      this.provinceName = provinceName;
      return this;
    }
    @Override
    public User2.Builder districtName(String districtName) {
      this.districtName = districtName;
      return this;
    }
    @Override
    public User2.Builder subDistrictName(String subDistrictName) {
      this.subDistrictName = subDistrictName;
      return this;
    }
    @Override
    public User2.Builder villageName(String villageName) {
      this.villageName = villageName;
      return this;
    }
    /**
     * Accepts null to clear a coordinate that an earlier call set.
     */
    @Override
    public User2.Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public User2.Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public User2.Builder foto(String foto) {
      this.foto = foto;
      return this;
    }
    @Override
    public User2.Builder groupName(String groupName) {
      this.groupName = groupName;
      return this;
    }
    @Override
    public User2.Builder commodityName(String commodityName) {
      this.commodityName = commodityName;
      return this;
    }
    @Override
    public User2.Builder supplierId(String supplierId) {
      this.supplierId = supplierId;
      return this;
    }
    @Override
    public User2.Builder supplierType(String supplierType) {
      this.supplierType = supplierType;
      return this;
    }
    @Override
    public User2.Builder supplierCode(String supplierCode) {
      this.supplierCode = supplierCode;
      return this;
    }
    @Override
    public User2.Builder farmerType(String farmerType) {
      this.farmerType = farmerType;
      return this;
    }
    @Override
    public User2.Builder handphoneType(String handphoneType) {
      this.handphoneType = handphoneType;
      return this;
    }
    @Override
    public User2.Builder isCertType(String isCertType) {
      this.isCertType = isCertType;
      return this;
    }
    /**
     * The setter stores the value as given; no format or range check happens here or in build().
     */
    @Override
    public User2.Builder partnerId(String partnerId) {
      this.partnerId = partnerId;
      return this;
    }
    @Override
    public User2.Builder villageID(String villageID) {
      this.villageID = villageID;
      return this;
    }
    @Override
    public User2.Builder personID(String personID) {
      this.personID = personID;
      return this;
    }
    @Override
    public User2.Builder personExtID(String personExtID) {
      this.personExtID = personExtID;
      return this;
    }
    @Override
    public User2.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public User2.Builder nik(String nik) {
      this.nik = nik;
      return this;
    }
    @Override
    public User2.Builder token(String token) {
      this.token = token;
      return this;
    }
    @Override
    public User2.Builder statusCode(String statusCode) {
      this.statusCode = statusCode;
      return this;
    }
    @Override
    public User2 build() {
      // Arguments must stay in exactly the constructor's parameter order; most are String, so a
      // swap would compile and silently exchange values.
      return new AutoValue_User2(
          this.userName,
          this.name,
          this.address,
          this.phone,
          this.email,
          this.birthDate,
          this.gender,
          this.provinceName,
          this.districtName,
          this.subDistrictName,
          this.villageName,
          this.latitude,
          this.longitude,
          this.foto,
          this.groupName,
          this.commodityName,
          this.supplierId,
          this.supplierType,
          this.supplierCode,
          this.farmerType,
          this.handphoneType,
          this.isCertType,
          this.partnerId,
          this.villageID,
          this.personID,
          this.personExtID,
          this.language,
          this.nik,
          this.token,
          this.statusCode);
    }
  }
}
