/*
 * Holds a fixed set of 35 nullable text values for one garden and offers a mutable Builder to
 * assemble them. Values go from the Builder setters into the Builder's own fields. build() then
 * passes all 35 in a fixed order to the AutoValue_Garden constructor, and the constructor here
 * takes the same 35 values in that same order. Accessors return the stored references, and
 * toString, equals and hashCode each walk the same values in declaration order. No value is
 * checked, parsed or defaulted at any step, so any value left unset on the Builder arrives as
 * null.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Abstract and package-private, so instances come only from a subclass in this package; the
 * Builder's build() constructs an AutoValue_Garden and returns it as a Garden.
 */
abstract class $$AutoValue_Garden extends Garden {

  /**
   * Every field is final and may hold null. Each is assigned once in the constructor and never
   * reassigned, and String is immutable, so an instance's values cannot change after construction.
   */
  private final String farmSurvey;

  private final String certification;

  private final String landOwnerShip;

  /**
   * size, averageYield, production, productiveTree and otherTree are plain strings, so no unit or
   * numeric form is enforced and they compare as text.
   */
  private final String size;

  private final String landCerticate;

  private final String landUse;

  private final String averageYield;

  private final String production;

  private final String productiveTree;

  private final String otherTree;

  /**
   * Coordinates are kept as raw strings with no parsing or range check, so any text is accepted.
   * equals compares them as text, so "1.5" and "1.50" count as different.
   */
  private final String latitude;

  private final String longitude;

  /**
   * gardenNr is an ordinary value like the rest, not a key: two records with the same gardenNr but
   * any other difference are unequal.
   */
  private final String gardenNr;

  private final String batasUtara;

  private final String batasSelatan;

  private final String batasTimur;

  private final String batasBarat;

  /**
   * polygon has no lbl counterpart, so the 18 plain values are matched by only 17 lbl values.
   */
  private final String polygon;

  /**
   * The lbl-prefixed fields follow the plain fields one for one, in the same order, with polygon
   * skipped. They are stored, printed, compared and hashed exactly like the others, so two objects
   * that differ only in one lbl value are unequal.
   */
  private final String lblfarmSurvey;

  private final String lblcertification;

  private final String lbllandOwnerShip;

  private final String lblsize;

  private final String lbllandCerticate;

  private final String lbllandUse;

  private final String lblaverageYield;

  private final String lblproduction;

  private final String lblproductiveTree;

  private final String lblotherTree;

  private final String lbllatitude;

  private final String lbllongitude;

  private final String lblgardenNr;

  private final String lblbatasUtara;

  private final String lblbatasSelatan;

  private final String lblbatasTimur;

  private final String lblbatasBarat;

