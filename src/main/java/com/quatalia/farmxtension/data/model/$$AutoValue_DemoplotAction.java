/*
 * Holds one unchanging record of a demoplot's actions: a demoplot id, an action date and fourteen
 * act* values, all optional strings. The constructor stores the sixteen values as given, and the
 * accessors return them unchanged. Each accessor's @SerializedName gives the snake_case key tied
 * to its property. equals, hashCode and toString all walk the same sixteen properties in the same
 * order and treat null as an ordinary value. The nested Builder collects values one setter at a
 * time, and build() hands them, in constructor order, to AutoValue_DemoplotAction; it never
 * rejects input, so any property left unset comes out as null.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Abstract, so instances come only from a subclass such as AutoValue_DemoplotAction, which
 * Builder.build() creates. All fields are final Strings set once in the constructor, so an
 * instance never changes after construction.
 */
abstract class $$AutoValue_DemoplotAction extends DemoplotAction {

  /**
   * No field has a null check anywhere in this class, so an unset builder property ends up here as
   * null.
   */
  private final String demoplotId;

  private final String actionDate;

  private final String actLand;

  private final String actPestcontrol;

  private final String actOther;

  private final String actFertilizing;

  private final String actGrafting;

  private final String actProdprune;

  private final String actReplacing;

  private final String actCropshap;

  private final String actWeeding;

  private final String actPlanting;

  private final String actHarvesting;

  private final String actSanitation;

  private final String actFlowering;

  private final String actRorak;

  /**
   * Stores each argument as given with no checks, so null is allowed for all sixteen properties.
   */
  $$AutoValue_DemoplotAction(
      @Nullable String demoplotId,
      @Nullable String actionDate,
      @Nullable String actLand,
      @Nullable String actPestcontrol,
      @Nullable String actOther,
      @Nullable String actFertilizing,
      @Nullable String actGrafting,
      @Nullable String actProdprune,
      @Nullable String actReplacing,
      @Nullable String actCropshap,
      @Nullable String actWeeding,
      @Nullable String actPlanting,
      @Nullable String actHarvesting,
      @Nullable String actSanitation,
      @Nullable String actFlowering,
      @Nullable String actRorak) {
    this.demoplotId = demoplotId;
    this.actionDate = actionDate;
    this.actLand = actLand;
    this.actPestcontrol = actPestcontrol;
    this.actOther = actOther;
    this.actFertilizing = actFertilizing;
    this.actGrafting = actGrafting;
    this.actProdprune = actProdprune;
    this.actReplacing = actReplacing;
    this.actCropshap = actCropshap;
    this.actWeeding = actWeeding;
    this.actPlanting = actPlanting;
    this.actHarvesting = actHarvesting;
    this.actSanitation = actSanitation;
    this.actFlowering = actFlowering;
    this.actRorak = actRorak;
  }

  @SerializedName("demoplot_id")
  @Nullable
  @Override
  public String demoplotId() {
    return demoplotId;
  }

  @SerializedName("action_date")
  @Nullable
  @Override
  public String actionDate() {
    return actionDate;
  }

  @SerializedName("act_land")
  @Nullable
  @Override
  public String actLand() {
    return actLand;
  }

  @SerializedName("act_pestcontrol")
  @Nullable
  @Override
  public String actPestcontrol() {
    return actPestcontrol;
  }

  @SerializedName("act_other")
  @Nullable
  @Override
  public String actOther() {
    return actOther;
  }

  @SerializedName("act_fertilizing")
  @Nullable
  @Override
  public String actFertilizing() {
    return actFertilizing;
  }

  @SerializedName("act_grafting")
  @Nullable
  @Override
  public String actGrafting() {
    return actGrafting;
  }

  @SerializedName("act_prodprune")
  @Nullable
  @Override
  public String actProdprune() {
    return actProdprune;
  }

  @SerializedName("act_replacing")
  @Nullable
  @Override
  public String actReplacing() {
    return actReplacing;
  }

  @SerializedName("act_cropshap")
  @Nullable
  @Override
  public String actCropshap() {
    return actCropshap;
  }

  @SerializedName("act_weeding")
  @Nullable
  @Override
  public String actWeeding() {
    return actWeeding;
  }

  @SerializedName("act_planting")
  @Nullable
  @Override
  public String actPlanting() {
    return actPlanting;
  }

  @SerializedName("act_harvesting")
  @Nullable
  @Override
  public String actHarvesting() {
    return actHarvesting;
  }

  @SerializedName("act_sanitation")
  @Nullable
  @Override
  public String actSanitation() {
    return actSanitation;
  }

  @SerializedName("act_flowering")
  @Nullable
  @Override
  public String actFlowering() {
    return actFlowering;
  }

  @SerializedName("act_rorak")
  @Nullable
  @Override
  public String actRorak() {
    return actRorak;
  }

