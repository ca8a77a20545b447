/*
 * Immutable value holder for one money-in record, plus a builder that assembles one. The
 * constructor rejects null for the seven required reference fields (uid, quantity, price, inDate,
 * notes, statusCode, createdBy) and stores all twenty-three values, which the accessors return
 * unchanged. equals, hashCode and toString walk the fields in the same declaration order, so a new
 * field must be added to each of them, to the constructor and to the builder's build call in
 * matching position. The Builder collects values through chained setters and creates the object
 * only in build, after checking that every required property was set.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Abstract: build instantiates the subclass AutoValue_MoneyIn, and equals accepts any MoneyIn, so
 * instances compare by content rather than by concrete class.
 */
abstract class $AutoValue_MoneyIn extends MoneyIn {

  /**
   * Nullable, so equals and hashCode guard it with null checks, unlike uid below.
   */
  private final Integer id;
  private final String uid;
  /**
   * categoryId, commodityOrTypeId, farmNumber and moneyType are primitive ints here and cannot be
   * null; the Builder keeps them boxed to track whether they were set.
   */
  private final int categoryId;
  private final int commodityOrTypeId;
  private final Integer unitId;
  private final Double quantity;
  private final Double pricePerUnit;
  private final Integer numberOfDays;
  private final int farmNumber;
  private final Double price;
  private final String inDate;
  private final String notes;
  private final String action;
  private final String statusCode;
  private final String createdBy;
  private final String dateCreated;
  private final String modifiedBy;
  private final String dateModified;
  private final String categoryName;
  private final String typeName;
  private final String commodityName;
  private final String unitName;
  private final int moneyType;

  /**
   * Parameter order is the field order, and build passes its values by position, so swapping two
   * parameters of the same type, such as the many Strings, would silently exchange values rather
   * than fail to compile.
   */
  $AutoValue_MoneyIn(
      @Nullable Integer id,
      final String uid,
      final int categoryId,
      final int commodityOrTypeId,
      @Nullable Integer unitId,
      final Double quantity,
      @Nullable Double pricePerUnit,
      @Nullable Integer numberOfDays,
      final int farmNumber,
      final Double price,
      final String inDate,
      final String notes,
      @Nullable String action,
      final String statusCode,
      final String createdBy,
      @Nullable String dateCreated,
      @Nullable String modifiedBy,
      @Nullable String dateModified,
      @Nullable String categoryName,
      @Nullable String typeName,
      @Nullable String commodityName,
      @Nullable String unitName,
      final int moneyType) {
    this.id = id;
    // Required fields fail fast with a NullPointerException naming the field; nullable ones, such
    // as id above, are stored without a check.
    if (uid == null) {
      throw new NullPointerException("Null uid");
    }
    this.uid = uid;
    this.categoryId = categoryId;
    this.commodityOrTypeId = commodityOrTypeId;
    this.unitId = unitId;
    if (quantity == null) {
      throw new NullPointerException("Null quantity");
    }
    this.quantity = quantity;
    this.pricePerUnit = pricePerUnit;
    this.numberOfDays = numberOfDays;
    this.farmNumber = farmNumber;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    if (inDate == null) {
      throw new NullPointerException("Null inDate");
    }
    this.inDate = inDate;
    if (notes == null) {
      throw new NullPointerException("Null notes");
    }
    this.notes = notes;
    this.action = action;
    if (statusCode == null) {
      throw new NullPointerException("Null statusCode");
    }
    this.statusCode = statusCode;
    if (createdBy == null) {
      throw new NullPointerException("Null createdBy");
    }
    this.createdBy = createdBy;
    this.dateCreated = dateCreated;
    this.modifiedBy = modifiedBy;
    this.dateModified = dateModified;
    this.categoryName = categoryName;
    this.typeName = typeName;
    this.commodityName = commodityName;
    this.unitName = unitName;
    this.moneyType = moneyType;
  }

  @Override
  @Nullable
  public Integer id() {
    return id;
  }

  @Override
  public String uid() {
    return uid;
  }

  @Override
  public int categoryId() {
    return categoryId;
  }

  @Override
  public int commodityOrTypeId() {
    return commodityOrTypeId;
  }

  @Override
  @Nullable
  public Integer unitId() {
    return unitId;
  }

