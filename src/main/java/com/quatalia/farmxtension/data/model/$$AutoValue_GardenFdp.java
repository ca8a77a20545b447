/*
 * Holds an immutable garden record of two required strings, farmerID and gardenNr, and five
 * optional ones, with equality and hashing based on those values. Instances come from the
 * constructor, which rejects null for the two required values, or from the nested Builder. The
 * Builder's setters store values one at a time, and its build() checks that both required values
 * were set before it creates an AutoValue_GardenFdp. The @SerializedName annotations on the
 * accessors declare the Gson key for each property, for example "FarmerID" for farmerID.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Abstract, so the type actually created is a subclass: build() creates AutoValue_GardenFdp. All
 * state lives in these final fields and cannot change after construction.
 */
abstract class $$AutoValue_GardenFdp extends GardenFdp {

  private final String farmerID;

  private final String gardenNr;

  private final @Nullable String batasUtara;

  private final @Nullable String batasTimur;

  private final @Nullable String batasSelatan;

  private final @Nullable String batasBarat;

  private final @Nullable String statusAo;

  $$AutoValue_GardenFdp(
      String farmerID,
      String gardenNr,
      @Nullable String batasUtara,
      @Nullable String batasTimur,
      @Nullable String batasSelatan,
      @Nullable String batasBarat,
      @Nullable String statusAo) {
    // Required values fail here, at construction, so every later method can dereference farmerID
    // and gardenNr without a null check; the other five values may stay null.
    if (farmerID == null) {
      throw new NullPointerException("Null farmerID");
    }
    this.farmerID = farmerID;
    if (gardenNr == null) {
      throw new NullPointerException("Null gardenNr");
    }
    this.gardenNr = gardenNr;
    this.batasUtara = batasUtara;
    this.batasTimur = batasTimur;
    this.batasSelatan = batasSelatan;
    this.batasBarat = batasBarat;
    this.statusAo = statusAo;
  }

  @SerializedName("FarmerID")
  @Override
  public String farmerID() {
    return farmerID;
  }

  @SerializedName("GardenNr")
  @Override
  public String gardenNr() {
    return gardenNr;
  }

  @SerializedName("BatasUtara")
  @Nullable
  @Override
  public String batasUtara() {
    return batasUtara;
  }

  @SerializedName("BatasTimur")
  @Nullable
  @Override
  public String batasTimur() {
    return batasTimur;
  }

  @SerializedName("BatasSelatan")
  @Nullable
  @Override
  public String batasSelatan() {
    return batasSelatan;
  }

  @SerializedName("BatasBarat")
  @Nullable
  @Override
  public String batasBarat() {
    return batasBarat;
  }

  @SerializedName("StatusAO")
  @Nullable
  @Override
  public String statusAo() {
    return statusAo;
  }

  /**
   * A null optional value prints as the text null through string concatenation, for example
   * batasUtara=null.
   */
  @Override
  public String toString() {
    return "GardenFdp{"
        + "farmerID=" + farmerID + ", "
        + "gardenNr=" + gardenNr + ", "
        + "batasUtara=" + batasUtara + ", "
        + "batasTimur=" + batasTimur + ", "
        + "batasSelatan=" + batasSelatan + ", "
        + "batasBarat=" + batasBarat + ", "
        + "statusAo=" + statusAo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GardenFdp, not only this class, and reads the other object through its
    // accessors, so another subclass holding the same seven values compares equal.
    if (o instanceof GardenFdp) {
      GardenFdp that = (GardenFdp) o;
      // The two required fields call equals directly. Each optional field matches when both sides
      // are null or when equals holds.
      return this.farmerID.equals(that.farmerID())
          && this.gardenNr.equals(that.gardenNr())
          && (this.batasUtara == null ? that.batasUtara() == null : this.batasUtara.equals(that.batasUtara()))
          && (this.batasTimur == null ? that.batasTimur() == null : this.batasTimur.equals(that.batasTimur()))
          && (this.batasSelatan == null ? that.batasSelatan() == null : this.batasSelatan.equals(that.batasSelatan()))
          && (this.batasBarat == null ? that.batasBarat() == null : this.batasBarat.equals(that.batasBarat()))
          && (this.statusAo == null ? that.statusAo() == null : this.statusAo.equals(that.statusAo()));
    }
    return false;
  }

  /**
   * Folds the seven values in declaration order: multiply by 1000003, then XOR in the next hash,
   * with null adding 0; int overflow wraps around. Because the same fields feed equals, two equal
   * objects get the same hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.farmerID.hashCode();
    h$ *= 1000003;
    h$ ^= this.gardenNr.hashCode();
    h$ *= 1000003;
    h$ ^= (batasUtara == null) ? 0 : this.batasUtara.hashCode();
    h$ *= 1000003;
    h$ ^= (batasTimur == null) ? 0 : this.batasTimur.hashCode();
    h$ *= 1000003;
    h$ ^= (batasSelatan == null) ? 0 : this.batasSelatan.hashCode();
    h$ *= 1000003;
    h$ ^= (batasBarat == null) ? 0 : this.batasBarat.hashCode();
    h$ *= 1000003;
    h$ ^= (statusAo == null) ? 0 : this.statusAo.hashCode();
    return h$;
  }

  /**
   * Mutable and reusable: each build() call makes a new instance from the values set at that
   * moment.
   */
  static class Builder extends GardenFdp.Builder {
    private String farmerID;
    private String gardenNr;
    private String batasUtara;
    private String batasTimur;
    private String batasSelatan;
    private String batasBarat;
    private String statusAo;
    Builder() {
    }
    @Override
    public GardenFdp.Builder farmerID(String farmerID) {
      // Rejects null as soon as it is set, so build() can find a required value missing only if
      // its setter was never called.
      if (farmerID == null) {
        throw new NullPointerException("Null farmerID");
      }
      this.farmerID = farmerID;
      return this;
    }
    @Override
    public GardenFdp.Builder gardenNr(String gardenNr) {
      if (gardenNr == null) {
        throw new NullPointerException("Null gardenNr");
      }
      this.gardenNr = gardenNr;
      return this;
    }
    @Override
    public GardenFdp.Builder batasUtara(String batasUtara) {
      this.batasUtara = batasUtara;
      return this;
    }
    @Override
    public GardenFdp.Builder batasTimur(String batasTimur) {
      this.batasTimur = batasTimur;
      return this;
    }
    @Override
    public GardenFdp.Builder batasSelatan(String batasSelatan) {
      this.batasSelatan = batasSelatan;
      return this;
    }
    @Override
    public GardenFdp.Builder batasBarat(String batasBarat) {
      this.batasBarat = batasBarat;
      return this;
    }
    @Override
    public GardenFdp.Builder statusAo(String statusAo) {
      this.statusAo = statusAo;
      return this;
    }
    @Override
    public GardenFdp build() {
      String missing = "";
      // Collects every missing name before it throws. A builder with neither value set fails with
      // "Missing required properties: farmerID gardenNr".
      if (this.farmerID == null) {
        missing += " farmerID";
      }
      if (this.gardenNr == null) {
        missing += " gardenNr";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GardenFdp(
          this.farmerID,
          this.gardenNr,
          this.batasUtara,
          this.batasTimur,
          this.batasSelatan,
          this.batasBarat,
          this.statusAo);
    }
  }

}
