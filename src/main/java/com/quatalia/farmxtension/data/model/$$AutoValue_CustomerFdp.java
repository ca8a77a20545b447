/*
 * Holds one customer record of 21 properties in an immutable abstract value class, with equality,
 * hashing and a readable string built from every property. Instances are made either by calling
 * the constructor directly or through the nested Builder. The Builder collects values through
 * chained setters, and build() checks that uid, customerName and storedBy are set before passing
 * all values to the AutoValue_CustomerFdp constructor. Each accessor carries a @SerializedName
 * giving its JSON key, and several keys differ from the property name, such as uid() keyed
 * "CustomerUid" and storedBy() keyed "CreatedBy".
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * The class is abstract, so every instance is a subclass object. Once constructed, uid,
 * customerName and storedBy are never null, and every other property may be null.
 */
abstract class $$AutoValue_CustomerFdp extends CustomerFdp {

  /**
   * All fields are final and are set once in the constructor, so an instance never changes after
   * it is built.
   */
  private final Integer id;
  private final String uid;
  private final String customerName;
  private final String phone;
  private final String address;
  private final String email;
  private final Double latitude;
  private final Double longitude;
  private final String notes;
  private final String picture;
  private final Long farmerId;
  private final Long villageId;
  private final String action;
  private final String status;
  private final String storedBy;
  private final String updatedBy;
  private final String createdAt;
  private final String updatedAt;
  private final Integer fdpStatus;
  private final String typeFarmer;
  private final Integer gardenCount;

  /**
   * Checks the three required arguments in the order uid, customerName, storedBy and throws on the
   * first null, so with customerName and storedBy both null the message is "Null customerName".
   * The other 18 arguments are stored as given, null included.
   */
  $$AutoValue_CustomerFdp(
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
      @Nullable Integer gardenCount) {
    this.id = id;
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
  }

  @SerializedName("id")
  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  /**
   * The JSON key "CustomerUid" differs from the property name, so renaming the method does not
   * change the key, and editing the key does not change the method.
   */
  @SerializedName("CustomerUid")
  @Override
  public String uid() {
    return uid;
  }

  @SerializedName("Name")
  @Override
  public String customerName() {
    return customerName;
  }

  @SerializedName("Phone")
  @Nullable
  @Override
  public String phone() {
    return phone;
  }

  @SerializedName("Address")
  @Nullable
  @Override
  public String address() {
    return address;
  }

  @SerializedName("Email")
  @Nullable
  @Override
  public String email() {
    return email;
  }

  @SerializedName("Latitude")
  @Nullable
  @Override
  public Double latitude() {
    return latitude;
  }

  @SerializedName("Longitude")
  @Nullable
  @Override
  public Double longitude() {
    return longitude;
  }

  @SerializedName("Notes")
  @Nullable
  @Override
  public String notes() {
    return notes;
  }

  @SerializedName("Picture")
  @Nullable
  @Override
  public String picture() {
    return picture;
  }

  @SerializedName("FarmerID")
  @Nullable
  @Override
  public Long farmerId() {
    return farmerId;
  }

  @SerializedName("VillageID")
  @Nullable
  @Override
  public Long villageId() {
    return villageId;
  }

  @SerializedName("Action")
  @Nullable
  @Override
  public String action() {
    return action;
  }

  /**
   * The property is status() but its key is "StatusCode".
   */
  @SerializedName("StatusCode")
  @Nullable
  @Override
  public String status() {
    return status;
  }

  /**
   * storedBy() is keyed "CreatedBy", while createdAt() below is keyed "DateCreated". Keep the two
   * apart when mapping JSON.
   */
  @SerializedName("CreatedBy")
  @Override
  public String storedBy() {
    return storedBy;
  }

  @SerializedName("LastModifiedBy")
  @Nullable
  @Override
  public String updatedBy() {
    return updatedBy;
  }

  @SerializedName("DateCreated")
  @Nullable
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("DateUpdated")
  @Nullable
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  /**
   * The value is an Integer under the key "isFdp", so it holds null or any int rather than just
   * two states.
   */
  @SerializedName("isFdp")
  @Nullable
  @Override
  public Integer fdpStatus() {
    return fdpStatus;
  }

  @SerializedName("TypeFarmer")
  @Nullable
  @Override
  public String typeFarmer() {
    return typeFarmer;
  }