  /**
   * Lists every property in declaration order. String concatenation prints a null field as the
   * text null, so an instance built from an empty Builder prints DemoplotAction{demoplotId=null,
   * actionDate=null, ...}.
   */
  @Override
  public String toString() {
    return "DemoplotAction{"
        + "demoplotId=" + demoplotId + ", "
        + "actionDate=" + actionDate + ", "
        + "actLand=" + actLand + ", "
        + "actPestcontrol=" + actPestcontrol + ", "
        + "actOther=" + actOther + ", "
        + "actFertilizing=" + actFertilizing + ", "
        + "actGrafting=" + actGrafting + ", "
        + "actProdprune=" + actProdprune + ", "
        + "actReplacing=" + actReplacing + ", "
        + "actCropshap=" + actCropshap + ", "
        + "actWeeding=" + actWeeding + ", "
        + "actPlanting=" + actPlanting + ", "
        + "actHarvesting=" + actHarvesting + ", "
        + "actSanitation=" + actSanitation + ", "
        + "actFlowering=" + actFlowering + ", "
        + "actRorak=" + actRorak
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object is always equal to itself, so the sixteen comparisons are
    // skipped.
    if (o == this) {
      return true;
    }
    // Accepts any DemoplotAction, not only this class, and reads the other side through its
    // accessors, so a different implementation holding the same sixteen values also compares
    // equal.
    if (o instanceof DemoplotAction) {
      DemoplotAction that = (DemoplotAction) o;
      // Each property is compared null-safely: two nulls match, a null against a non-null value
      // does not, and otherwise String.equals decides; the && chain stops at the first mismatch.
      return (this.demoplotId == null ? that.demoplotId() == null : this.demoplotId.equals(that.demoplotId()))
           && (this.actionDate == null ? that.actionDate() == null : this.actionDate.equals(that.actionDate()))
           && (this.actLand == null ? that.actLand() == null : this.actLand.equals(that.actLand()))
           && (this.actPestcontrol == null ? that.actPestcontrol() == null : this.actPestcontrol.equals(that.actPestcontrol()))
           && (this.actOther == null ? that.actOther() == null : this.actOther.equals(that.actOther()))
           && (this.actFertilizing == null ? that.actFertilizing() == null : this.actFertilizing.equals(that.actFertilizing()))
           && (this.actGrafting == null ? that.actGrafting() == null : this.actGrafting.equals(that.actGrafting()))
           && (this.actProdprune == null ? that.actProdprune() == null : this.actProdprune.equals(that.actProdprune()))
           && (this.actReplacing == null ? that.actReplacing() == null : this.actReplacing.equals(that.actReplacing()))
           && (this.actCropshap == null ? that.actCropshap() == null : this.actCropshap.equals(that.actCropshap()))
           && (this.actWeeding == null ? that.actWeeding() == null : this.actWeeding.equals(that.actWeeding()))
           && (this.actPlanting == null ? that.actPlanting() == null : this.actPlanting.equals(that.actPlanting()))
           && (this.actHarvesting == null ? that.actHarvesting() == null : this.actHarvesting.equals(that.actHarvesting()))
           && (this.actSanitation == null ? that.actSanitation() == null : this.actSanitation.equals(that.actSanitation()))
           && (this.actFlowering == null ? that.actFlowering() == null : this.actFlowering.equals(that.actFlowering()))
           && (this.actRorak == null ? that.actRorak() == null : this.actRorak.equals(that.actRorak()));
    }
    // Anything that is not a DemoplotAction, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in exactly the sixteen properties that equals compares, so equal objects get equal
    // hashes: start at 1, then for each property multiply by 1000003 and XOR in its hash, with
    // null counting as 0.
    int h$ = 1;
    // Worked example: 1 * 1000003 = 1000003, and if demoplotId is null the XOR adds 0, so h$ stays
    // 1000003 before the next multiply. Because each multiply comes before the XOR, the result
    // depends on property order, and swapping two values usually changes the hash; later products
    // overflow and wrap in int arithmetic.
    h$ *= 1000003;
    h$ ^= (demoplotId == null) ? 0 : demoplotId.hashCode();
    h$ *= 1000003;
    h$ ^= (actionDate == null) ? 0 : actionDate.hashCode();
    h$ *= 1000003;
    h$ ^= (actLand == null) ? 0 : actLand.hashCode();
    h$ *= 1000003;
    h$ ^= (actPestcontrol == null) ? 0 : actPestcontrol.hashCode();
    h$ *= 1000003;
    h$ ^= (actOther == null) ? 0 : actOther.hashCode();
    h$ *= 1000003;
    h$ ^= (actFertilizing == null) ? 0 : actFertilizing.hashCode();
    h$ *= 1000003;
    h$ ^= (actGrafting == null) ? 0 : actGrafting.hashCode();
    h$ *= 1000003;
    h$ ^= (actProdprune == null) ? 0 : actProdprune.hashCode();
    h$ *= 1000003;
    h$ ^= (actReplacing == null) ? 0 : actReplacing.hashCode();
    h$ *= 1000003;
    h$ ^= (actCropshap == null) ? 0 : actCropshap.hashCode();
    h$ *= 1000003;
    h$ ^= (actWeeding == null) ? 0 : actWeeding.hashCode();
    h$ *= 1000003;
    h$ ^= (actPlanting == null) ? 0 : actPlanting.hashCode();
    h$ *= 1000003;
    h$ ^= (actHarvesting == null) ? 0 : actHarvesting.hashCode();
    h$ *= 1000003;
    h$ ^= (actSanitation == null) ? 0 : actSanitation.hashCode();
    h$ *= 1000003;
    h$ ^= (actFlowering == null) ? 0 : actFlowering.hashCode();
    h$ *= 1000003;
    h$ ^= (actRorak == null) ? 0 : actRorak.hashCode();
    return h$;
  }

