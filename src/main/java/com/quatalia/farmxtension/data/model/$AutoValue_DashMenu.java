/*
 * Immutable record of four values for a DashMenu. The constructor rejects a null uId or name, and
 * equals and hashCode compare all four values. The nested Builder collects the values one at a
 * time and refuses to build until every one has been set.
 */
package com.quatalia.farmxtension.data.model;

abstract class $AutoValue_DashMenu extends DashMenu {

  private final int id;

  private final String uId;

  private final int icon;

  private final String name;

  /**
   * Both strings must be non-null, while the ints id and icon accept any value, including zero.
   */
  $AutoValue_DashMenu(
      int id,
      String uId,
      int icon,
      String name) {
    this.id = id;
    if (uId == null) {
      throw new NullPointerException("Null uId");
    }
    this.uId = uId;
    this.icon = icon;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String uId() {
    return uId;
  }

  @Override
  public int icon() {
    return icon;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DashMenu, not only this class, and compares through its accessors, so another
    // subclass holding the same four values counts as equal.
    if (o instanceof DashMenu) {
      DashMenu that = (DashMenu) o;
      return (this.id == that.id())
           && (this.uId.equals(that.uId()))
           && (this.icon == that.icon())
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next value, so the order id, uId, icon,
    // name matters; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= uId.hashCode();
    h$ *= 1000003;
    h$ ^= icon;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  static class Builder extends DashMenu.Builder {
    /**
     * Boxed Integer fields stay null until their setter runs, which is how build tells an unset id
     * or icon apart from zero.
     */
    private Integer id;
    private String uId;
    private Integer icon;
    private String name;
    Builder() {
    }
    @Override
    public DashMenu.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public DashMenu.Builder uId(String uId) {
      if (uId == null) {
        throw new NullPointerException("Null uId");
      }
      this.uId = uId;
      return this;
    }
    @Override
    public DashMenu.Builder icon(int icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public DashMenu.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public DashMenu build() {
      // Example: setting only id and icon gives "Missing required properties: uId name".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.uId == null) {
        missing += " uId";
      }
      if (this.icon == null) {
        missing += " icon";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DashMenu(
          this.id,
          this.uId,
          this.icon,
          this.name);
    }
  }

}
