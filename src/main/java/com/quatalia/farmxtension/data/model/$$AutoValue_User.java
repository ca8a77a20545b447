/*
 * Holds one user profile as ten nullable strings, covering name, contact, identifiers, avatar,
 * token, group name and district. Values are set on the nested Builder and passed by build() to
 * the AutoValue_User constructor in a fixed order. Accessors return the stored fields. equals,
 * hashCode and toString cover all ten fields, and none of them is validated.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_User extends User {

  private final String fullname;

  private final String email;

  private final String handphone;

  private final String username;

  private final String farmerid;

  private final String partnerid;

  private final String avatar;

  private final String token;

  private final String groupName;

  private final String district;

  /**
   * All ten parameters are Strings matched by position, so the order must agree with the argument
   * order in Builder.build(). A swap compiles without complaint.
   */
  $$AutoValue_User(
      @Nullable String fullname,
      @Nullable String email,
      @Nullable String handphone,
      @Nullable String username,
      @Nullable String farmerid,
      @Nullable String partnerid,
      @Nullable String avatar,
      @Nullable String token,
      @Nullable String groupName,
      @Nullable String district) {
    this.fullname = fullname;
    this.email = email;
    this.handphone = handphone;
    this.username = username;
    this.farmerid = farmerid;
    this.partnerid = partnerid;
    this.avatar = avatar;
    this.token = token;
    this.groupName = groupName;
    this.district = district;
  }

  @Override
  @Nullable
  public String avatar() {
    return avatar;
  }

  @Override
  @Nullable
  public String district() {
    return district;
  }

  @Override
  @Nullable
  public String email() {
    return email;
  }

  /**
   * Reads the other side through User accessors, so any User implementation with the same ten
   * values is equal. For each field, null matches only null. A null argument fails the instanceof
   * check and yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User) {
      User that = (User) o;
      return ((this.fullname == null) ? (that.fullname() == null) : this.fullname.equals(that.fullname()))
          && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
          && ((this.handphone == null) ? (that.handphone() == null) : this.handphone.equals(that.handphone()))
          && ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
          && ((this.farmerid == null) ? (that.farmerid() == null) : this.farmerid.equals(that.farmerid()))
          && ((this.partnerid == null) ? (that.partnerid() == null) : this.partnerid.equals(that.partnerid()))
          && ((this.avatar == null) ? (that.avatar() == null) : this.avatar.equals(that.avatar()))
          && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
          && ((this.groupName == null) ? (that.groupName() == null) : this.groupName.equals(that.groupName()))
          && ((this.district == null) ? (that.district() == null) : this.district.equals(that.district()));
    }
    return false;
  }

  @Override
  @Nullable
  public String farmerid() {
    return farmerid;
  }

  @Override
  @Nullable
  public String fullname() {
    return fullname;
  }

  @Override
  @Nullable
  public String groupName() {
    return groupName;
  }

  @Override
  @Nullable
  public String handphone() {
    return handphone;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme over the fields, in the same order as
   * equals, so equal users hash alike. If fullname is "a" (hash 97), the first step gives 1000003
   * XOR 97, which is 999970, before email is mixed in. Null fields add 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (fullname == null) ? 0 : fullname.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (handphone == null) ? 0 : handphone.hashCode();
    h$ *= 1000003;
    h$ ^= (username == null) ? 0 : username.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerid == null) ? 0 : farmerid.hashCode();
    h$ *= 1000003;
    h$ ^= (partnerid == null) ? 0 : partnerid.hashCode();
    h$ *= 1000003;
    h$ ^= (avatar == null) ? 0 : avatar.hashCode();
    h$ *= 1000003;
    h$ ^= (token == null) ? 0 : token.hashCode();
    h$ *= 1000003;
    h$ ^= (groupName == null) ? 0 : groupName.hashCode();
    h$ *= 1000003;
    h$ ^= (district == null) ? 0 : district.hashCode();
    return h$;
  }

  @Override
  @Nullable
  public String partnerid() {
    return partnerid;
  }

  /**
   * Prints every field, token included, in constructor order. A null field appears as the text
   * null.
   */
  @Override
  public String toString() {
    return "User{"
        + "fullname=" + fullname + ", "
        + "email=" + email + ", "
        + "handphone=" + handphone + ", "
        + "username=" + username + ", "
        + "farmerid=" + farmerid + ", "
        + "partnerid=" + partnerid + ", "
        + "avatar=" + avatar + ", "
        + "token=" + token + ", "
        + "groupName=" + groupName + ", "
        + "district=" + district
        + "}";
  }

  @Override
  @Nullable
  public String token() {
    return token;
  }

  @Override
  @Nullable
  public String username() {
    return username;
  }

  /**
   * Mutable builder whose fields all start null. Setters store values unchecked and return this
   * for chaining. Any field never set reaches build() as null.
   */
  static class Builder extends User.Builder {
    private String fullname;
    private String email;
    private String handphone;
    private String username;
    private String farmerid;
    private String partnerid;
    private String avatar;
    private String token;
    private String groupName;
    private String district;
    Builder() {
    }
    @Override
    public User.Builder setAvatar(String avatar) {
      this.avatar = avatar;
      return this;
    }
    @Override
    public User.Builder setDistrict(String district) {
      this.district = district;
      return this;
    }
    @Override
    public User.Builder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override
    public User.Builder setFarmerid(String farmerid) {
      this.farmerid = farmerid;
      return this;
    }
    @Override
    public User.Builder setFullname(String fullname) {
      this.fullname = fullname;
      return this;
    }
    @Override
    public User.Builder setGroupName(String groupName) {
      this.groupName = groupName;
      return this;
    }
    @Override
    public User.Builder setHandphone(String handphone) {
      this.handphone = handphone;
      return this;
    }
    @Override
    public User.Builder setPartnerid(String partnerid) {
      this.partnerid = partnerid;
      return this;
    }
    @Override
    public User.Builder setToken(String token) {
      this.token = token;
      return this;
    }
    @Override
    public User.Builder setUsername(String username) {
      this.username = username;
      return this;
    }
    /**
     * Passes the builder's current values at call time, so later setter calls do not alter
     * instances already built. Adding a field means updating this call, the constructor, equals,
     * hashCode and toString together.
     */
    @Override
    public User build() {
      return new AutoValue_User(
          this.fullname,
          this.email,
          this.handphone,
          this.username,
          this.farmerid,
          this.partnerid,
          this.avatar,
          this.token,
          this.groupName,
          this.district);
    }
  }

}
