/*
 * Holds one customer record of twenty-two values, of which only uid, customerName and storedBy are
 * required and the rest may be null. The constructor rejects a null in any required value. Callers
 * can fill a Builder through chained setters, and its build() checks the same three values before
 * it hands every value, in constructor order, to AutoValue_Customer. Accessors return the stored
 * values and carry the JSON key names. equals, hashCode and toString all cover every value, so
 * changing the set of values means editing each of them together.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue implementation of {@link Customer}.
 */
abstract class $$AutoValue_Customer extends Customer {

  /**
   * May be null; equals and hashCode count a null id as equal only to another null id.
   */
  private final Integer id;

  /**
   * Never null once constructed, so equals and hashCode use it without a null check.
   */
  private final String uid;

  private final String customerName;

  private final String phone;

  private final String address;

  private final String email;

  /**
   * Boxed Double, so equality goes through Double.equals: NaN equals NaN, while 0.0 and -0.0 are
   * unequal.
   */
  private final Double latitude;

  private final Double longitude;

  private final String notes;

  private final String picture;

  /**
   * Long rather than Integer, so the builder setter needs a Long argument.
   */
  private final Long farmerId;

  private final Long villageId;

  private final String action;

  private final String status;

  private final String storedBy;

  private final String updatedBy;

  /**
   * Kept as text, so equality compares exact strings; two spellings of the same moment are
   * unequal.
   */
  private final String createdAt;

  private final String updatedAt;

  /**
   * Integer paired with the key "isFdp", so values are read as numbers, not booleans.
   */
  private final Integer fdpStatus;

  private final String typeFarmer;

  private final Integer gardenCount;

  private final String aqlStatus;

  $$AutoValue_Customer(
      @Nullable Integer id,
      String uid,
      String customerName,
      @Nullable String phone,
      @Nullable String address,
      @Nullable String email,
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable String notes,
      @Nullable String picture,
      @Nullable Long farmerId,
      @Nullable Long villageId,
      @Nullable String action,
      @Nullable String status,
      String storedBy,
      @Nullable String updatedBy,
      @Nullable String createdAt,
      @Nullable String updatedAt,
      @Nullable Integer fdpStatus,
      @Nullable String typeFarmer,
      @Nullable Integer gardenCount,
      @Nullable String aqlStatus) {
    // Nullable values are stored as given, without any check.
    this.id = id;
    // Required values are checked in order uid, customerName, storedBy, so when several are null
    // the exception names only the first, e.g. "Null uid".
    if (uid == null) {
      throw new NullPointerException("Null uid");
    }
    this.uid = uid;
    if (customerName == null) {
      throw new NullPointerException("Null customerName");
    }
    this.customerName = customerName;
    this.phone = phone;
    this.address = address;
    this.email = email;
    this.latitude = latitude;
    this.longitude = longitude;
    this.notes = notes;
    this.picture = picture;
    this.farmerId = farmerId;
    this.villageId = villageId;
    this.action = action;
    this.status = status;
    // Checked after the other two required values; its exception only appears when uid and
    // customerName are present.
    if (storedBy == null) {
      throw new NullPointerException("Null storedBy");
    }
    this.storedBy = storedBy;
    this.updatedBy = updatedBy;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.fdpStatus = fdpStatus;
    this.typeFarmer = typeFarmer;
    this.gardenCount = gardenCount;
    this.aqlStatus = aqlStatus;
  }

  /**
   * Id of a {@link Customer}.
   */
  @SerializedName("id")
  @Nullable @Override public Integer id() {
    return id;
  }

  /**
   * Customer UID.
   */
  @SerializedName("CustomerUid")
  @Override public String uid() {
    // Paired with the key "CustomerUid", which differs from the accessor name.
    return uid;
  }

  /**
   * Name of {@link Customer}.
   */
  @SerializedName("Name")
  @Override public String customerName() {
    return customerName;
  }

  /**
   * Phone number of {@link Customer}.
   */
  @SerializedName("Phone")
  @Nullable @Override public String phone() {
    return phone;
  }

  /**
   * Address of {@link Customer}.
   */
  @SerializedName("Address")
  @Nullable @Override public String address() {
    return address;
  }

  /**
   * Email of {@link Customer}.
   */
  @SerializedName("Email")
  @Nullable @Override public String email() {
    return email;
  }

  /**
   * Stored latitude value of {@link Customer}.
   */
  @SerializedName("Latitude")
  @Nullable @Override public Double latitude() {
    return latitude;
  }

  /**
   * Store longitude value of {@link Customer}.
   */
  @SerializedName("Longitude")
  @Nullable @Override public Double longitude() {
    return longitude;
  }

  /**
   * Stores a stated Notes of {@link Customer}.
   */
  @SerializedName("Notes")
  @Nullable @Override public String notes() {
    return notes;
  }

  /**
   * Nullable like most values; no format for the text is checked here.
   */
  @SerializedName("Picture")
  @Nullable @Override public String picture() {
    return picture;
  }

  /**
   * Stored farmer id of {@link Customer}.
   */
  @SerializedName("FarmerID")
  @Nullable @Override public Long farmerId() {
    return farmerId;
  }