  /**
   * Takes all 35 values by position and assigns each to its field with no null check or
   * validation. Every parameter is a String, so swapping two arguments at a call site still
   * compiles and silently stores values in the wrong fields. This parameter order must therefore
   * stay in step with the argument list in Builder.build().
   */
  $$AutoValue_Garden(
      @Nullable String farmSurvey,
      @Nullable String certification,
      @Nullable String landOwnerShip,
      @Nullable String size,
      @Nullable String landCerticate,
      @Nullable String landUse,
      @Nullable String averageYield,
      @Nullable String production,
      @Nullable String productiveTree,
      @Nullable String otherTree,
      @Nullable String latitude,
      @Nullable String longitude,
      @Nullable String gardenNr,
      @Nullable String batasUtara,
      @Nullable String batasSelatan,
      @Nullable String batasTimur,
      @Nullable String batasBarat,
      @Nullable String polygon,
      @Nullable String lblfarmSurvey,
      @Nullable String lblcertification,
      @Nullable String lbllandOwnerShip,
      @Nullable String lblsize,
      @Nullable String lbllandCerticate,
      @Nullable String lbllandUse,
      @Nullable String lblaverageYield,
      @Nullable String lblproduction,
      @Nullable String lblproductiveTree,
      @Nullable String lblotherTree,
      @Nullable String lbllatitude,
      @Nullable String lbllongitude,
      @Nullable String lblgardenNr,
      @Nullable String lblbatasUtara,
      @Nullable String lblbatasSelatan,
      @Nullable String lblbatasTimur,
      @Nullable String lblbatasBarat) {
    // Assignments follow the parameter order. Storing the caller's String references directly is
    // enough to fix the values, because a String cannot be changed later.
    this.farmSurvey = farmSurvey;
    this.certification = certification;
    this.landOwnerShip = landOwnerShip;
    this.size = size;
    this.landCerticate = landCerticate;
    this.landUse = landUse;
    this.averageYield = averageYield;
    this.production = production;
    this.productiveTree = productiveTree;
    this.otherTree = otherTree;
    this.latitude = latitude;
    this.longitude = longitude;
    this.gardenNr = gardenNr;
    this.batasUtara = batasUtara;
    this.batasSelatan = batasSelatan;
    this.batasTimur = batasTimur;
    this.batasBarat = batasBarat;
    this.polygon = polygon;
    this.lblfarmSurvey = lblfarmSurvey;
    this.lblcertification = lblcertification;
    this.lbllandOwnerShip = lbllandOwnerShip;
    this.lblsize = lblsize;
    this.lbllandCerticate = lbllandCerticate;
    this.lbllandUse = lbllandUse;
    this.lblaverageYield = lblaverageYield;
    this.lblproduction = lblproduction;
    this.lblproductiveTree = lblproductiveTree;
    this.lblotherTree = lblotherTree;
    this.lbllatitude = lbllatitude;
    this.lbllongitude = lbllongitude;
    this.lblgardenNr = lblgardenNr;
    this.lblbatasUtara = lblbatasUtara;
    this.lblbatasSelatan = lblbatasSelatan;
    this.lblbatasTimur = lblbatasTimur;
    this.lblbatasBarat = lblbatasBarat;
  }

  /**
   * Each accessor returns its field unchanged. The result is null whenever the value was never set
   * or was set to null on the Builder, so callers must null-check before dereferencing it.
   */
  @Nullable
  @Override
  public String farmSurvey() {
    return farmSurvey;
  }

  @Nullable
  @Override
  public String certification() {
    return certification;
  }

  @Nullable
  @Override
  public String landOwnerShip() {
    return landOwnerShip;
  }

  @Nullable
  @Override
  public String size() {
    return size;
  }

  @Nullable
  @Override
  public String landCerticate() {
    return landCerticate;
  }

  @Nullable
  @Override
  public String landUse() {
    return landUse;
  }

  @Nullable
  @Override
  public String averageYield() {
    return averageYield;
  }

  @Nullable
  @Override
  public String production() {
    return production;
  }

  @Nullable
  @Override
  public String productiveTree() {
    return productiveTree;
  }