  @Override
  public Double quantity() {
    return quantity;
  }

  @Override
  @Nullable
  public Double pricePerUnit() {
    return pricePerUnit;
  }

  @Override
  @Nullable
  public Integer numberOfDays() {
    return numberOfDays;
  }

  @Override
  public int farmNumber() {
    return farmNumber;
  }

  @Override
  public Double price() {
    return price;
  }

  @Override
  public String inDate() {
    return inDate;
  }

  @Override
  public String notes() {
    return notes;
  }

  @Override
  @Nullable
  public String action() {
    return action;
  }

  @Override
  public String statusCode() {
    return statusCode;
  }

  @Override
  public String createdBy() {
    return createdBy;
  }

  @Override
  @Nullable
  public String dateCreated() {
    return dateCreated;
  }

  @Override
  @Nullable
  public String modifiedBy() {
    return modifiedBy;
  }

  @Override
  @Nullable
  public String dateModified() {
    return dateModified;
  }

  @Override
  @Nullable
  public String categoryName() {
    return categoryName;
  }

  @Override
  @Nullable
  public String typeName() {
    return typeName;
  }

  @Override
  @Nullable
  public String commodityName() {
    return commodityName;
  }

  @Override
  @Nullable
  public String unitName() {
    return unitName;
  }

  @Override
  public int moneyType() {
    return moneyType;
  }

