/*
 * Holds a demoplot record as fifteen nullable String values: identifiers, plant type, area and
 * production, a country-to-village location chain, coordinates, partner and owner names, and an
 * action total. Values enter only through the constructor, usually called from the nested Builder,
 * and are kept in final fields. Each accessor returns its field unchanged and carries a snake_case
 * @SerializedName key. equals, hashCode and toString are defined over all fifteen values, so two
 * records with the same strings act as one value in sets and map keys.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Demoplot extends Demoplot {
  /**
   * Every field may be null; numeric-looking data such as area, production and coordinates is
   * stored as text with no parsing or range check.
   */
  private final String demoplotId;
  private final String typeOfPlant;
  private final String farmArea;
  private final String production;
  private final String countryName;
  private final String provinceName;
  private final String districtName;
  private final String subdistrictName;
  private final String villageName;
  private final String latitude;
  private final String longitude;
  private final String partnerId;
  private final String partnerName;
  private final String totalDemoPlotAction;
  private final String ownerName;

  /**
   * Stores each argument as given, with no null check or trimming; the parameter order here is the
   * order that every positional call must follow.
   */
  $$AutoValue_Demoplot(
      @Nullable String demoplotId,
      @Nullable String typeOfPlant,
      @Nullable String farmArea,
      @Nullable String production,
      @Nullable String countryName,
      @Nullable String provinceName,
      @Nullable String districtName,
      @Nullable String subdistrictName,
      @Nullable String villageName,
      @Nullable String latitude,
      @Nullable String longitude,
      @Nullable String partnerId,
      @Nullable String partnerName,
      @Nullable String totalDemoPlotAction,
      @Nullable String ownerName) {
    this.demoplotId = demoplotId;
    this.typeOfPlant = typeOfPlant;
    this.farmArea = farmArea;
    this.production = production;
    this.countryName = countryName;
    this.provinceName = provinceName;
    this.districtName = districtName;
    this.subdistrictName = subdistrictName;
    this.villageName = villageName;
    this.latitude = latitude;
    this.longitude = longitude;
    this.partnerId = partnerId;
    this.partnerName = partnerName;
    this.totalDemoPlotAction = totalDemoPlotAction;
    this.ownerName = ownerName;
  }

  /**
   * The JSON key differs from the Java name, so a field renamed in the payload needs only this
   * string changed.
   */
  @SerializedName("country_name")
  @Nullable
  @Override
  public String countryName() {
    return countryName;
  }

  @SerializedName("demoplot_id")
  @Nullable
  @Override
  public String demoplotId() {
    return demoplotId;
  }

  @SerializedName("district_name")
  @Nullable
  @Override
  public String districtName() {
    return districtName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The argument is read through the Demoplot accessors, not its fields, so any Demoplot subtype
    // with equal strings counts as equal; a non-Demoplot or null argument falls through to false.
    if (o instanceof Demoplot) {
      Demoplot that = (Demoplot) o;
      // Each field matches when both sides are null or both hold equal strings, so null and the
      // empty string are different values.
      return ((this.demoplotId == null) ? (that.demoplotId() == null) : this.demoplotId.equals(that.demoplotId()))
           && ((this.typeOfPlant == null) ? (that.typeOfPlant() == null) : this.typeOfPlant.equals(that.typeOfPlant()))
           && ((this.farmArea == null) ? (that.farmArea() == null) : this.farmArea.equals(that.farmArea()))
           && ((this.production == null) ? (that.production() == null) : this.production.equals(that.production()))
           && ((this.countryName == null) ? (that.countryName() == null) : this.countryName.equals(that.countryName()))
           && ((this.provinceName == null) ? (that.provinceName() == null) : this.provinceName.equals(that.provinceName()))
           && ((this.districtName == null) ? (that.districtName() == null) : this.districtName.equals(that.districtName()))
           && ((this.subdistrictName == null) ? (that.subdistrictName() == null) : this.subdistrictName.equals(that.subdistrictName()))
           && ((this.villageName == null) ? (that.villageName() == null) : this.villageName.equals(that.villageName()))
           && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
           && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
           && ((this.partnerId == null) ? (that.partnerId() == null) : this.partnerId.equals(that.partnerId()))
           && ((this.partnerName == null) ? (that.partnerName() == null) : this.partnerName.equals(that.partnerName()))
           && ((this.totalDemoPlotAction == null) ? (that.totalDemoPlotAction() == null) : this.totalDemoPlotAction.equals(that.totalDemoPlotAction()))
           && ((this.ownerName == null) ? (that.ownerName() == null) : this.ownerName.equals(that.ownerName()));
    }
    return false;
  }

  @SerializedName("farm_area")
  @Nullable
  @Override
  public String farmArea() {
    return farmArea;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, with null adding 0; ints wrap on overflow. The field order matters, so
    // swapping two values changes the result, yet equal objects always get equal codes because
    // equals compares the same fields.
    int h$ = 1;
    h$ *= 1000003;
    // For a record where every field is null, each XOR adds 0, so the result depends only on the
    // fifteen multiplications of the starting 1.
    h$ ^= (demoplotId == null) ? 0 : demoplotId.hashCode();
    h$ *= 1000003;
    h$ ^= (typeOfPlant == null) ? 0 : typeOfPlant.hashCode();
    h$ *= 1000003;
    h$ ^= (farmArea == null) ? 0 : farmArea.hashCode();
    h$ *= 1000003;
    h$ ^= (production == null) ? 0 : production.hashCode();
    h$ *= 1000003;
    h$ ^= (countryName == null) ? 0 : countryName.hashCode();
    h$ *= 1000003;
    h$ ^= (provinceName == null) ? 0 : provinceName.hashCode();
    h$ *= 1000003;
    h$ ^= (districtName == null) ? 0 : districtName.hashCode();
    h$ *= 1000003;
    h$ ^= (subdistrictName == null) ? 0 : subdistrictName.hashCode();
    h$ *= 1000003;
    h$ ^= (villageName == null) ? 0 : villageName.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (partnerId == null) ? 0 : partnerId.hashCode();
    h$ *= 1000003;
    h$ ^= (partnerName == null) ? 0 : partnerName.hashCode();
    h$ *= 1000003;
    h$ ^= (totalDemoPlotAction == null) ? 0 : totalDemoPlotAction.hashCode();
    h$ *= 1000003;
    h$ ^= (ownerName == null) ? 0 : ownerName.hashCode();
    return h$;
  }

  /**
   * Coordinates come back as the same string that was stored, so callers must parse them before
   * any arithmetic.
   */
  @SerializedName("latitude")
  @Nullable
  @Override
  public String latitude() {
    return latitude;
  }

  @SerializedName("longitude")
  @Nullable
  @Override
  public String longitude() {
    return longitude;
  }

  @SerializedName("owner_name")
  @Nullable
  @Override
  public String ownerName() {
    return ownerName;
  }

  @SerializedName("partner_id")
  @Nullable
  @Override
  public String partnerId() {
    return partnerId;
  }

  @SerializedName("partner_name")
  @Nullable
  @Override
  public String partnerName() {
    return partnerName;
  }

  @SerializedName("production")
  @Nullable
  @Override
  public String production() {
    return production;
  }

  @SerializedName("province_name")
  @Nullable
  @Override
  public String provinceName() {
    return provinceName;
  }

  @SerializedName("subdistrict_name")
  @Nullable
  @Override
  public String subdistrictName() {
    return subdistrictName;
  }

  @Override
  public String toString() {
    // A null field prints as the word null, because string concatenation turns a null reference
    // into that text.
    return "Demoplot{"
         + "demoplotId=" + demoplotId
         + ", typeOfPlant=" + typeOfPlant
         + ", farmArea=" + farmArea
         + ", production=" + production
         + ", countryName=" + countryName
         + ", provinceName=" + provinceName
         + ", districtName=" + districtName
         + ", subdistrictName=" + subdistrictName
         + ", villageName=" + villageName
         + ", latitude=" + latitude
         + ", longitude=" + longitude
         + ", partnerId=" + partnerId
         + ", partnerName=" + partnerName
         + ", totalDemoPlotAction=" + totalDemoPlotAction
         + ", ownerName=" + ownerName
         + "}";
  }

  @SerializedName("total_demo_plot_action")
  @Nullable
  @Override
  public String totalDemoPlotAction() {
    return totalDemoPlotAction;
  }

  @SerializedName("type_of_plant")
  @Nullable
  @Override
  public String typeOfPlant() {
    return typeOfPlant;
  }

  @SerializedName("village_name")
  @Nullable
  @Override
  public String villageName() {
    return villageName;
  }

  /**
   * Collects values through chained setters; a field that is never set stays null, and a later
   * call to the same setter overwrites the earlier value.
   */
  static class Builder extends Demoplot.Builder {
    private String demoplotId;
    private String typeOfPlant;
    private String farmArea;
    private String production;
    private String countryName;
    private String provinceName;
    private String districtName;
    private String subdistrictName;
    private String villageName;
    private String latitude;
    private String longitude;
    private String partnerId;
    private String partnerName;
    private String totalDemoPlotAction;
    private String ownerName;
    /**
     * Starts with all fifteen fields null, so building right away yields a record where every
     * accessor returns null.
     */
    Builder() {
    }
    /**
     * Makes a new instance each time from the current builder state, so repeated calls give
     * separate but equal objects, and later setter calls do not affect a record already built.
     */
    @Override
    public Demoplot build() {
      // The arguments follow this class's constructor parameter order; all are Strings, so two
      // swapped arguments would still compile and silently put values in the wrong fields.
      return new AutoValue_Demoplot(
          this.demoplotId,
          this.typeOfPlant,
          this.farmArea,
          this.production,
          this.countryName,
          this.provinceName,
          this.districtName,
          this.subdistrictName,
          this.villageName,
          this.latitude,
          this.longitude,
          this.partnerId,
          this.partnerName,
          this.totalDemoPlotAction,
          this.ownerName);
    }
    /**
     * Returns this builder so calls can be chained; passing null clears a value set earlier.
     */
    @Override
    public Demoplot.Builder countryName(String countryName) {
      this.countryName = countryName;
      return this;
    }
    @Override
    public Demoplot.Builder demoplotId(String demoplotId) {
      this.demoplotId = demoplotId;
      return this;
    }
    @Override
    public Demoplot.Builder districtName(String districtName) {
      this.districtName = districtName;
      return this;
    }
    @Override
    public Demoplot.Builder farmArea(String farmArea) {
      this.farmArea = farmArea;
      return this;
    }
    /**
     * Takes the coordinate as text, with no check of its format or range.
     */
    @Override
    public Demoplot.Builder latitude(String latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Demoplot.Builder longitude(String longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Demoplot.Builder ownerName(String ownerName) {
      this.ownerName = ownerName;
      return this;
    }
    @Override
    public Demoplot.Builder partnerId(String partnerId) {
      this.partnerId = partnerId;
      return this;
    }
    @Override
    public Demoplot.Builder partnerName(String partnerName) {
      this.partnerName = partnerName;
      return this;
    }
    @Override
    public Demoplot.Builder production(String production) {
      this.production = production;
      return this;
    }
    @Override
    public Demoplot.Builder provinceName(String provinceName) {
      this.provinceName = provinceName;
      return this;
    }
    @Override
    public Demoplot.Builder subdistrictName(String subdistrictName) {
      this.subdistrictName = subdistrictName;
      return this;
    }
    /**
     * Stores the total as text, just like the other values, so no count is checked here.
     */
    @Override
    public Demoplot.Builder totalDemoPlotAction(String totalDemoPlotAction) {
      this.totalDemoPlotAction = totalDemoPlotAction;
      return this;
    }
    @Override
    public Demoplot.Builder typeOfPlant(String typeOfPlant) {
      this.typeOfPlant = typeOfPlant;
      return this;
    }
    /**
     * Sets the smallest unit of the location chain; nothing checks that it agrees with the
     * subdistrict, district, province or country values.
     */
    @Override
    public Demoplot.Builder villageName(String villageName) {
      this.villageName = villageName;
      return this;
    }
  }
}
