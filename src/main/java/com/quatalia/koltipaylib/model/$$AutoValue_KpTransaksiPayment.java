/*
 * Immutable payment record of eight required properties, mapped to snake_case JSON names by Gson
 * annotations, with a Builder that checks completeness. The constructor and every Builder setter
 * throw NullPointerException on null, so equals, hashCode and toString dereference fields freely.
 * Values go in through the Builder setters in any order; build() then verifies all eight are set
 * and passes them, in declaration order, to the AutoValue_KpTransaksiPayment constructor.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_KpTransaksiPayment extends KpTransaksiPayment {
  private final String uid;

  private final String transaksiTotal;

  private final String farmerId;

  private final String farmerImg;

  private final String transaksiNumber;

  private final String farmerName;

  /**
   * Stored as the reference passed in, so later changes to that list by its holder also change
   * this object's equals and hashCode results. An empty list is accepted; only null is refused.
   */
  private final List<String> farmerBean;

  private final List<KpKeyVal> dynamicKeyValue;

  /**
   * Checks run in parameter order, so when several arguments are null the message names the first,
   * e.g. a null uid and a null farmerName give "Null uid".
   */
  $$AutoValue_KpTransaksiPayment(
      String uid,
      String transaksiTotal,
      String farmerId,
      String farmerImg,
      String transaksiNumber,
      String farmerName,
      List<String> farmerBean,
      List<KpKeyVal> dynamicKeyValue) {
    if (uid == null) {
      throw new NullPointerException("Null uid");
    }
    this.uid = uid;
    if (transaksiTotal == null) {
      throw new NullPointerException("Null transaksiTotal");
    }
    this.transaksiTotal = transaksiTotal;
    if (farmerId == null) {
      throw new NullPointerException("Null farmerId");
    }
    this.farmerId = farmerId;
    if (farmerImg == null) {
      throw new NullPointerException("Null farmerImg");
    }
    this.farmerImg = farmerImg;
    if (transaksiNumber == null) {
      throw new NullPointerException("Null transaksiNumber");
    }
    this.transaksiNumber = transaksiNumber;
    if (farmerName == null) {
      throw new NullPointerException("Null farmerName");
    }
    this.farmerName = farmerName;
    if (farmerBean == null) {
      throw new NullPointerException("Null farmerBean");
    }
    this.farmerBean = farmerBean;
    if (dynamicKeyValue == null) {
      throw new NullPointerException("Null dynamicKeyValue");
    }
    this.dynamicKeyValue = dynamicKeyValue;
  }

  @SerializedName("uid")
  @Override
  public String uid() {
    return uid;
  }

  /**
   * Totals and numbers are kept as strings from keys such as "transaksi_total" without parsing, so
   * no numeric format or range is enforced here.
   */
  @SerializedName("transaksi_total")
  @Override
  public String transaksiTotal() {
    return transaksiTotal;
  }

  @SerializedName("farmer_id")
  @Override
  public String farmerId() {
    return farmerId;
  }

  @SerializedName("farmer_img")
  @Override
  public String farmerImg() {
    return farmerImg;
  }

  @SerializedName("transaksi_number")
  @Override
  public String transaksiNumber() {
    return transaksiNumber;
  }

  @SerializedName("farmer_name")
  @Override
  public String farmerName() {
    return farmerName;
  }

  @SerializedName("farmer_bean")
  @Override
  public List<String> farmerBean() {
    return farmerBean;
  }

  /**
   * The JSON key "dynamic_view" differs from the property name dynamicKeyValue; a JSON member
   * named dynamicKeyValue would not map to this property.
   */
  @SerializedName("dynamic_view")
  @Override
  public List<KpKeyVal> dynamicKeyValue() {
    return dynamicKeyValue;
  }

  @Override
  public String toString() {
    return "KpTransaksiPayment{"
        + "uid=" + uid + ", "
        + "transaksiTotal=" + transaksiTotal + ", "
        + "farmerId=" + farmerId + ", "
        + "farmerImg=" + farmerImg + ", "
        + "transaksiNumber=" + transaksiNumber + ", "
        + "farmerName=" + farmerName + ", "
        + "farmerBean=" + farmerBean + ", "
        + "dynamicKeyValue=" + dynamicKeyValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any KpTransaksiPayment, not only this class, and reads the other side through its
    // accessors; list fields compare element by element in order, as List.equals defines.
    if (o instanceof KpTransaksiPayment) {
      KpTransaksiPayment that = (KpTransaksiPayment) o;
      return (this.uid.equals(that.uid()))
           && (this.transaksiTotal.equals(that.transaksiTotal()))
           && (this.farmerId.equals(that.farmerId()))
           && (this.farmerImg.equals(that.farmerImg()))
           && (this.transaksiNumber.equals(that.transaksiNumber()))
           && (this.farmerName.equals(that.farmerName()))
           && (this.farmerBean.equals(that.farmerBean()))
           && (this.dynamicKeyValue.equals(that.dynamicKeyValue()));
    }
    return false;
  }

  /**
   * Folds the eight field hashes in declaration order, multiplying by 1000003 before each XOR, so
   * swapping two field values usually changes the hash; overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uid.hashCode();
    h$ *= 1000003;
    h$ ^= transaksiTotal.hashCode();
    h$ *= 1000003;
    h$ ^= farmerId.hashCode();
    h$ *= 1000003;
    h$ ^= farmerImg.hashCode();
    h$ *= 1000003;
    h$ ^= transaksiNumber.hashCode();
    h$ *= 1000003;
    h$ ^= farmerName.hashCode();
    h$ *= 1000003;
    h$ ^= farmerBean.hashCode();
    h$ *= 1000003;
    h$ ^= dynamicKeyValue.hashCode();
    return h$;
  }

  /**
   * Mutable holder whose fields start null; setters may be called in any order and more than once,
   * the last value winning, and each returns this for chaining.
   */
  static final class Builder extends KpTransaksiPayment.Builder {
    private String uid;
    private String transaksiTotal;
    private String farmerId;
    private String farmerImg;
    private String transaksiNumber;
    private String farmerName;
    private List<String> farmerBean;
    private List<KpKeyVal> dynamicKeyValue;
    Builder() {
    }
    @Override
    public KpTransaksiPayment build() {
      // Lists every unset property in declaration order in one message, e.g. with only uid and
      // farmerBean set it gives "Missing required properties: transaksiTotal farmerId farmerImg
      // transaksiNumber farmerName dynamicKeyValue".
      String missing = "";
      if (uid == null) {
        missing += " uid";
      }
      if (transaksiTotal == null) {
        missing += " transaksiTotal";
      }
      if (farmerId == null) {
        missing += " farmerId";
      }
      if (farmerImg == null) {
        missing += " farmerImg";
      }
      if (transaksiNumber == null) {
        missing += " transaksiNumber";
      }
      if (farmerName == null) {
        missing += " farmerName";
      }
      if (farmerBean == null) {
        missing += " farmerBean";
      }
      if (dynamicKeyValue == null) {
        missing += " dynamicKeyValue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_KpTransaksiPayment(
          this.uid,
          this.transaksiTotal,
          this.farmerId,
          this.farmerImg,
          this.transaksiNumber,
          this.farmerName,
          this.farmerBean,
          this.dynamicKeyValue);
    }
    /**
     * Setters throw at once on null rather than leaving the property unset, so a null surfaces as
     * NullPointerException naming the property, never as the IllegalStateException from build().
     */
    @Override
    public KpTransaksiPayment.Builder uid(String uid) {
      if (uid == null) {
        throw new NullPointerException("Null uid");
      }
      this.uid = uid;
      return this;
    }
    @Override
    public KpTransaksiPayment.Builder transaksiTotal(String transaksiTotal) {
      if (transaksiTotal == null) {
        throw new NullPointerException("Null transaksiTotal");
      }
      this.transaksiTotal = transaksiTotal;
      return this;
    }
    @Override
    public KpTransaksiPayment.Builder farmerId(String farmerId) {
      if (farmerId == null) {
        throw new NullPointerException("Null farmerId");
      }
      this.farmerId = farmerId;
      return this;
    }
    @Override
    public KpTransaksiPayment.Builder farmerImg(String farmerImg) {
      if (farmerImg == null) {
        throw new NullPointerException("Null farmerImg");
      }
      this.farmerImg = farmerImg;
      return this;
    }
    @Override
    public KpTransaksiPayment.Builder transaksiNumber(String transaksiNumber) {
      if (transaksiNumber == null) {
        throw new NullPointerException("Null transaksiNumber");
      }
      this.transaksiNumber = transaksiNumber;
      return this;
    }
    @Override
    public KpTransaksiPayment.Builder farmerName(String farmerName) {
      if (farmerName == null) {
        throw new NullPointerException("Null farmerName");
      }
      this.farmerName = farmerName;
      return this;
    }
    /**
     * Refuses only null; an empty list passes and satisfies the completeness check in build().
     */
    @Override
    public KpTransaksiPayment.Builder farmerBean(List<String> farmerBean) {
      if (farmerBean == null) {
        throw new NullPointerException("Null farmerBean");
      }
      this.farmerBean = farmerBean;
      return this;
    }
    @Override
    public KpTransaksiPayment.Builder dynamicKeyValue(List<KpKeyVal> dynamicKeyValue) {
      if (dynamicKeyValue == null) {
        throw new NullPointerException("Null dynamicKeyValue");
      }
      this.dynamicKeyValue = dynamicKeyValue;
      return this;
    }
  }

}
