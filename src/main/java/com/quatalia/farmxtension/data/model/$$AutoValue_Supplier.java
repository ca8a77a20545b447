/*
 * Holds one supplier record as an immutable value with 33 properties, and assembles such records
 * through the nested Builder. Callers set properties on Builder and then call build. build checks
 * that the four required string properties are present and passes every value, in declaration
 * order, to the AutoValue_Supplier constructor. The constructor here repeats the null checks for
 * those four and stores each argument in a final field, and the accessors return the fields
 * unchanged. equals, hashCode and toString walk the same property list, so two records match only
 * when every property matches.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Abstract, so objects of it come only through a subclass. It overrides the Supplier accessors
 * plus toString, equals and hashCode, all backed by the final fields below. Adding or removing a
 * property means touching the field, constructor, accessor, toString, equals, hashCode, the
 * Builder field and setter, and the build call together, or the members fall out of step.
 */
abstract class $$AutoValue_Supplier extends Supplier {

  /**
   * Nullable. equals treats two nulls as equal, and hashCode folds a null in as 0.
   */
  private final Integer id;
  /**
   * One of the four required properties, along with Name, CompanyName and CreatedBy. The
   * constructor rejects null for these, so equals and hashCode call methods on them without a null
   * guard.
   */
  private final String SupplierUid;
  private final String Name;
  private final String CompanyName;
  private final String SupplierCategoryIds;
  private final Integer YearEstablished;
  private final Integer LegalStatusID;
  private final Integer ProvinceID;
  private final Integer DistrictID;
  private final Integer SubDistrictID;
  /**
   * Held as Long while the other location ids are Integer. Long.equals is false for any non-Long
   * argument, so equality here depends on both sides holding a Long.
   */
  private final Long VillageID;
  private final String Address;
  private final String Phone;
  private final String Email;
  /**
   * Compared with Double.equals, so two NaN values count as equal, while 0.0 and -0.0 count as
   * different.
   */
  private final Double Latitude;
  private final Double Longitude;
  private final String Notes;
  private final String Picture;
  private final Integer TraderID;
  /**
   * Optional, like every field except the four required ones; it is stored exactly as passed,
   * including null.
   */
  private final String action;
  private final String StatusCode;
  private final String CreatedBy;
  private final String LastModifiedBy;
  private final String DateCreated;
  private final String DateUpdated;
  private final String categoryName;
  private final String categoryNameIn;
  private final String legalName;
  private final String legalNameIn;
  private final String provinceName;
  private final String districtName;
  private final String subDistrictName;
  private final String villageName;

  /**
   * The parameter order must match the call in Builder.build argument for argument. Many
   * parameters share a type, so swapping two of them would still compile and silently store values
   * in the wrong fields.
   */
  $$AutoValue_Supplier(
    @Nullable Integer id,
    String SupplierUid,
    String Name,
    String CompanyName,
    @Nullable String SupplierCategoryIds,
    @Nullable Integer YearEstablished,
    @Nullable Integer LegalStatusID,
    @Nullable Integer ProvinceID,
    @Nullable Integer DistrictID,
    @Nullable Integer SubDistrictID,
    @Nullable Long VillageID,
    @Nullable String Address,
    @Nullable String Phone,
    @Nullable String Email,
    @Nullable Double Latitude,
    @Nullable Double Longitude,
    @Nullable String Notes,
    @Nullable String Picture,
    @Nullable Integer TraderID,
    @Nullable String action,
    @Nullable String StatusCode,
    String CreatedBy,
    @Nullable String LastModifiedBy,
    @Nullable String DateCreated,
    @Nullable String DateUpdated,
    @Nullable String categoryName,
    @Nullable String categoryNameIn,
    @Nullable String legalName,
    @Nullable String legalNameIn,
    @Nullable String provinceName,
    @Nullable String districtName,
    @Nullable String subDistrictName,
    @Nullable String villageName) {
    // id is stored with no check because it is nullable.
    this.id = id;
    // The required checks run in declaration order, so only the first null is reported. For
    // example, if SupplierUid and Name are both null, the message is "Null SupplierUid".
    if (SupplierUid == null) {
      throw new NullPointerException("Null SupplierUid");
    }
    this.SupplierUid = SupplierUid;
    if (Name == null) {
      throw new NullPointerException("Null Name");
    }
    this.Name = Name;
    if (CompanyName == null) {
      throw new NullPointerException("Null CompanyName");
    }
    this.CompanyName = CompanyName;
    // The optional properties that follow are assigned without validation, so empty strings or
    // out-of-range numbers pass through untouched.
    this.SupplierCategoryIds = SupplierCategoryIds;
    this.YearEstablished = YearEstablished;
    this.LegalStatusID = LegalStatusID;
    this.ProvinceID = ProvinceID;
    this.DistrictID = DistrictID;
    this.SubDistrictID = SubDistrictID;
    this.VillageID = VillageID;
    this.Address = Address;
    this.Phone = Phone;
    this.Email = Email;
    this.Latitude = Latitude;
    this.Longitude = Longitude;
    this.Notes = Notes;
    this.Picture = Picture;
    this.TraderID = TraderID;
    this.action = action;
    this.StatusCode = StatusCode;
    // CreatedBy is checked only at this point, after many fields have already been assigned. A
    // null here still aborts construction, so no partially filled object escapes.
    if (CreatedBy == null) {
      throw new NullPointerException("Null CreatedBy");
    }
    this.CreatedBy = CreatedBy;
    this.LastModifiedBy = LastModifiedBy;
    this.DateCreated = DateCreated;
    this.DateUpdated = DateUpdated;
    this.categoryName = categoryName;
    this.categoryNameIn = categoryNameIn;
    this.legalName = legalName;
    this.legalNameIn = legalNameIn;
    this.provinceName = provinceName;
    this.districtName = districtName;
    this.subDistrictName = subDistrictName;
    this.villageName = villageName;
  }