  /**
   * Stored village id of {@link Customer}.
   */
  @SerializedName("VillageID")
  @Nullable @Override public Long villageId() {
    return villageId;
  }

  /**
   * Stored stated action for {@link Customer}.
   */
  @SerializedName("Action")
  @Nullable @Override public String action() {
    return action;
  }

  /**
   * Stored status code of {@link Customer}.
   */
  @SerializedName("StatusCode")
  @Nullable @Override public String status() {
    return status;
  }

  /**
   * Stored uid of the user who added {@link Customer}.
   */
  @SerializedName("CreatedBy")
  @Override public String storedBy() {
    // Paired with the key "CreatedBy", not "storedBy"; never null after construction.
    return storedBy;
  }

  /**
   * Stored uid of the user who last updated {@link Customer}.
   */
  @SerializedName("LastModifiedBy")
  @Nullable @Override public String updatedBy() {
    return updatedBy;
  }

  /**
   * Stored creation date string of {@link Customer}.
   */
  @SerializedName("DateCreated")
  @Nullable @Override public String createdAt() {
    return createdAt;
  }

  /**
   * Stored update date string of {@link Customer}.
   */
  @SerializedName("DateUpdated")
  @Nullable @Override public String updatedAt() {
    return updatedAt;
  }

  /**
   * Paired with the key "isFdp" even though the accessor is named fdpStatus.
   */
  @SerializedName("isFdp")
  @Nullable @Override public Integer fdpStatus() {
    return fdpStatus;
  }

  /**
   * Stored type of farmer for {@link Customer}.
   */
  @SerializedName("TypeFarmer")
  @Nullable @Override public String typeFarmer() {
    return typeFarmer;
  }

  @SerializedName("GardenCount")
  @Nullable @Override public Integer gardenCount() {
    return gardenCount;
  }

  /**
   * Paired with the key "AQL"; nullable text.
   */
  @SerializedName("AQL")
  @Nullable @Override public String aqlStatus() {
    return aqlStatus;
  }