  /**
   * Holds one pending value per property. Every setter stores its argument, null included, and
   * returns this so calls can be chained in any order; calling the same setter again overwrites
   * the earlier value.
   */
  static class Builder extends DemoplotAction.Builder {
    /**
     * Each field starts null and stays null unless its setter is called.
     */
    private String demoplotId;
    private String actionDate;
    private String actLand;
    private String actPestcontrol;
    private String actOther;
    private String actFertilizing;
    private String actGrafting;
    private String actProdprune;
    private String actReplacing;
    private String actCropshap;
    private String actWeeding;
    private String actPlanting;
    private String actHarvesting;
    private String actSanitation;
    private String actFlowering;
    private String actRorak;

    @Override
    public DemoplotAction.Builder demoplotId(String demoplotId) {
      this.demoplotId = demoplotId;
      return this;
    }

    @Override
    public DemoplotAction.Builder actionDate(String actionDate) {
      this.actionDate = actionDate;
      return this;
    }

    @Override
    public DemoplotAction.Builder actLand(String actLand) {
      this.actLand = actLand;
      return this;
    }

    @Override
    public DemoplotAction.Builder actPestcontrol(String actPestcontrol) {
      this.actPestcontrol = actPestcontrol;
      return this;
    }

    @Override
    public DemoplotAction.Builder actOther(String actOther) {
      this.actOther = actOther;
      return this;
    }

    @Override
    public DemoplotAction.Builder actFertilizing(String actFertilizing) {
      this.actFertilizing = actFertilizing;
      return this;
    }

    @Override
    public DemoplotAction.Builder actGrafting(String actGrafting) {
      this.actGrafting = actGrafting;
      return this;
    }

    @Override
    public DemoplotAction.Builder actProdprune(String actProdprune) {
      this.actProdprune = actProdprune;
      return this;
    }

    @Override
    public DemoplotAction.Builder actReplacing(String actReplacing) {
      this.actReplacing = actReplacing;
      return this;
    }

    @Override
    public DemoplotAction.Builder actCropshap(String actCropshap) {
      this.actCropshap = actCropshap;
      return this;
    }

    @Override
    public DemoplotAction.Builder actWeeding(String actWeeding) {
      this.actWeeding = actWeeding;
      return this;
    }

    @Override
    public DemoplotAction.Builder actPlanting(String actPlanting) {
      this.actPlanting = actPlanting;
      return this;
    }

    @Override
    public DemoplotAction.Builder actHarvesting(String actHarvesting) {
      this.actHarvesting = actHarvesting;
      return this;
    }

    @Override
    public DemoplotAction.Builder actSanitation(String actSanitation) {
      this.actSanitation = actSanitation;
      return this;
    }

    @Override
    public DemoplotAction.Builder actFlowering(String actFlowering) {
      this.actFlowering = actFlowering;
      return this;
    }

    @Override
    public DemoplotAction.Builder actRorak(String actRorak) {
      this.actRorak = actRorak;
      return this;
    }

    /**
     * Never throws for missing values. The builder is not reset afterwards, so a second build()
     * returns another instance with the same values unless setters were called in between.
     */
    @Override
    public DemoplotAction build() {
      // Argument order must match the sixteen-parameter constructor exactly: every parameter is a
      // String, so a swap would compile but store values under the wrong property.
      return new AutoValue_DemoplotAction(
          this.demoplotId,
          this.actionDate,
          this.actLand,
          this.actPestcontrol,
          this.actOther,
          this.actFertilizing,
          this.actGrafting,
          this.actProdprune,
          this.actReplacing,
          this.actCropshap,
          this.actWeeding,
          this.actPlanting,
          this.actHarvesting,
          this.actSanitation,
          this.actFlowering,
          this.actRorak);
    }
  }

}