  /**
   * Each accessor returns the stored reference directly. String and the boxed number types are
   * immutable, so callers cannot change the record through what they receive.
   */
  @Override
  @Nullable
  public Integer id() {
    return id;
  }

  @Override
  public String SupplierUid() {
    return SupplierUid;
  }

  @Override
  public String Name() {
    return Name;
  }

  @Override
  public String CompanyName() {
    return CompanyName;
  }

  @Override
  @Nullable
  public String SupplierCategoryIds() {
    return SupplierCategoryIds;
  }

  @Override
  @Nullable
  public Integer YearEstablished() {
    return YearEstablished;
  }

  @Override
  @Nullable
  public Integer LegalStatusID() {
    return LegalStatusID;
  }

  @Override
  @Nullable
  public Integer ProvinceID() {
    return ProvinceID;
  }

  @Override
  @Nullable
  public Integer DistrictID() {
    return DistrictID;
  }

  @Override
  @Nullable
  public Integer SubDistrictID() {
    return SubDistrictID;
  }

  @Override
  @Nullable
  public Long VillageID() {
    return VillageID;
  }

  @Override
  @Nullable
  public String Address() {
    return Address;
  }

  @Override
  @Nullable
  public String Phone() {
    return Phone;
  }

  @Override
  @Nullable
  public String Email() {
    return Email;
  }

  @Override
  @Nullable
  public Double Latitude() {
    return Latitude;
  }

  @Override
  @Nullable
  public Double Longitude() {
    return Longitude;
  }

  @Override
  @Nullable
  public String Notes() {
    return Notes;
  }

  @Override
  @Nullable
  public String Picture() {
    return Picture;
  }

  @Override
  @Nullable
  public Integer TraderID() {
    return TraderID;
  }

  @Override
  @Nullable
  public String action() {
    return action;
  }

  @Override
  @Nullable
  public String StatusCode() {
    return StatusCode;
  }

  /**
   * Never returns null, because the constructor and the Builder setter both reject null for this
   * property.
   */
  @Override
  public String CreatedBy() {
    return CreatedBy;
  }

  @Override
  @Nullable
  public String LastModifiedBy() {
    return LastModifiedBy;
  }

  @Override
  @Nullable
  public String DateCreated() {
    return DateCreated;
  }

  @Override
  @Nullable
  public String DateUpdated() {
    return DateUpdated;
  }

  @Override
  @Nullable
  public String categoryName() {
    return categoryName;
  }

  @Override
  @Nullable
  public String categoryNameIn() {
    return categoryNameIn;
  }

  @Override
  @Nullable
  public String legalName() {
    return legalName;
  }

  @Override
  @Nullable
  public String legalNameIn() {
    return legalNameIn;
  }

  @Override
  @Nullable
  public String provinceName() {
    return provinceName;
  }

  @Override
  @Nullable
  public String districtName() {
    return districtName;
  }

  @Override
  @Nullable
  public String subDistrictName() {
    return subDistrictName;
  }

  @Override
  @Nullable
  public String villageName() {
    return villageName;
  }