  /**
   * Every field is printed, nullable ones as "null" when unset, including free-text values such as
   * notes exactly as stored.
   */
  @Override
  public String toString() {
    return "MoneyIn{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "categoryId=" + categoryId + ", "
        + "commodityOrTypeId=" + commodityOrTypeId + ", "
        + "unitId=" + unitId + ", "
        + "quantity=" + quantity + ", "
        + "pricePerUnit=" + pricePerUnit + ", "
        + "numberOfDays=" + numberOfDays + ", "
        + "farmNumber=" + farmNumber + ", "
        + "price=" + price + ", "
        + "inDate=" + inDate + ", "
        + "notes=" + notes + ", "
        + "action=" + action + ", "
        + "statusCode=" + statusCode + ", "
        + "createdBy=" + createdBy + ", "
        + "dateCreated=" + dateCreated + ", "
        + "modifiedBy=" + modifiedBy + ", "
        + "dateModified=" + dateModified + ", "
        + "categoryName=" + categoryName + ", "
        + "typeName=" + typeName + ", "
        + "commodityName=" + commodityName + ", "
        + "unitName=" + unitName + ", "
        + "moneyType=" + moneyType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Testing against MoneyIn rather than this class lets any MoneyIn implementation match; its
    // values are read through accessors because its fields are not visible here.
    if (o instanceof MoneyIn) {
      MoneyIn that = (MoneyIn) o;
      // Nullable fields use the null-safe ternary, while required ones call equals directly
      // because the constructor rules out null. The Double fields use Double.equals, so NaN equals
      // NaN but 0.0 and -0.0 are unequal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && this.uid.equals(that.uid())
          && this.categoryId == that.categoryId()
          && this.commodityOrTypeId == that.commodityOrTypeId()
          && (this.unitId == null ? that.unitId() == null : this.unitId.equals(that.unitId()))
          && this.quantity.equals(that.quantity())
          && (this.pricePerUnit == null ? that.pricePerUnit() == null : this.pricePerUnit.equals(that.pricePerUnit()))
          && (this.numberOfDays == null ? that.numberOfDays() == null : this.numberOfDays.equals(that.numberOfDays()))
          && this.farmNumber == that.farmNumber()
          && this.price.equals(that.price())
          && this.inDate.equals(that.inDate())
          && this.notes.equals(that.notes())
          && (this.action == null ? that.action() == null : this.action.equals(that.action()))
          && this.statusCode.equals(that.statusCode())
          && this.createdBy.equals(that.createdBy())
          && (this.dateCreated == null ? that.dateCreated() == null : this.dateCreated.equals(that.dateCreated()))
          && (this.modifiedBy == null ? that.modifiedBy() == null : this.modifiedBy.equals(that.modifiedBy()))
          && (this.dateModified == null ? that.dateModified() == null : this.dateModified.equals(that.dateModified()))
          && (this.categoryName == null ? that.categoryName() == null : this.categoryName.equals(that.categoryName()))
          && (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.commodityName == null ? that.commodityName() == null : this.commodityName.equals(that.commodityName()))
          && (this.unitName == null ? that.unitName() == null : this.unitName.equals(that.unitName()))
          && this.moneyType == that.moneyType();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field, so field order
    // matters and objects equal under equals hash equally. Null fields add 0 and int fields are
    // XORed in directly; for example, with id null the value after the first field is 1 * 1000003
    // ^ 0 = 1000003, which is multiplied again before uid is mixed in. int overflow simply wraps,
    // so the result stays deterministic.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= uid.hashCode();
    h *= 1000003;
    h ^= categoryId;
    h *= 1000003;
    h ^= commodityOrTypeId;
    h *= 1000003;
    h ^= (unitId == null) ? 0 : unitId.hashCode();
    h *= 1000003;
    h ^= quantity.hashCode();
    h *= 1000003;
    h ^= (pricePerUnit == null) ? 0 : pricePerUnit.hashCode();
    h *= 1000003;
    h ^= (numberOfDays == null) ? 0 : numberOfDays.hashCode();
    h *= 1000003;
    h ^= farmNumber;
    h *= 1000003;
    h ^= price.hashCode();
    h *= 1000003;
    h ^= inDate.hashCode();
    h *= 1000003;
    h ^= notes.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    h *= 1000003;
    h ^= statusCode.hashCode();
    h *= 1000003;
    h ^= createdBy.hashCode();
    h *= 1000003;
    h ^= (dateCreated == null) ? 0 : dateCreated.hashCode();
    h *= 1000003;
    h ^= (modifiedBy == null) ? 0 : modifiedBy.hashCode();
    h *= 1000003;
    h ^= (dateModified == null) ? 0 : dateModified.hashCode();
    h *= 1000003;
    h ^= (categoryName == null) ? 0 : categoryName.hashCode();
    h *= 1000003;
    h ^= (typeName == null) ? 0 : typeName.hashCode();
    h *= 1000003;
    h ^= (commodityName == null) ? 0 : commodityName.hashCode();
    h *= 1000003;
    h ^= (unitName == null) ? 0 : unitName.hashCode();
    h *= 1000003;
    h ^= moneyType;
    return h;
  }

  /**
   * Fields are boxed even for int properties so that null can mean "never set"; build relies on
   * that to report missing values.
   */
  static class Builder extends MoneyIn.Builder {
    private Integer id;
    private String uid;
    private Integer categoryId;
    private Integer commodityOrTypeId;
    private Integer unitId;
    private Double quantity;
    private Double pricePerUnit;
    private Integer numberOfDays;
    private Integer farmNumber;
    private Double price;
    private String inDate;
    private String notes;
    private String action;
    private String statusCode;
    private String createdBy;
    private String dateCreated;
    private String modifiedBy;
    private String dateModified;
    private String categoryName;
    private String typeName;
    private String commodityName;
    private String unitName;
    private Integer moneyType;
    @Override
    public MoneyIn.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public MoneyIn.Builder uid(String uid) {
      // Required setters reject null at once, so a required value can reach build unset only if
      // its setter was never called.
      if (uid == null) {
        throw new NullPointerException("Null uid");
      }
      this.uid = uid;
      return this;
    }
    @Override
    public MoneyIn.Builder categoryId(int categoryId) {
      // The int argument is autoboxed, so after one call this property counts as set, even when
      // the value is 0.
      this.categoryId = categoryId;
      return this;
    }
    @Override
    public MoneyIn.Builder commodityOrTypeId(int commodityOrTypeId) {
      this.commodityOrTypeId = commodityOrTypeId;
      return this;
    }
    @Override
    public MoneyIn.Builder unitId(@Nullable Integer unitId) {
      this.unitId = unitId;
      return this;
    }
    @Override
    public MoneyIn.Builder quantity(Double quantity) {
      if (quantity == null) {
        throw new NullPointerException("Null quantity");
      }
      this.quantity = quantity;
      return this;
    }
    @Override
    public MoneyIn.Builder pricePerUnit(@Nullable Double pricePerUnit) {
      this.pricePerUnit = pricePerUnit;
      return this;
    }
    @Override
    public MoneyIn.Builder numberOfDays(@Nullable Integer numberOfDays) {
      this.numberOfDays = numberOfDays;
      return this;
    }
    @Override
    public MoneyIn.Builder farmNumber(int farmNumber) {
      this.farmNumber = farmNumber;
      return this;
    }
    @Override
    public MoneyIn.Builder price(Double price) {
      if (price == null) {
        throw new NullPointerException("Null price");
      }
      this.price = price;
      return this;
    }
    @Override
    public MoneyIn.Builder inDate(String inDate) {
      if (inDate == null) {
        throw new NullPointerException("Null inDate");
      }
      this.inDate = inDate;
      return this;
    }
    @Override
    public MoneyIn.Builder notes(String notes) {
      if (notes == null) {
        throw new NullPointerException("Null notes");
      }
      this.notes = notes;
      return this;
    }
    @Override
    public MoneyIn.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    @Override
    public MoneyIn.Builder statusCode(String statusCode) {
      if (statusCode == null) {
        throw new NullPointerException("Null statusCode");
      }
      this.statusCode = statusCode;
      return this;
    }
    @Override
    public MoneyIn.Builder createdBy(String createdBy) {
      if (createdBy == null) {
        throw new NullPointerException("Null createdBy");
      }
      this.createdBy = createdBy;
      return this;
    }
    @Override
    public MoneyIn.Builder dateCreated(@Nullable String dateCreated) {
      this.dateCreated = dateCreated;
      return this;
    }
    @Override
    public MoneyIn.Builder modifiedBy(@Nullable String modifiedBy) {
      this.modifiedBy = modifiedBy;
      return this;
    }
    @Override
    public MoneyIn.Builder dateModified(@Nullable String dateModified) {
      this.dateModified = dateModified;
      return this;
    }
    @Override
    public MoneyIn.Builder categoryName(@Nullable String categoryName) {
      this.categoryName = categoryName;
      return this;
    }
    @Override
    public MoneyIn.Builder typeName(@Nullable String typeName) {
      this.typeName = typeName;
      return this;
    }
    @Override
    public MoneyIn.Builder commodityName(@Nullable String commodityName) {
      this.commodityName = commodityName;
      return this;
    }
    @Override
    public MoneyIn.Builder unitName(@Nullable String unitName) {
      this.unitName = unitName;
      return this;
    }
    @Override
    public MoneyIn.Builder moneyType(int moneyType) {
      this.moneyType = moneyType;
      return this;
    }
    /**
     * Builder state is not reset, so calling build again, possibly after more setter calls, yields
     * another instance built from the current values.
     */
    @Override
    public MoneyIn build() {
      // Names of unset required properties are appended, each with a leading space; with uid and
      // price unset the message is "Missing required properties: uid price". Nullable properties
      // such as id or unitId are not checked and may stay null.
      String missing = "";
      if (this.uid == null) {
        missing += " uid";
      }
      if (this.categoryId == null) {
        missing += " categoryId";
      }
      if (this.commodityOrTypeId == null) {
        missing += " commodityOrTypeId";
      }
      if (this.quantity == null) {
        missing += " quantity";
      }
      if (this.farmNumber == null) {
        missing += " farmNumber";
      }
      if (this.price == null) {
        missing += " price";
      }
      if (this.inDate == null) {
        missing += " inDate";
      }
      if (this.notes == null) {
        missing += " notes";
      }
      if (this.statusCode == null) {
        missing += " statusCode";
      }
      if (this.createdBy == null) {
        missing += " createdBy";
      }
      if (this.moneyType == null) {
        missing += " moneyType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Boxed values such as categoryId are unboxed to int here, which cannot throw because the
      // checks above ensured they are set. Argument order must match the constructor.
      return new AutoValue_MoneyIn(
          this.id,
          this.uid,
          this.categoryId,
          this.commodityOrTypeId,
          this.unitId,
          this.quantity,
          this.pricePerUnit,
          this.numberOfDays,
          this.farmNumber,
          this.price,
          this.inDate,
          this.notes,
          this.action,
          this.statusCode,
          this.createdBy,
          this.dateCreated,
          this.modifiedBy,
          this.dateModified,
          this.categoryName,
          this.typeName,
          this.commodityName,
          this.unitName,
          this.moneyType);
    }
  }

}