  @SerializedName("NrOfGarden")
  @Nullable
  @Override
  public Integer gardenCount() {
    return gardenCount;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order, with unset nullable ones printed as "null", for
    // example "CustomerFdp{id=null, uid=...}".
    return "CustomerFdp{"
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
        + "gardenCount=" + gardenCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CustomerFdp, not only this class, and reads the other side through its
    // accessors. The three required fields are compared without a null guard because the
    // constructor guarantees they are set on this side. Latitude and longitude use Double.equals,
    // so 0.0 and -0.0 are unequal and NaN equals NaN.
    if (o instanceof CustomerFdp) {
      CustomerFdp that = (CustomerFdp) o;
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
          && ((this.gardenCount == null) ? (that.gardenCount() == null) : this.gardenCount.equals(that.gardenCount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field in declaration order multiplies by 1000003 and then XORs in
    // the field's hash, using 0 for null. Int overflow simply wraps. For example, with id = 5 the
    // first round gives 1 × 1000003 = 1000003, then 1000003 ^ 5 = 1000006, while a null id leaves
    // 1000003. It uses exactly the fields that equals compares, which keeps equal objects at equal
    // hashes.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= uid.hashCode();
    h *= 1000003;
    h ^= customerName.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : phone.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : address.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : email.hashCode();
    h *= 1000003;
    h ^= (latitude == null) ? 0 : latitude.hashCode();
    h *= 1000003;
    h ^= (longitude == null) ? 0 : longitude.hashCode();
    h *= 1000003;
    h ^= (notes == null) ? 0 : notes.hashCode();
    h *= 1000003;
    h ^= (picture == null) ? 0 : picture.hashCode();
    h *= 1000003;
    h ^= (farmerId == null) ? 0 : farmerId.hashCode();
    h *= 1000003;
    h ^= (villageId == null) ? 0 : villageId.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : status.hashCode();
    h *= 1000003;
    h ^= storedBy.hashCode();
    h *= 1000003;
    h ^= (updatedBy == null) ? 0 : updatedBy.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h *= 1000003;
    h ^= (fdpStatus == null) ? 0 : fdpStatus.hashCode();
    h *= 1000003;
    h ^= (typeFarmer == null) ? 0 : typeFarmer.hashCode();
    h *= 1000003;
    h ^= (gardenCount == null) ? 0 : gardenCount.hashCode();
    return h;
  }

  /**
   * A mutable builder whose fields all start null. Every setter returns the same builder so calls
   * can be chained. build() does not clear the fields, so calling it again, or after changing some
   * setters, yields another independent object.
   */
  static class Builder extends CustomerFdp.Builder {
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
    Builder() {
    }
    @Override
    public CustomerFdp.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public CustomerFdp.Builder uid(String uid) {
      // Rejects null at the setter, so the exception points at the caller that passed it rather
      // than surfacing later in build().
      if (uid == null) {
        throw new NullPointerException("Null uid");
      }
      this.uid = uid;
      return this;
    }
    @Override
    public CustomerFdp.Builder customerName(String customerName) {
      // Same early null rejection as uid(), for the second required property.
      if (customerName == null) {
        throw new NullPointerException("Null customerName");
      }
      this.customerName = customerName;
      return this;
    }
    @Override
    public CustomerFdp.Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public CustomerFdp.Builder address(@Nullable String address) {
      this.address = address;
      return this;
    }
    @Override
    public CustomerFdp.Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }
    @Override
    public CustomerFdp.Builder latitude(@Nullable Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public CustomerFdp.Builder longitude(@Nullable Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public CustomerFdp.Builder notes(@Nullable String notes) {
      this.notes = notes;
      return this;
    }
    @Override
    public CustomerFdp.Builder picture(@Nullable String picture) {
      this.picture = picture;
      return this;
    }
    @Override
    public CustomerFdp.Builder farmerId(@Nullable Long farmerId) {
      this.farmerId = farmerId;
      return this;
    }
    @Override
    public CustomerFdp.Builder villageId(@Nullable Long villageId) {
      this.villageId = villageId;
      return this;
    }
    @Override
    public CustomerFdp.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    @Override
    public CustomerFdp.Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }
    @Override
    public CustomerFdp.Builder storedBy(String storedBy) {
      // The third and last required property, with the same immediate null rejection.
      if (storedBy == null) {
        throw new NullPointerException("Null storedBy");
      }
      this.storedBy = storedBy;
      return this;
    }
    @Override
    public CustomerFdp.Builder updatedBy(@Nullable String updatedBy) {
      this.updatedBy = updatedBy;
      return this;
    }
    @Override
    public CustomerFdp.Builder createdAt(@Nullable String createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public CustomerFdp.Builder updatedAt(@Nullable String updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public CustomerFdp.Builder fdpStatus(@Nullable Integer fdpStatus) {
      this.fdpStatus = fdpStatus;
      return this;
    }
    @Override
    public CustomerFdp.Builder typeFarmer(@Nullable String typeFarmer) {
      this.typeFarmer = typeFarmer;
      return this;
    }
    @Override
    public CustomerFdp.Builder gardenCount(@Nullable Integer gardenCount) {
      this.gardenCount = gardenCount;
      return this;
    }
    @Override
    public CustomerFdp build() {
      // Gathers the name of each required property still unset, each with a leading space. With
      // neither uid nor storedBy set, the message is "Missing required properties: uid storedBy",
      // so the caller sees all gaps at once. Because this check runs first, the constructor's own
      // null checks never fire from here.
      String missing = "";
      if (this.uid == null) {
        missing += " uid";
      }
      if (this.customerName == null) {
        missing += " customerName";
      }
      if (this.storedBy == null) {
        missing += " storedBy";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order. Many are Strings, so swapping two
      // of them would still compile but store values under the wrong properties.
      return new AutoValue_CustomerFdp(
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
          this.gardenCount);
    }
  }

}