  /**
   * Builds the text by plain concatenation, so null properties appear as the word null. The output
   * takes the form "Supplier{id=…, SupplierUid=…, …}", with every property in declaration order.
   */
  @Override
  public String toString() {
    return "Supplier{"
        + "id=" + id + ", "
        + "SupplierUid=" + SupplierUid + ", "
        + "Name=" + Name + ", "
        + "CompanyName=" + CompanyName + ", "
        + "SupplierCategoryIds=" + SupplierCategoryIds + ", "
        + "YearEstablished=" + YearEstablished + ", "
        + "LegalStatusID=" + LegalStatusID + ", "
        + "ProvinceID=" + ProvinceID + ", "
        + "DistrictID=" + DistrictID + ", "
        + "SubDistrictID=" + SubDistrictID + ", "
        + "VillageID=" + VillageID + ", "
        + "Address=" + Address + ", "
        + "Phone=" + Phone + ", "
        + "Email=" + Email + ", "
        + "Latitude=" + Latitude + ", "
        + "Longitude=" + Longitude + ", "
        + "Notes=" + Notes + ", "
        + "Picture=" + Picture + ", "
        + "TraderID=" + TraderID + ", "
        + "action=" + action + ", "
        + "StatusCode=" + StatusCode + ", "
        + "CreatedBy=" + CreatedBy + ", "
        + "LastModifiedBy=" + LastModifiedBy + ", "
        + "DateCreated=" + DateCreated + ", "
        + "DateUpdated=" + DateUpdated + ", "
        + "categoryName=" + categoryName + ", "
        + "categoryNameIn=" + categoryNameIn + ", "
        + "legalName=" + legalName + ", "
        + "legalNameIn=" + legalNameIn + ", "
        + "provinceName=" + provinceName + ", "
        + "districtName=" + districtName + ", "
        + "subDistrictName=" + subDistrictName + ", "
        + "villageName=" + villageName
        + "}";
  }

