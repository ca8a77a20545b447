/*
 * Immutable record of a button's view id, caption and drawable. The caption must be non-null, and
 * equals and hashCode compare by value. It has a readable toString, and its Builder checks that
 * all three values were set before building.
 */
package com.quatalia.farmxtension.data.model;

abstract class $AutoValue_DashboardButton extends DashboardButton {

  private final int viewId;

  private final String caption;

  private final int drawable;

  $AutoValue_DashboardButton(
      int viewId,
      String caption,
      int drawable) {
    this.viewId = viewId;
    if (caption == null) {
      throw new NullPointerException("Null caption");
    }
    this.caption = caption;
    this.drawable = drawable;
  }

  @Override
  public int viewId() {
    return viewId;
  }

  @Override
  public String caption() {
    return caption;
  }

  @Override
  public int drawable() {
    return drawable;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any DashboardButton by its accessors, so instances of other subclasses with equal
    // values are equal too.
    if (o instanceof DashboardButton) {
      DashboardButton that = (DashboardButton) o;
      return (this.viewId == that.viewId())
           && (this.caption.equals(that.caption()))
           && (this.drawable == that.drawable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over viewId, caption and drawable in that
    // order; keep it in step with equals if a value is added.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= viewId;
    h$ *= 1000003;
    h$ ^= caption.hashCode();
    h$ *= 1000003;
    h$ ^= drawable;
    return h$;
  }

  @Override
  public String toString() {
    // Example: viewId 5, caption "Map" and drawable 9 print as DashboardButton{viewId=5,
    // caption=Map, drawable=9}.
    return "DashboardButton{"
        + "viewId=" + viewId + ", "
        + "caption=" + caption + ", "
        + "drawable=" + drawable
        + "}";
  }

  static class Builder extends DashboardButton.Builder {
    /**
     * Nullable boxes mark values not yet given, so a viewId or drawable of zero still counts as
     * set.
     */
    private Integer viewId;
    private String caption;
    private Integer drawable;
    Builder() {
    }
    @Override
    public DashboardButton.Builder viewId(int viewId) {
      this.viewId = viewId;
      return this;
    }
    @Override
    public DashboardButton.Builder caption(String caption) {
      if (caption == null) {
        throw new NullPointerException("Null caption");
      }
      this.caption = caption;
      return this;
    }
    @Override
    public DashboardButton.Builder drawable(int drawable) {
      this.drawable = drawable;
      return this;
    }
    @Override
    public DashboardButton build() {
      // Collects the name of each unset value, e.g. " caption drawable", and throws before any
      // instance is made.
      String missing = "";
      if (this.viewId == null) {
        missing += " viewId";
      }
      if (this.caption == null) {
        missing += " caption";
      }
      if (this.drawable == null) {
        missing += " drawable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DashboardButton(
          this.viewId,
          this.caption,
          this.drawable);
    }
  }

}
