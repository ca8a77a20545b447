/*
 * Holds one immutable record of nine values, seven required and two (produkName,
 * produkDescription) allowed to be null, and gives it value semantics. Instances come either from
 * the constructor, which rejects a null required value at once, or from the nested Builder. The
 * Builder's setters collect values one by one, and its build checks that every required value was
 * set before calling the AutoValue_SaleReport constructor. equals and hashCode read the same nine
 * values, so two reports with equal values compare equal and hash alike.
 */
package com.quatalia.farmxtension.data.model;

import android.database.Cursor;
import android.os.Parcelable;
import javax.annotation.Nullable;

/**
 * Immutable value fields of SaleReport, with equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_SaleReport extends SaleReport {

    private final String kodeTransaksi;
    private final String tanggal;
    private final String produkUid;
    @Nullable
    private final String produkName;
    @Nullable
    private final String produkDescription;
    private final Integer jumlah;
    private final Double harga;
    private final Double potongan;
    private final Double total;

    /**
     * Checks the required values in parameter order and throws NullPointerException naming the
     * first null one, so with both tanggal and total null only tanggal is reported. Parameters are
     * positional and several share a type, so a caller that swaps two String or two Double
     * arguments still compiles. build passes them in this same order.
     */
    $AutoValue_SaleReport(
            String kodeTransaksi,
            String tanggal,
            String produkUid,
            @Nullable String produkName,
            @Nullable String produkDescription,
            Integer jumlah,
            Double harga,
            Double potongan,
            Double total) {
        if (kodeTransaksi == null) {
            throw new NullPointerException("Null kodeTransaksi");
        }
        this.kodeTransaksi = kodeTransaksi;
        if (tanggal == null) {
            throw new NullPointerException("Null tanggal");
        }
        this.tanggal = tanggal;
        if (produkUid == null) {
            throw new NullPointerException("Null produkUid");
        }
        this.produkUid = produkUid;
        // No null check here, because these two are the optional values; equals, hashCode and
        // toString all handle them being null.
        this.produkName = produkName;
        this.produkDescription = produkDescription;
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
    }

    @Override
    public String kodeTransaksi() {
        return kodeTransaksi;
    }

    @Override
    public String tanggal() {
        return tanggal;
    }

    @Override
    public String produkUid() {
        return produkUid;
    }

    @Nullable
    @Override
    public String produkName() {
        return produkName;
    }

    @Nullable
    @Override
    public String produkDescription() {
        return produkDescription;
    }

    @Override
    public Integer jumlah() {
        return jumlah;
    }

    @Override
    public Double harga() {
        return harga;
    }

    @Override
    public Double potongan() {
        return potongan;
    }

    @Override
    public Double total() {
        return total;
    }

    /**
     * Builds the text from the fields directly; a null optional value prints as the word null, as
     * string concatenation does.
     */
    @Override
    public String toString() {
        return "SaleReport{"
                + "kodeTransaksi=" + kodeTransaksi + ", "
                + "tanggal=" + tanggal + ", "
                + "produkUid=" + produkUid + ", "
                + "produkName=" + produkName + ", "
                + "produkDescription=" + produkDescription + ", "
                + "jumlah=" + jumlah + ", "
                + "harga=" + harga + ", "
                + "potongan=" + potongan + ", "
                + "total=" + total
                + "}";
    }

    /**
     * Accepts any SaleReport, not only this class, and reads the other side through its accessors,
     * so an instance of another SaleReport subclass with the same values compares equal. The
     * Double values use Double.equals, under which NaN equals NaN but 0.0 does not equal -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SaleReport) {
            SaleReport that = (SaleReport) o;
            // The required fields are dereferenced without a check because the constructor
            // guarantees they are non-null; only the two optional values get the null-aware
            // comparison.
            return this.kodeTransaksi.equals(that.kodeTransaksi())
                    && this.tanggal.equals(that.tanggal())
                    && this.produkUid.equals(that.produkUid())
                    && (this.produkName == null ? that.produkName() == null : this.produkName.equals(that.produkName()))
                    && (this.produkDescription == null ? that.produkDescription() == null : this.produkDescription.equals(that.produkDescription()))
                    && this.jumlah.equals(that.jumlah())
                    && this.harga.equals(that.harga())
                    && this.potongan.equals(that.potongan())
                    && this.total.equals(that.total());
        }
        return false;
    }

    /**
     * Folds each field in the same order as equals: multiply by 1000003, then XOR in the field's
     * hash, letting int overflow wrap. A null optional value contributes 0. For a first field
     * hashing to 5, h goes 1 -> 1000003 -> 1000003 ^ 5 = 1000006 before the next multiply.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= kodeTransaksi.hashCode();
        h$ *= 1000003;
        h$ ^= tanggal.hashCode();
        h$ *= 1000003;
        h$ ^= produkUid.hashCode();
        h$ *= 1000003;
        h$ ^= (produkName == null) ? 0 : produkName.hashCode();
        h$ *= 1000003;
        h$ ^= (produkDescription == null) ? 0 : produkDescription.hashCode();
        h$ *= 1000003;
        h$ ^= jumlah.hashCode();
        h$ *= 1000003;
        h$ ^= harga.hashCode();
        h$ *= 1000003;
        h$ ^= potongan.hashCode();
        h$ *= 1000003;
        h$ ^= total.hashCode();
        return h$;
    }

    /**
     * Mutable collector of SaleReport values; each setter returns this so calls can be chained,
     * and nothing is checked across fields until build.
     */
    static class Builder extends SaleReport.Builder {
        private String kodeTransaksi;
        private String tanggal;
        private String produkUid;
        private String produkName;
        private String produkDescription;
        private Integer jumlah;
        private Double harga;
        private Double potongan;
        private Double total;
        Builder() {
        }
        @Override
        public SaleReport.Builder kodeTransaksi(String kodeTransaksi) {
            // Rejects null as soon as it is passed, so build's missing-value check only catches
            // required values that were never set.
            if (kodeTransaksi == null) {
                throw new NullPointerException("Null kodeTransaksi");
            }
            this.kodeTransaksi = kodeTransaksi;
            return this;
        }
        @Override
        public SaleReport.Builder tanggal(String tanggal) {
            if (tanggal == null) {
                throw new NullPointerException("Null tanggal");
            }
            this.tanggal = tanggal;
            return this;
        }
        @Override
        public SaleReport.Builder produkUid(String produkUid) {
            if (produkUid == null) {
                throw new NullPointerException("Null produkUid");
            }
            this.produkUid = produkUid;
            return this;
        }
        @Override
        public SaleReport.Builder produkName(String produkName) {
            // Optional value: null is accepted and stored as is, resetting any value set earlier.
            this.produkName = produkName;
            return this;
        }
        @Override
        public SaleReport.Builder produkDescription(String produkDescription) {
            this.produkDescription = produkDescription;
            return this;
        }
        @Override
        public SaleReport.Builder jumlah(Integer jumlah) {
            if (jumlah == null) {
                throw new NullPointerException("Null jumlah");
            }
            this.jumlah = jumlah;
            return this;
        }
        @Override
        public SaleReport.Builder harga(Double harga) {
            if (harga == null) {
                throw new NullPointerException("Null harga");
            }
            this.harga = harga;
            return this;
        }
        @Override
        public SaleReport.Builder potongan(Double potongan) {
            if (potongan == null) {
                throw new NullPointerException("Null potongan");
            }
            this.potongan = potongan;
            return this;
        }
        @Override
        public SaleReport.Builder total(Double total) {
            if (total == null) {
                throw new NullPointerException("Null total");
            }
            this.total = total;
            return this;
        }
        /**
         * Lists every unset required value, not just the first, each with a leading space; with
         * tanggal and total unset the message is "Missing required properties: tanggal total". The
         * builder keeps its values after build, so calling build again yields another equal
         * report.
         */
        @Override
        public SaleReport build() {
            String missing = "";
            if (this.kodeTransaksi == null) {
                missing += " kodeTransaksi";
            }
            if (this.tanggal == null) {
                missing += " tanggal";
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
            // Arguments follow the constructor's parameter order; keep them aligned when adding or
            // reordering values.
            return new AutoValue_SaleReport(
                    this.kodeTransaksi,
                    this.tanggal,
                    this.produkUid,
                    this.produkName,
                    this.produkDescription,
                    this.jumlah,
                    this.harga,
                    this.potongan,
                    this.total);
        }
    }
}