  /**
   * Compares field by field in declaration order and stops at the first mismatch. An identical
   * reference short-circuits to true.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Supplier, not just this class, and reads the other side through its accessors.
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof Supplier) {
      Supplier that = (Supplier) o;
      // Required properties are compared with equals directly, since they can never be null here.
      // Each optional property uses the null-aware ternary, which is true when both are null or
      // when this side's equals says so.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && this.SupplierUid.equals(that.SupplierUid())
          && this.Name.equals(that.Name())
          && this.CompanyName.equals(that.CompanyName())
          && ((this.SupplierCategoryIds == null) ? (that.SupplierCategoryIds() == null) : this.SupplierCategoryIds.equals(that.SupplierCategoryIds()))
          && ((this.YearEstablished == null) ? (that.YearEstablished() == null) : this.YearEstablished.equals(that.YearEstablished()))
          && ((this.LegalStatusID == null) ? (that.LegalStatusID() == null) : this.LegalStatusID.equals(that.LegalStatusID()))
          && ((this.ProvinceID == null) ? (that.ProvinceID() == null) : this.ProvinceID.equals(that.ProvinceID()))
          && ((this.DistrictID == null) ? (that.DistrictID() == null) : this.DistrictID.equals(that.DistrictID()))
          && ((this.SubDistrictID == null) ? (that.SubDistrictID() == null) : this.SubDistrictID.equals(that.SubDistrictID()))
          && ((this.VillageID == null) ? (that.VillageID() == null) : this.VillageID.equals(that.VillageID()))
          && ((this.Address == null) ? (that.Address() == null) : this.Address.equals(that.Address()))
          && ((this.Phone == null) ? (that.Phone() == null) : this.Phone.equals(that.Phone()))
          && ((this.Email == null) ? (that.Email() == null) : this.Email.equals(that.Email()))
          && ((this.Latitude == null) ? (that.Latitude() == null) : this.Latitude.equals(that.Latitude()))
          && ((this.Longitude == null) ? (that.Longitude() == null) : this.Longitude.equals(that.Longitude()))
          && ((this.Notes == null) ? (that.Notes() == null) : this.Notes.equals(that.Notes()))
          && ((this.Picture == null) ? (that.Picture() == null) : this.Picture.equals(that.Picture()))
          && ((this.TraderID == null) ? (that.TraderID() == null) : this.TraderID.equals(that.TraderID()))
          && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
          && ((this.StatusCode == null) ? (that.StatusCode() == null) : this.StatusCode.equals(that.StatusCode()))
          && this.CreatedBy.equals(that.CreatedBy())
          && ((this.LastModifiedBy == null) ? (that.LastModifiedBy() == null) : this.LastModifiedBy.equals(that.LastModifiedBy()))
          && ((this.DateCreated == null) ? (that.DateCreated() == null) : this.DateCreated.equals(that.DateCreated()))
          && ((this.DateUpdated == null) ? (that.DateUpdated() == null) : this.DateUpdated.equals(that.DateUpdated()))
           && ((this.categoryName == null) ? (that.categoryName() == null) : this.categoryName.equals(that.categoryName()))
           && ((this.categoryNameIn == null) ? (that.categoryNameIn() == null) : this.categoryNameIn.equals(that.categoryNameIn()))
           && ((this.legalName == null) ? (that.legalName() == null) : this.legalName.equals(that.legalName()))
           && ((this.legalNameIn == null) ? (that.legalNameIn() == null) : this.legalNameIn.equals(that.legalNameIn()))
           && ((this.provinceName == null) ? (that.provinceName() == null) : this.provinceName.equals(that.provinceName()))
           && ((this.districtName == null) ? (that.districtName() == null) : this.districtName.equals(that.districtName()))
           && ((this.subDistrictName == null) ? (that.subDistrictName() == null) : this.subDistrictName.equals(that.subDistrictName()))
           && ((this.villageName == null) ? (that.villageName() == null) : this.villageName.equals(that.villageName()));
    }
    // Reached only when o is not a Supplier.
    return false;
  }

  /**
   * Mixes the same properties that equals compares, in the same order, so equal records always
   * produce equal hashes.
   */
  @Override
  public int hashCode() {
    // Starts at 1. Before each property it multiplies by 1000003 with int overflow wrapping, then
    // XORs in the property's hash, using 0 for null.
    int h$ = 1;
    h$ *= 1000003;
    // Worked example: 1 × 1000003 = 1000003, and XOR with 0 for a null id leaves 1000003. The next
    // multiply gives 1000006000009, which wraps to -721379959 before SupplierUid's hash is XORed
    // in.
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    // Required properties skip the null guard; their values are guaranteed non-null by the
    // constructor.
    h$ ^= this.SupplierUid.hashCode();
    h$ *= 1000003;
    h$ ^= this.Name.hashCode();
    h$ *= 1000003;
    h$ ^= this.CompanyName.hashCode();
    h$ *= 1000003;
    h$ ^= (SupplierCategoryIds == null) ? 0 : this.SupplierCategoryIds.hashCode();
    h$ *= 1000003;
    h$ ^= (YearEstablished == null) ? 0 : this.YearEstablished.hashCode();
    h$ *= 1000003;
    h$ ^= (LegalStatusID == null) ? 0 : this.LegalStatusID.hashCode();
    h$ *= 1000003;
    h$ ^= (ProvinceID == null) ? 0 : this.ProvinceID.hashCode();
    h$ *= 1000003;
    h$ ^= (DistrictID == null) ? 0 : this.DistrictID.hashCode();
    h$ *= 1000003;
    h$ ^= (SubDistrictID == null) ? 0 : this.SubDistrictID.hashCode();
    h$ *= 1000003;
    h$ ^= (VillageID == null) ? 0 : this.VillageID.hashCode();
    h$ *= 1000003;
    h$ ^= (Address == null) ? 0 : this.Address.hashCode();
    h$ *= 1000003;
    h$ ^= (Phone == null) ? 0 : this.Phone.hashCode();
    h$ *= 1000003;
    h$ ^= (Email == null) ? 0 : this.Email.hashCode();
    h$ *= 1000003;
    h$ ^= (Latitude == null) ? 0 : this.Latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (Longitude == null) ? 0 : this.Longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (Notes == null) ? 0 : this.Notes.hashCode();
    h$ *= 1000003;
    h$ ^= (Picture == null) ? 0 : this.Picture.hashCode();
    h$ *= 1000003;
    h$ ^= (TraderID == null) ? 0 : this.TraderID.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : this.action.hashCode();
    h$ *= 1000003;
    h$ ^= (StatusCode == null) ? 0 : this.StatusCode.hashCode();
    h$ *= 1000003;
    // CreatedBy is required, so it is hashed directly like the other three required strings.
    h$ ^= this.CreatedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (LastModifiedBy == null) ? 0 : this.LastModifiedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (DateCreated == null) ? 0 : this.DateCreated.hashCode();
    h$ *= 1000003;
    h$ ^= (DateUpdated == null) ? 0 : this.DateUpdated.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryName == null) ? 0 : this.categoryName.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryNameIn == null) ? 0 : this.categoryNameIn.hashCode();
    h$ *= 1000003;
    h$ ^= (legalName == null) ? 0 : this.legalName.hashCode();
    h$ *= 1000003;
    h$ ^= (legalNameIn == null) ? 0 : this.legalNameIn.hashCode();
    h$ *= 1000003;
    h$ ^= (provinceName == null) ? 0 : this.provinceName.hashCode();
    h$ *= 1000003;
    h$ ^= (districtName == null) ? 0 : this.districtName.hashCode();
    h$ *= 1000003;
    h$ ^= (subDistrictName == null) ? 0 : this.subDistrictName.hashCode();
    h$ *= 1000003;
    h$ ^= (villageName == null) ? 0 : this.villageName.hashCode();
    // The result is whatever the 33 wrapped multiply-XOR steps leave, so distinct records can
    // still collide.
    return h$;
  }

  /**
   * A mutable accumulator: every field starts null and is overwritten by its setter. Nothing is
   * validated as a group until build, so setters can be called in any order, and a setter called
   * twice keeps the last value.
   */
  static class Builder extends Supplier.Builder {
    private Integer id;
    private String SupplierUid;
    private String Name;
    private String CompanyName;
    private String SupplierCategoryIds;
    private Integer YearEstablished;
    private Integer LegalStatusID;
    private Integer ProvinceID;
    private Integer DistrictID;
    private Integer SubDistrictID;
    private Long VillageID;
    private String Address;
    private String Phone;
    private String Email;
    private Double Latitude;
    private Double Longitude;
    private String Notes;
    private String Picture;
    private Integer TraderID;
    private String action;
    private String StatusCode;
    private String CreatedBy;
    private String LastModifiedBy;
    private String DateCreated;
    private String DateUpdated;
    private String categoryName;
    private String categoryNameIn;
    private String legalName;
    private String legalNameIn;
    private String provinceName;
    private String districtName;
    private String subDistrictName;
    private String villageName;

    /**
     * Package-private, so it is reachable only from code in this package.
     */
    Builder() {
    }

    /**
     * Accepts null without a check, matching the nullable id in the constructor.
     */
    @Override
    public Supplier.Builder id(Integer id) {
      this.id = id;
      return this;
    }

    @Override
    public Supplier.Builder SupplierUid(String SupplierUid) {
      if (SupplierUid == null) {
        throw new NullPointerException("Null SupplierUid");
      }
      this.SupplierUid = SupplierUid;
      return this;
    }

    @Override
    public Supplier.Builder Name(String Name) {
      if (Name == null) {
        throw new NullPointerException("Null Name");
      }
      this.Name = Name;
      return this;
    }

    @Override
    public Supplier.Builder CompanyName(String CompanyName) {
      if (CompanyName == null) {
        throw new NullPointerException("Null CompanyName");
      }
      this.CompanyName = CompanyName;
      return this;
    }

    @Override
    public Supplier.Builder SupplierCategoryIds(@Nullable String SupplierCategoryIds) {
      this.SupplierCategoryIds = SupplierCategoryIds;
      return this;
    }

    @Override
    public Supplier.Builder YearEstablished(@Nullable Integer YearEstablished) {
      this.YearEstablished = YearEstablished;
      return this;
    }

    @Override
    public Supplier.Builder LegalStatusID(@Nullable Integer LegalStatusID) {
      this.LegalStatusID = LegalStatusID;
      return this;
    }

    @Override
    public Supplier.Builder ProvinceID(@Nullable Integer ProvinceID) {
      this.ProvinceID = ProvinceID;
      return this;
    }

    @Override
    public Supplier.Builder DistrictID(@Nullable Integer DistrictID) {
      this.DistrictID = DistrictID;
      return this;
    }

    @Override
    public Supplier.Builder SubDistrictID(@Nullable Integer SubDistrictID) {
      this.SubDistrictID = SubDistrictID;
      return this;
    }

    @Override
    public Supplier.Builder VillageID(@Nullable Long VillageID) {
      this.VillageID = VillageID;
      return this;
    }

    @Override
    public Supplier.Builder Address(@Nullable String Address) {
      this.Address = Address;
      return this;
    }

    @Override
    public Supplier.Builder Phone(@Nullable String Phone) {
      this.Phone = Phone;
      return this;
    }

    @Override
    public Supplier.Builder Email(@Nullable String Email) {
      this.Email = Email;
      return this;
    }

    /**
     * No range check is made here, so any Double, including NaN, ends up stored in the record.
     */
    @Override
    public Supplier.Builder Latitude(@Nullable Double Latitude) {
      this.Latitude = Latitude;
      return this;
    }

    @Override
    public Supplier.Builder Longitude(@Nullable Double Longitude) {
      this.Longitude = Longitude;
      return this;
    }

    @Override
    public Supplier.Builder Notes(@Nullable String Notes) {
      this.Notes = Notes;
      return this;
    }

    @Override
    public Supplier.Builder Picture(@Nullable String Picture) {
      this.Picture = Picture;
      return this;
    }

    @Override
    public Supplier.Builder TraderID(@Nullable Integer TraderID) {
      this.TraderID = TraderID;
      return this;
    }

    @Override
    public Supplier.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }

    @Override
    public Supplier.Builder StatusCode(@Nullable String StatusCode) {
      this.StatusCode = StatusCode;
      return this;
    }

    @Override
    public Supplier.Builder CreatedBy(String CreatedBy) {
      if (CreatedBy == null) {
        throw new NullPointerException("Null CreatedBy");
      }
      this.CreatedBy = CreatedBy;
      return this;
    }

    @Override
    public Supplier.Builder LastModifiedBy(@Nullable String LastModifiedBy) {
      this.LastModifiedBy = LastModifiedBy;
      return this;
    }

    @Override
    public Supplier.Builder DateCreated(@Nullable String DateCreated) {
      this.DateCreated = DateCreated;
      return this;
    }

    @Override
    public Supplier.Builder DateUpdated(@Nullable String DateUpdated) {
      this.DateUpdated = DateUpdated;
      return this;
    }

    @Override
    public Supplier.Builder categoryName(@Nullable String categoryName) {
      this.categoryName = categoryName;
      return this;
    }

    @Override
    public Supplier.Builder categoryNameIn(@Nullable String categoryNameIn) {
      this.categoryNameIn = categoryNameIn;
      return this;
    }

    @Override
    public Supplier.Builder legalName(@Nullable String legalName) {
      this.legalName = legalName;
      return this;
    }
    @Override
    public Supplier.Builder legalNameIn(@Nullable String legalNameIn) {
      this.legalNameIn = legalNameIn;
      return this;
    }

    @Override
    public Supplier.Builder provinceName(@Nullable String provinceName) {
      this.provinceName = provinceName;
      return this;
    }

    @Override
    public Supplier.Builder districtName(@Nullable String districtName) {
      this.districtName = districtName;
      return this;
    }

    @Override
    public Supplier.Builder subDistrictName(@Nullable String subDistrictName) {
      this.subDistrictName = subDistrictName;
      return this;
    }

    @Override
    public Supplier.Builder villageName(@Nullable String villageName) {
      this.villageName = villageName;
      return this;
    }

    @Override
    public Supplier build() {
      // Accumulates the name of each unset required property, each with a leading space. For
      // example, if Name and CreatedBy were never set, this ends as " Name CreatedBy".
      String missing = "";
      if (SupplierUid == null) {
        missing += " SupplierUid";
      }
      if (Name == null) {
        missing += " Name";
      }
      if (CompanyName == null) {
        missing += " CompanyName";
      }
      if (CreatedBy == null) {
        missing += " CreatedBy";
      }
      // Reports every missing property at once, unlike the constructor, which stops at the first.
      // The message for the example above is "Missing required properties: Name CreatedBy".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in declaration order, matching the constructor's parameter list.
      // Unset optional properties arrive as null.
      return new AutoValue_Supplier(
          this.id,
          this.SupplierUid,
          this.Name,
          this.CompanyName,
          this.SupplierCategoryIds,
          this.YearEstablished,
          this.LegalStatusID,
          this.ProvinceID,
          this.DistrictID,
          this.SubDistrictID,
          this.VillageID,
          this.Address,
          this.Phone,
          this.Email,
          this.Latitude,
          this.Longitude,
          this.Notes,
          this.Picture,
          this.TraderID,
          this.action,
          this.StatusCode,
          this.CreatedBy,
          this.LastModifiedBy,
          this.DateCreated,
          this.DateUpdated,
          this.categoryName,
          this.categoryNameIn,
          this.legalName,
          this.legalNameIn,
          this.provinceName,
          this.districtName,
          this.subDistrictName,
          this.villageName);
    }
  }

}
