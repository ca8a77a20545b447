/*
 * Holds one line of a sale as an immutable value of nine properties. kodeTransaksi, produkUid,
 * jumlah, harga, potongan and total must be non-null, while id, namaProduk and keterangan may be
 * null. Values enter through the constructor, which checks each required argument, or through the
 * nested Builder, whose build() lists every unset required property before passing all nine to
 * AutoValue_SaleDetail. equals, hashCode and toString cover every property, and @SerializedName
 * pairs accessors with external keys such as Qty and Total.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract and package-private, so build() creates instances through the subclass
 * AutoValue_SaleDetail.
 */
abstract class $$AutoValue_SaleDetail extends SaleDetail {

  /**
   * Of the fields, only id, namaProduk and keterangan may be null; the six in between are
   * required.
   */
  private final @Nullable Integer id;

  private final String kodeTransaksi;

  private final String produkUid;

  private final Integer jumlah;

  private final Double harga;

  private final Double potongan;

  private final Double total;

  private final @Nullable String namaProduk;

  private final @Nullable String keterangan;

  $$AutoValue_SaleDetail(
      @Nullable Integer id,
      String kodeTransaksi,
      String produkUid,
      Integer jumlah,
      Double harga,
      Double potongan,
      Double total,
      @Nullable String namaProduk,
      @Nullable String keterangan) {
    this.id = id;
    // Required arguments are checked in declaration order, so with both produkUid and total null
    // the exception reads Null produkUid.
    if (kodeTransaksi == null) {
      throw new NullPointerException("Null kodeTransaksi");
    }
    this.kodeTransaksi = kodeTransaksi;
    if (produkUid == null) {
      throw new NullPointerException("Null produkUid");
    }
    this.produkUid = produkUid;
    if (jumlah == null) {
      throw new NullPointerException("Null jumlah");
    }
    this.jumlah = jumlah;
    if (harga == null) {
      throw new NullPointerException("Null harga");
    }
    this.harga = harga;
    if (potongan == null) {
      throw new NullPointerException("Null potongan");
    }
    this.potongan = potongan;
    if (total == null) {
      throw new NullPointerException("Null total");
    }
    this.total = total;
    // namaProduk and keterangan are stored without a check and may stay null.
    this.namaProduk = namaProduk;
    this.keterangan = keterangan;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SaleDetail through its accessors, with null-safe comparison only for the three
    // optional properties. Double.equals makes 0.0 and -0.0 unequal in harga, potongan or total.
    if (o instanceof SaleDetail) {
      SaleDetail that = (SaleDetail) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && this.kodeTransaksi.equals(that.kodeTransaksi())
           && this.produkUid.equals(that.produkUid())
           && this.jumlah.equals(that.jumlah())
           && this.harga.equals(that.harga())
           && this.potongan.equals(that.potongan())
           && this.total.equals(that.total())
           && ((this.namaProduk == null) ? (that.namaProduk() == null) : this.namaProduk.equals(that.namaProduk()))
           && ((this.keterangan == null) ? (that.keterangan() == null) : this.keterangan.equals(that.keterangan()));
    }
    return false;
  }

  @SerializedName("Price")
  @Override
  public Double harga() {
    return harga;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as Sale: h = h * 1000003, then XOR the property's hash, in equals order,
    // with overflow wrapping and each null contributing 0. For a line with a null id, the first
    // step yields 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.kodeTransaksi.hashCode();
    h$ *= 1000003;
    h$ ^= this.produkUid.hashCode();
    h$ *= 1000003;
    h$ ^= this.jumlah.hashCode();
    h$ *= 1000003;
    h$ ^= this.harga.hashCode();
    h$ *= 1000003;
    h$ ^= this.potongan.hashCode();
    h$ *= 1000003;
    h$ ^= this.total.hashCode();
    h$ *= 1000003;
    h$ ^= (namaProduk == null) ? 0 : this.namaProduk.hashCode();
    h$ *= 1000003;
    h$ ^= (keterangan == null) ? 0 : this.keterangan.hashCode();
    return h$;
  }

  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("Qty")
  @Override
  public Integer jumlah() {
    return jumlah;
  }