  @Nullable
  @Override
  public String otherTree() {
    return otherTree;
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
  public String gardenNr() {
    return gardenNr;
  }

  @Nullable
  @Override
  public String batasUtara() {
    return batasUtara;
  }

  @Nullable
  @Override
  public String batasSelatan() {
    return batasSelatan;
  }

  @Nullable
  @Override
  public String batasTimur() {
    return batasTimur;
  }

  @Nullable
  @Override
  public String batasBarat() {
    return batasBarat;
  }

  /**
   * Returns the polygon text as stored; nothing here interprets its contents or checks them
   * against latitude and longitude.
   */
  @Nullable
  @Override
  public String polygon() {
    return polygon;
  }

  /**
   * lbl accessors behave like the plain ones: a missing value comes back as null, not as a
   * substitute string.
   */
  @Nullable
  @Override
  public String lblfarmSurvey() {
    return lblfarmSurvey;
  }

  @Nullable
  @Override
  public String lblcertification() {
    return lblcertification;
  }

  @Nullable
  @Override
  public String lbllandOwnerShip() {
    return lbllandOwnerShip;
  }

  @Nullable
  @Override
  public String lblsize() {
    return lblsize;
  }

  @Nullable
  @Override
  public String lbllandCerticate() {
    return lbllandCerticate;
  }

  @Nullable
  @Override
  public String lbllandUse() {
    return lbllandUse;
  }

  @Nullable
  @Override
  public String lblaverageYield() {
    return lblaverageYield;
  }

  @Nullable
  @Override
  public String lblproduction() {
    return lblproduction;
  }

  @Nullable
  @Override
  public String lblproductiveTree() {
    return lblproductiveTree;
  }

  @Nullable
  @Override
  public String lblotherTree() {
    return lblotherTree;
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
  public String lblgardenNr() {
    return lblgardenNr;
  }

  @Nullable
  @Override
  public String lblbatasUtara() {
    return lblbatasUtara;
  }

  @Nullable
  @Override
  public String lblbatasSelatan() {
    return lblbatasSelatan;
  }

  @Nullable
  @Override
  public String lblbatasTimur() {
    return lblbatasTimur;
  }

  /**
   * This is the last accessor. toString, equals and hashCode below read this object's fields
   * directly rather than through the accessors.
   */
  @Nullable
  @Override
  public String lblbatasBarat() {
    return lblbatasBarat;
  }

  /**
   * Builds the text by concatenation in declaration order. Concatenation renders a null field as
   * the word null, so an untouched Builder yields Garden{farmSurvey=null, certification=null, ...
   * lblbatasBarat=null}. Every value is printed, coordinates and polygon included.
   */
  @Override
  public String toString() {
    return "Garden{"
        + "farmSurvey=" + farmSurvey
        + ", certification=" + certification
        + ", landOwnerShip=" + landOwnerShip
        + ", size=" + size
        + ", landCerticate=" + landCerticate
        + ", landUse=" + landUse
        + ", averageYield=" + averageYield
        + ", production=" + production
        + ", productiveTree=" + productiveTree
        + ", otherTree=" + otherTree
        + ", latitude=" + latitude
        + ", longitude=" + longitude
        + ", gardenNr=" + gardenNr
        + ", batasUtara=" + batasUtara
        + ", batasSelatan=" + batasSelatan
        + ", batasTimur=" + batasTimur
        + ", batasBarat=" + batasBarat
        + ", polygon=" + polygon
        + ", lblfarmSurvey=" + lblfarmSurvey
        + ", lblcertification=" + lblcertification
        + ", lbllandOwnerShip=" + lbllandOwnerShip
        + ", lblsize=" + lblsize
        + ", lbllandCerticate=" + lbllandCerticate
        + ", lbllandUse=" + lbllandUse
        + ", lblaverageYield=" + lblaverageYield
        + ", lblproduction=" + lblproduction
        + ", lblproductiveTree=" + lblproductiveTree
        + ", lblotherTree=" + lblotherTree
        + ", lbllatitude=" + lbllatitude
        + ", lbllongitude=" + lbllongitude
        + ", lblgardenNr=" + lblgardenNr
        + ", lblbatasUtara=" + lblbatasUtara
        + ", lblbatasSelatan=" + lblbatasSelatan
        + ", lblbatasTimur=" + lblbatasTimur
        + ", lblbatasBarat=" + lblbatasBarat
        + "}";
  }

  /**
   * Two objects are equal only when all 35 values match pairwise, and a null matches only another
   * null.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check answers true at once when an object is compared with itself, skipping the
    // 35 comparisons.
    if (o == this) {
      return true;
    }
    // Accepts any Garden, not only this class, and reads the other side through its accessors, so
    // the comparison works against whichever Garden implementation is passed. Anything else,
    // including null, is not an instance of Garden and falls through to false.
    if (o instanceof Garden) {
      Garden that = (Garden) o;
      // Each value is compared null-aware: a null here equals only a null there, and otherwise
      // String.equals compares the content case-sensitively. The && chain checks values in
      // declaration order and stops at the first one that differs.
      return ((this.farmSurvey == null) ? (that.farmSurvey() == null) : this.farmSurvey.equals(that.farmSurvey()))
           && ((this.certification == null) ? (that.certification() == null) : this.certification.equals(that.certification()))
           && ((this.landOwnerShip == null) ? (that.landOwnerShip() == null) : this.landOwnerShip.equals(that.landOwnerShip()))
           && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
           && ((this.landCerticate == null) ? (that.landCerticate() == null) : this.landCerticate.equals(that.landCerticate()))
           && ((this.landUse == null) ? (that.landUse() == null) : this.landUse.equals(that.landUse()))
           && ((this.averageYield == null) ? (that.averageYield() == null) : this.averageYield.equals(that.averageYield()))
           && ((this.production == null) ? (that.production() == null) : this.production.equals(that.production()))
           && ((this.productiveTree == null) ? (that.productiveTree() == null) : this.productiveTree.equals(that.productiveTree()))
           && ((this.otherTree == null) ? (that.otherTree() == null) : this.otherTree.equals(that.otherTree()))
           && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
           && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
           && ((this.gardenNr == null) ? (that.gardenNr() == null) : this.gardenNr.equals(that.gardenNr()))
           && ((this.batasUtara == null) ? (that.batasUtara() == null) : this.batasUtara.equals(that.batasUtara()))
           && ((this.batasSelatan == null) ? (that.batasSelatan() == null) : this.batasSelatan.equals(that.batasSelatan()))
           && ((this.batasTimur == null) ? (that.batasTimur() == null) : this.batasTimur.equals(that.batasTimur()))
           && ((this.batasBarat == null) ? (that.batasBarat() == null) : this.batasBarat.equals(that.batasBarat()))
           && ((this.polygon == null) ? (that.polygon() == null) : this.polygon.equals(that.polygon()))
           && ((this.lblfarmSurvey == null) ? (that.lblfarmSurvey() == null) : this.lblfarmSurvey.equals(that.lblfarmSurvey()))
           && ((this.lblcertification == null) ? (that.lblcertification() == null) : this.lblcertification.equals(that.lblcertification()))
           && ((this.lbllandOwnerShip == null) ? (that.lbllandOwnerShip() == null) : this.lbllandOwnerShip.equals(that.lbllandOwnerShip()))
           && ((this.lblsize == null) ? (that.lblsize() == null) : this.lblsize.equals(that.lblsize()))
           && ((this.lbllandCerticate == null) ? (that.lbllandCerticate() == null) : this.lbllandCerticate.equals(that.lbllandCerticate()))
           && ((this.lbllandUse == null) ? (that.lbllandUse() == null) : this.lbllandUse.equals(that.lbllandUse()))
           && ((this.lblaverageYield == null) ? (that.lblaverageYield() == null) : this.lblaverageYield.equals(that.lblaverageYield()))
           && ((this.lblproduction == null) ? (that.lblproduction() == null) : this.lblproduction.equals(that.lblproduction()))
           && ((this.lblproductiveTree == null) ? (that.lblproductiveTree() == null) : this.lblproductiveTree.equals(that.lblproductiveTree()))
           && ((this.lblotherTree == null) ? (that.lblotherTree() == null) : this.lblotherTree.equals(that.lblotherTree()))
           && ((this.lbllatitude == null) ? (that.lbllatitude() == null) : this.lbllatitude.equals(that.lbllatitude()))
           && ((this.lbllongitude == null) ? (that.lbllongitude() == null) : this.lbllongitude.equals(that.lbllongitude()))
           && ((this.lblgardenNr == null) ? (that.lblgardenNr() == null) : this.lblgardenNr.equals(that.lblgardenNr()))
           && ((this.lblbatasUtara == null) ? (that.lblbatasUtara() == null) : this.lblbatasUtara.equals(that.lblbatasUtara()))
           && ((this.lblbatasSelatan == null) ? (that.lblbatasSelatan() == null) : this.lblbatasSelatan.equals(that.lblbatasSelatan()))
           && ((this.lblbatasTimur == null) ? (that.lblbatasTimur() == null) : this.lblbatasTimur.equals(that.lblbatasTimur()))
           && ((this.lblbatasBarat == null) ? (that.lblbatasBarat() == null) : this.lblbatasBarat.equals(that.lblbatasBarat()));
    }
    // Reached for null and for any object that is not a Garden.
    return false;
  }

  /**
   * Folds all 35 values into one int in declaration order. These are the same values equals
   * compares, so equal objects of this class give equal hashes.
   */
  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and then XORs in the next value's hash.
    // Java int multiplication wraps on overflow, so no exception occurs. Trace of the first step:
    // 1 * 1000003 = 1000003; if farmSurvey is "a" (hashCode 97), then 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    // A null value mixes in 0, so a null and a string whose own hashCode is 0 contribute the same.
    // equals still tells the two apart.
    h$ ^= (farmSurvey == null) ? 0 : this.farmSurvey.hashCode();
    h$ *= 1000003;
    h$ ^= (certification == null) ? 0 : this.certification.hashCode();
    h$ *= 1000003;
    h$ ^= (landOwnerShip == null) ? 0 : this.landOwnerShip.hashCode();
    h$ *= 1000003;
    h$ ^= (size == null) ? 0 : this.size.hashCode();
    h$ *= 1000003;
    h$ ^= (landCerticate == null) ? 0 : this.landCerticate.hashCode();
    h$ *= 1000003;
    h$ ^= (landUse == null) ? 0 : this.landUse.hashCode();
    h$ *= 1000003;
    h$ ^= (averageYield == null) ? 0 : this.averageYield.hashCode();
    h$ *= 1000003;
    h$ ^= (production == null) ? 0 : this.production.hashCode();
    h$ *= 1000003;
    h$ ^= (productiveTree == null) ? 0 : this.productiveTree.hashCode();
    h$ *= 1000003;
    h$ ^= (otherTree == null) ? 0 : this.otherTree.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (gardenNr == null) ? 0 : this.gardenNr.hashCode();
    h$ *= 1000003;
    h$ ^= (batasUtara == null) ? 0 : this.batasUtara.hashCode();
    h$ *= 1000003;
    h$ ^= (batasSelatan == null) ? 0 : this.batasSelatan.hashCode();
    h$ *= 1000003;
    h$ ^= (batasTimur == null) ? 0 : this.batasTimur.hashCode();
    h$ *= 1000003;
    h$ ^= (batasBarat == null) ? 0 : this.batasBarat.hashCode();
    h$ *= 1000003;
    // Because the running value is multiplied before each XOR, position matters. The same string
    // in polygon and in gardenNr moves the result differently, and swapping two values usually
    // changes the hash.
    h$ ^= (polygon == null) ? 0 : this.polygon.hashCode();
    h$ *= 1000003;
    h$ ^= (lblfarmSurvey == null) ? 0 : this.lblfarmSurvey.hashCode();
    h$ *= 1000003;
    h$ ^= (lblcertification == null) ? 0 : this.lblcertification.hashCode();
    h$ *= 1000003;
    h$ ^= (lbllandOwnerShip == null) ? 0 : this.lbllandOwnerShip.hashCode();
    h$ *= 1000003;
    h$ ^= (lblsize == null) ? 0 : this.lblsize.hashCode();
    h$ *= 1000003;
    h$ ^= (lbllandCerticate == null) ? 0 : this.lbllandCerticate.hashCode();
    h$ *= 1000003;
    h$ ^= (lbllandUse == null) ? 0 : this.lbllandUse.hashCode();
    h$ *= 1000003;
    h$ ^= (lblaverageYield == null) ? 0 : this.lblaverageYield.hashCode();
    h$ *= 1000003;
    h$ ^= (lblproduction == null) ? 0 : this.lblproduction.hashCode();
    h$ *= 1000003;
    h$ ^= (lblproductiveTree == null) ? 0 : this.lblproductiveTree.hashCode();
    h$ *= 1000003;
    h$ ^= (lblotherTree == null) ? 0 : this.lblotherTree.hashCode();
    h$ *= 1000003;
    h$ ^= (lbllatitude == null) ? 0 : this.lbllatitude.hashCode();
    h$ *= 1000003;
    h$ ^= (lbllongitude == null) ? 0 : this.lbllongitude.hashCode();
    h$ *= 1000003;
    h$ ^= (lblgardenNr == null) ? 0 : this.lblgardenNr.hashCode();
    h$ *= 1000003;
    h$ ^= (lblbatasUtara == null) ? 0 : this.lblbatasUtara.hashCode();
    h$ *= 1000003;
    h$ ^= (lblbatasSelatan == null) ? 0 : this.lblbatasSelatan.hashCode();
    h$ *= 1000003;
    h$ ^= (lblbatasTimur == null) ? 0 : this.lblbatasTimur.hashCode();
    h$ *= 1000003;
    h$ ^= (lblbatasBarat == null) ? 0 : this.lblbatasBarat.hashCode();
    // Wrapping can make the result negative or zero, so callers must not assume a positive hash.
    return h$;
  }

  /**
   * Mutable holder for the 35 values before an object exists. Every field starts as null, and each
   * setter overwrites its field and returns this, so calls can be chained, for example
   * setLatitude(x).setLongitude(y).build().
   */
  static class Builder extends Garden.Builder {
    /**
     * Unlike the outer class, these fields are not final, because setters replace them. Calling a
     * setter twice keeps only the last value.
     */
    private String farmSurvey;
    private String certification;
    private String landOwnerShip;
    private String size;
    private String landCerticate;
    private String landUse;
    private String averageYield;
    private String production;
    private String productiveTree;
    private String otherTree;
    private String latitude;
    private String longitude;
    private String gardenNr;
    private String batasUtara;
    private String batasSelatan;
    private String batasTimur;
    private String batasBarat;
    private String polygon;
    private String lblfarmSurvey;
    private String lblcertification;
    private String lbllandOwnerShip;
    private String lblsize;
    private String lbllandCerticate;
    private String lbllandUse;
    private String lblaverageYield;
    private String lblproduction;
    private String lblproductiveTree;
    private String lblotherTree;
    private String lbllatitude;
    private String lbllongitude;
    private String lblgardenNr;
    private String lblbatasUtara;
    private String lblbatasSelatan;
    private String lblbatasTimur;
    private String lblbatasBarat;
    /**
     * Setters store the argument without a null check, so passing null has the same effect as
     * never calling the setter.
     */
    @Override
    public Garden.Builder setFarmSurvey(String farmSurvey) {
      this.farmSurvey = farmSurvey;
      return this;
    }
    @Override
    public Garden.Builder setCertification(String certification) {
      this.certification = certification;
      return this;
    }
    @Override
    public Garden.Builder setLandOwnerShip(String landOwnerShip) {
      this.landOwnerShip = landOwnerShip;
      return this;
    }
    @Override
    public Garden.Builder setSize(String size) {
      this.size = size;
      return this;
    }
    @Override
    public Garden.Builder setLandCerticate(String landCerticate) {
      this.landCerticate = landCerticate;
      return this;
    }
    @Override
    public Garden.Builder setLandUse(String landUse) {
      this.landUse = landUse;
      return this;
    }
    @Override
    public Garden.Builder setAverageYield(String averageYield) {
      this.averageYield = averageYield;
      return this;
    }
    @Override
    public Garden.Builder setProduction(String production) {
      this.production = production;
      return this;
    }
    @Override
    public Garden.Builder setProductiveTree(String productiveTree) {
      this.productiveTree = productiveTree;
      return this;
    }
    @Override
    public Garden.Builder setOtherTree(String otherTree) {
      this.otherTree = otherTree;
      return this;
    }
    @Override
    public Garden.Builder setLatitude(String latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Garden.Builder setLongitude(String longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Garden.Builder setGardenNr(String gardenNr) {
      this.gardenNr = gardenNr;
      return this;
    }
    @Override
    public Garden.Builder setBatasUtara(String batasUtara) {
      this.batasUtara = batasUtara;
      return this;
    }
    @Override
    public Garden.Builder setBatasSelatan(String batasSelatan) {
      this.batasSelatan = batasSelatan;
      return this;
    }
    @Override
    public Garden.Builder setBatasTimur(String batasTimur) {
      this.batasTimur = batasTimur;
      return this;
    }
    @Override
    public Garden.Builder setBatasBarat(String batasBarat) {
      this.batasBarat = batasBarat;
      return this;
    }
    /**
     * setPolygon only stores the text; nothing here checks that it agrees with latitude, longitude
     * or the batas values.
     */
    @Override
    public Garden.Builder setPolygon(String polygon) {
      this.polygon = polygon;
      return this;
    }
    /**
     * lbl setters follow the same pattern and are independent of their plain counterparts. Setting
     * lblfarmSurvey does not set farmSurvey, and the reverse is also true.
     */
    @Override
    public Garden.Builder setLblfarmSurvey(String lblfarmSurvey) {
      this.lblfarmSurvey = lblfarmSurvey;
      return this;
    }
    @Override
    public Garden.Builder setLblcertification(String lblcertification) {
      this.lblcertification = lblcertification;
      return this;
    }
    @Override
    public Garden.Builder setLbllandOwnerShip(String lbllandOwnerShip) {
      this.lbllandOwnerShip = lbllandOwnerShip;
      return this;
    }
    @Override
    public Garden.Builder setLblsize(String lblsize) {
      this.lblsize = lblsize;
      return this;
    }
    @Override
    public Garden.Builder setLbllandCerticate(String lbllandCerticate) {
      this.lbllandCerticate = lbllandCerticate;
      return this;
    }
    @Override
    public Garden.Builder setLbllandUse(String lbllandUse) {
      this.lbllandUse = lbllandUse;
      return this;
    }
    @Override
    public Garden.Builder setLblaverageYield(String lblaverageYield) {
      this.lblaverageYield = lblaverageYield;
      return this;
    }
    @Override
    public Garden.Builder setLblproduction(String lblproduction) {
      this.lblproduction = lblproduction;
      return this;
    }
    @Override
    public Garden.Builder setLblproductiveTree(String lblproductiveTree) {
      this.lblproductiveTree = lblproductiveTree;
      return this;
    }
    @Override
    public Garden.Builder setLblotherTree(String lblotherTree) {
      this.lblotherTree = lblotherTree;
      return this;
    }
    @Override
    public Garden.Builder setLbllatitude(String lbllatitude) {
      this.lbllatitude = lbllatitude;
      return this;
    }
    @Override
    public Garden.Builder setLbllongitude(String lbllongitude) {
      this.lbllongitude = lbllongitude;
      return this;
    }
    @Override
    public Garden.Builder setLblgardenNr(String lblgardenNr) {
      this.lblgardenNr = lblgardenNr;
      return this;
    }
    @Override
    public Garden.Builder setLblbatasUtara(String lblbatasUtara) {
      this.lblbatasUtara = lblbatasUtara;
      return this;
    }
    @Override
    public Garden.Builder setLblbatasSelatan(String lblbatasSelatan) {
      this.lblbatasSelatan = lblbatasSelatan;
      return this;
    }
    @Override
    public Garden.Builder setLblbatasTimur(String lblbatasTimur) {
      this.lblbatasTimur = lblbatasTimur;
      return this;
    }
    /**
     * This is the last setter. The Builder has no reset, so a reused Builder keeps every earlier
     * value until it is overwritten.
     */
    @Override
    public Garden.Builder setLblbatasBarat(String lblbatasBarat) {
      this.lblbatasBarat = lblbatasBarat;
      return this;
    }
    /**
     * Creates a new object from the current field values on each call and leaves the Builder's
     * state unchanged. Calling build() twice yields two distinct but equal objects, and a value
     * set between the calls affects only the later one. There is no required-value check, so an
     * untouched Builder yields an object whose 35 values are all null.
     */
    @Override
    public Garden build() {
      // Arguments are passed by position in the constructor's parameter order. Adding or
      // reordering a value means changing this list, the constructor's parameters and assignments,
      // and toString, equals and hashCode together.
      return new AutoValue_Garden(
          this.farmSurvey,
          this.certification,
          this.landOwnerShip,
          this.size,
          this.landCerticate,
          this.landUse,
          this.averageYield,
          this.production,
          this.productiveTree,
          this.otherTree,
          this.latitude,
          this.longitude,
          this.gardenNr,
          this.batasUtara,
          this.batasSelatan,
          this.batasTimur,
          this.batasBarat,
          this.polygon,
          this.lblfarmSurvey,
          this.lblcertification,
          this.lbllandOwnerShip,
          this.lblsize,
          this.lbllandCerticate,
          this.lbllandUse,
          this.lblaverageYield,
          this.lblproduction,
          this.lblproductiveTree,
          this.lblotherTree,
          this.lbllatitude,
          this.lbllongitude,
          this.lblgardenNr,
          this.lblbatasUtara,
          this.lblbatasSelatan,
          this.lblbatasTimur,
          this.lblbatasBarat);
    }
  }

}