  @Override
  public String toString() {
    // Lists every value in declaration order; a null value prints as the text null, so it looks
    // the same as the string "null".
    return "Customer{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "customerName=" + customerName + ", "
        + "phone=" + phone + ", "
        + "address=" + address + ", "
        + "email=" + email + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "notes=" + notes + ", "
        + "picture=" + picture + ", "
        + "farmerId=" + farmerId + ", "
        + "villageId=" + villageId + ", "
        + "action=" + action + ", "
        + "status=" + status + ", "
        + "storedBy=" + storedBy + ", "
        + "updatedBy=" + updatedBy + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "fdpStatus=" + fdpStatus + ", "
        + "typeFarmer=" + typeFarmer + ", "
        + "gardenCount=" + gardenCount + ", "
        + "aqlStatus=" + aqlStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Customer, not only this class, and reads the other side through its accessors,
    // so instances of different Customer implementations can be equal.
    if (o instanceof Customer) {
      Customer that = (Customer) o;
      // The three required values are compared directly because they can never be null here; every
      // other value uses the null-safe form where two nulls match and null against non-null does
      // not.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && (this.uid.equals(that.uid()))
          && (this.customerName.equals(that.customerName()))
          && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
          && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
          && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
          && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
          && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
          && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()))
          && ((this.picture == null) ? (that.picture() == null) : this.picture.equals(that.picture()))
          && ((this.farmerId == null) ? (that.farmerId() == null) : this.farmerId.equals(that.farmerId()))
          && ((this.villageId == null) ? (that.villageId() == null) : this.villageId.equals(that.villageId()))
          && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
          && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
          && (this.storedBy.equals(that.storedBy()))
          && ((this.updatedBy == null) ? (that.updatedBy() == null) : this.updatedBy.equals(that.updatedBy()))
          && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
          && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
          && ((this.fdpStatus == null) ? (that.fdpStatus() == null) : this.fdpStatus.equals(that.fdpStatus()))
          && ((this.typeFarmer == null) ? (that.typeFarmer() == null) : this.typeFarmer.equals(that.typeFarmer()))
          && ((this.gardenCount == null) ? (that.gardenCount() == null) : this.gardenCount.equals(that.gardenCount()))
          && ((this.aqlStatus == null) ? (that.aqlStatus() == null) : this.aqlStatus.equals(that.aqlStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, before folding in each value, multiplies by 1000003 and lets the int wrap.
    // For example, 1 * 1000003 = 1000003; XOR with a null id adds 0; the next multiplication gives
    // 1000006000009, which wraps to -721379959 before the uid hash is XORed in.
    int h = 1;
    h *= 1000003;
    // A null value contributes 0, matching equals, which treats two nulls as equal.
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= this.uid.hashCode();
    h *= 1000003;
    h ^= this.customerName.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h *= 1000003;
    h ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h *= 1000003;
    h ^= (notes == null) ? 0 : this.notes.hashCode();
    h *= 1000003;
    h ^= (picture == null) ? 0 : this.picture.hashCode();
    h *= 1000003;
    h ^= (farmerId == null) ? 0 : this.farmerId.hashCode();
    h *= 1000003;
    h ^= (villageId == null) ? 0 : this.villageId.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : this.action.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= this.storedBy.hashCode();
    h *= 1000003;
    h ^= (updatedBy == null) ? 0 : this.updatedBy.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h *= 1000003;
    h ^= (fdpStatus == null) ? 0 : this.fdpStatus.hashCode();
    h *= 1000003;
    h ^= (typeFarmer == null) ? 0 : this.typeFarmer.hashCode();
    h *= 1000003;
    h ^= (gardenCount == null) ? 0 : this.gardenCount.hashCode();
    h *= 1000003;
    h ^= (aqlStatus == null) ? 0 : this.aqlStatus.hashCode();
    // Equal records give equal results because both methods read the same values; a value added to
    // one method must be added to the other.
    return h;
  }

  /**
   * Every builder value starts as null, with no defaults, until its setter is called.
   */
  static class Builder extends Customer.Builder {
    private Integer id;
    private String uid;
    private String customerName;
    private String phone;
    private String address;
    private String email;
    private Double latitude;
    private Double longitude;
    private String notes;
    private String picture;
    private Long farmerId;
    private Long villageId;
    private String action;
    private String status;
    private String storedBy;
    private String updatedBy;
    private String createdAt;
    private String updatedAt;
    private Integer fdpStatus;
    private String typeFarmer;
    private Integer gardenCount;
    private String aqlStatus;
    /**
     * Package-private, so builders are created only from within this package.
     */
    Builder() {
    }
    @Override
    public Customer.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public Customer.Builder uid(String uid) {
      // Passing null fails immediately with NullPointerException, so build() only reports uid as
      // missing when the setter was never called.
      if (uid == null) {
        throw new NullPointerException("Null uid");
      }
      this.uid = uid;
      return this;
    }
    @Override
    public Customer.Builder customerName(String customerName) {
      // Same eager null check as uid; a later valid call replaces an earlier value.
      if (customerName == null) {
        throw new NullPointerException("Null customerName");
      }
      this.customerName = customerName;
      return this;
    }
    @Override
    public Customer.Builder phone(String phone) {
      // Nullable setters accept null, which clears a value set earlier.
      this.phone = phone;
      return this;
    }
    @Override
    public Customer.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public Customer.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public Customer.Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Customer.Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Customer.Builder notes(String notes) {
      this.notes = notes;
      return this;
    }
    @Override
    public Customer.Builder picture(String picture) {
      this.picture = picture;
      return this;
    }
    @Override
    public Customer.Builder farmerId(Long farmerId) {
      this.farmerId = farmerId;
      return this;
    }
    @Override
    public Customer.Builder villageId(Long villageId) {
      this.villageId = villageId;
      return this;
    }
    @Override
    public Customer.Builder action(String action) {
      this.action = action;
      return this;
    }
    @Override
    public Customer.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public Customer.Builder storedBy(String storedBy) {
      // Third required value, rejected eagerly when null, like uid and customerName.
      if (storedBy == null) {
        throw new NullPointerException("Null storedBy");
      }
      this.storedBy = storedBy;
      return this;
    }
    @Override
    public Customer.Builder updatedBy(String updatedBy) {
      this.updatedBy = updatedBy;
      return this;
    }
    @Override
    public Customer.Builder createdAt(String createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Customer.Builder updatedAt(String updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Customer.Builder fdpStatus(Integer fdpStatus) {
      this.fdpStatus = fdpStatus;
      return this;
    }
    @Override
    public Customer.Builder typeFarmer(String typeFarmer) {
      this.typeFarmer = typeFarmer;
      return this;
    }
    @Override
    public Customer.Builder gardenCount(Integer gardenCount) {
      this.gardenCount = gardenCount;
      return this;
    }
    @Override
    public Customer.Builder aqlStatus(String aqlStatus) {
      this.aqlStatus = aqlStatus;
      return this;
    }
    @Override
    public Customer build() {
      // Collects the names of all unset required values so that one exception lists every gap;
      // each name is added with a leading space.
      String missing = "";
      if (uid == null) {
        missing += " uid";
      }
      if (customerName == null) {
        missing += " customerName";
      }
      if (storedBy == null) {
        missing += " storedBy";
      }
      // Example: with uid and storedBy never set, missing is " uid storedBy" and the message reads
      // "Missing required properties: uid storedBy".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order exactly; many neighbours share the
      // type String, so swapping two of them would compile and silently store values in the wrong
      // slots.
      return new AutoValue_Customer(
          this.id,
          this.uid,
          this.customerName,
          this.phone,
          this.address,
          this.email,
          this.latitude,
          this.longitude,
          this.notes,
          this.picture,
          this.farmerId,
          this.villageId,
          this.action,
          this.status,
          this.storedBy,
          this.updatedBy,
          this.createdAt,
          this.updatedAt,
          this.fdpStatus,
          this.typeFarmer,
          this.gardenCount,
          this.aqlStatus);
    }
  }

}