  @Nullable
  @Override
  public String keterangan() {
    return keterangan;
  }

  @SerializedName("TransactionCode")
  @Override
  public String kodeTransaksi() {
    return kodeTransaksi;
  }

  @Nullable
  @Override
  public String namaProduk() {
    return namaProduk;
  }

  @SerializedName("Discount")
  @Override
  public Double potongan() {
    return potongan;
  }

  @SerializedName("ProductUid")
  @Override
  public String produkUid() {
    return produkUid;
  }

  @Override
  public String toString() {
    // A null namaProduk or keterangan prints as the text null.
    return "SaleDetail{"
        + "id=" + id
        + ", kodeTransaksi=" + kodeTransaksi
        + ", produkUid=" + produkUid
        + ", jumlah=" + jumlah
        + ", harga=" + harga
        + ", potongan=" + potongan
        + ", total=" + total
        + ", namaProduk=" + namaProduk
        + ", keterangan=" + keterangan
        + "}";
  }

  @SerializedName("Total")
  @Override
  public Double total() {
    return total;
  }

  /**
   * Fields start null and setters return this for chaining; build() does not reset them, so
   * repeated calls yield equal SaleDetail values.
   */
  static class Builder extends SaleDetail.Builder {
    private @Nullable Integer id;
    private String kodeTransaksi;
    private String produkUid;
    private Integer jumlah;
    private Double harga;
    private Double potongan;
    private Double total;
    private String namaProduk;
    private String keterangan;
    Builder() {
    }
    @Override
    public SaleDetail build() {
      // Reports every unset required property at once; for example, with only harga and total
      // unset the message is Missing required properties: harga total.
      String missing = "";
      if (this.kodeTransaksi == null) {
        missing += " kodeTransaksi";
      }
      if (this.produkUid == null) {
        missing += " produkUid";
      }
      if (this.jumlah == null) {
        missing += " jumlah";
      }
      if (this.harga == null) {
        missing += " harga";
      }
      if (this.potongan == null) {
        missing += " potongan";
      }
      if (this.total == null) {
        missing += " total";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SaleDetail(
          this.id,
          this.kodeTransaksi,
          this.produkUid,
          this.jumlah,
          this.harga,
          this.potongan,
          this.total,
          this.namaProduk,
          this.keterangan);
    }
    /**
     * Required setters reject null immediately instead of waiting for build().
     */
    @Override
    public SaleDetail.Builder harga(Double harga) {
      if (harga == null) {
        throw new NullPointerException("Null harga");
      }
      this.harga = harga;
      return this;
    }
    @Override
    public SaleDetail.Builder id(@Nullable Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public SaleDetail.Builder jumlah(Integer jumlah) {
      if (jumlah == null) {
        throw new NullPointerException("Null jumlah");
      }
      this.jumlah = jumlah;
      return this;
    }
    /**
     * Optional setters accept null and pass it through to the built value.
     */
    @Override
    public SaleDetail.Builder keterangan(String keterangan) {
      this.keterangan = keterangan;
      return this;
    }
    @Override
    public SaleDetail.Builder kodeTransaksi(String kodeTransaksi) {
      if (kodeTransaksi == null) {
        throw new NullPointerException("Null kodeTransaksi");
      }
      this.kodeTransaksi = kodeTransaksi;
      return this;
    }
    @Override
    public SaleDetail.Builder namaProduk(String namaProduk) {
      this.namaProduk = namaProduk;
      return this;
    }
    @Override
    public SaleDetail.Builder potongan(Double potongan) {
      if (potongan == null) {
        throw new NullPointerException("Null potongan");
      }
      this.potongan = potongan;
      return this;
    }
    @Override
    public SaleDetail.Builder produkUid(String produkUid) {
      if (produkUid == null) {
        throw new NullPointerException("Null produkUid");
      }
      this.produkUid = produkUid;
      return this;
    }
    @Override
    public SaleDetail.Builder total(Double total) {
      if (total == null) {
        throw new NullPointerException("Null total");
      }
      this.total = total;
      return this;
    }
  }

}
