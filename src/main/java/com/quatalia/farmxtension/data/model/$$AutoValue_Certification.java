/*
 * Holds an immutable record of fourteen String properties: seven named certStandar through
 * province, and seven matching names prefixed lbl. Unlike the other value types in this package,
 * it has no required properties. Every constructor parameter and accessor is nullable, nothing
 * checks for null, and build() never throws. The nested Builder stores each value through a
 * set-prefixed setter and passes all fourteen, in a fixed order, to the AutoValue_Certification
 * constructor. equals and hashCode both cover every property with null-safe handling, so instances
 * that differ only in which fields are null still compare correctly.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_Certification extends Certification {

    /**
     * Each field is assigned once, in the constructor, and returned unchanged by its accessor. Any
     * of them may be null.
     */
    private final String certStandar;
    private final String certHolder;
    private final String certChAddress;
    private final String certValidFromToDate;
    private final String address;
    private final String district;
    private final String province;
    private final String lblcertStandar;
    private final String lblcertHolder;
    private final String lblcertChAddress;
    private final String lblcertValidFromToDate;
    private final String lbladdress;
    private final String lbldistrict;
    private final String lblprovince;

    /**
     * Parameters are stored in the order they are declared. Because all fourteen are Strings, any
     * caller passing arguments positionally must use this same order, since a swap compiles
     * cleanly and silently exchanges two properties.
     */
    $$AutoValue_Certification(
            @Nullable String certStandar,
            @Nullable String certHolder,
            @Nullable String certChAddress,
            @Nullable String certValidFromToDate,
            @Nullable String address,
            @Nullable String district,
            @Nullable String province,
            @Nullable String lblcertStandar,
            @Nullable String lblcertHolder,
            @Nullable String lblcertChAddress,
            @Nullable String lblcertValidFromToDate,
            @Nullable String lbladdress,
            @Nullable String lbldistrict,
            @Nullable String lblprovince) {
        this.certStandar = certStandar;
        this.certHolder = certHolder;
        this.certChAddress = certChAddress;
        this.certValidFromToDate = certValidFromToDate;
        this.address = address;
        this.district = district;
        this.province = province;
        this.lblcertStandar = lblcertStandar;
        this.lblcertHolder = lblcertHolder;
        this.lblcertChAddress = lblcertChAddress;
        this.lblcertValidFromToDate = lblcertValidFromToDate;
        this.lbladdress = lbladdress;
        this.lbldistrict = lbldistrict;
        this.lblprovince = lblprovince;
    }

    /**
     * Each accessor is marked Nullable because nothing stops a null from being stored. Callers
     * must check the result before calling methods on it.
     */
    @Nullable
    @Override
    public String certStandar() {
        return certStandar;
    }

    @Nullable
    @Override
    public String certHolder() {
        return certHolder;
    }

    @Nullable
    @Override
    public String certChAddress() {
        return certChAddress;
    }

    @Nullable
    @Override
    public String certValidFromToDate() {
        return certValidFromToDate;
    }

    @Nullable
    @Override
    public String address() {
        return address;
    }

    @Nullable
    @Override
    public String district() {
        return district;
    }

    @Nullable
    @Override
    public String province() {
        return province;
    }

    @Nullable
    @Override
    public String lblcertStandar() {
        return lblcertStandar;
    }

    @Nullable
    @Override
    public String lblcertHolder() {
        return lblcertHolder;
    }

    @Nullable
    @Override
    public String lblcertChAddress() {
        return lblcertChAddress;
    }

    @Nullable
    @Override
    public String lblcertValidFromToDate() {
        return lblcertValidFromToDate;
    }

    @Nullable
    @Override
    public String lbladdress() {
        return lbladdress;
    }

    @Nullable
    @Override
    public String lbldistrict() {
        return lbldistrict;
    }

    @Nullable
    @Override
    public String lblprovince() {
        return lblprovince;
    }

    /**
     * Lists all fourteen properties in declaration order. An unset property appears as the text
     * null, for example province=null.
     */
    @Override
    public String toString() {
        return "Certification{"
                + "certStandar=" + certStandar + ", "
                + "certHolder=" + certHolder + ", "
                + "certChAddress=" + certChAddress + ", "
                + "certValidFromToDate=" + certValidFromToDate + ", "
                + "address=" + address + ", "
                + "district=" + district + ", "
                + "province=" + province + ", "
                + "lblcertStandar=" + lblcertStandar + ", "
                + "lblcertHolder=" + lblcertHolder + ", "
                + "lblcertChAddress=" + lblcertChAddress + ", "
                + "lblcertValidFromToDate=" + lblcertValidFromToDate + ", "
                + "lbladdress=" + lbladdress + ", "
                + "lbldistrict=" + lbldistrict + ", "
                + "lblprovince=" + lblprovince
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Certification is accepted and read through its accessors. Each of the fourteen
        // properties is compared null-safely: two nulls match, a null against a value does not,
        // and otherwise String.equals decides. The && chain returns false at the first property
        // that differs.
        if (o instanceof Certification) {
            Certification that = (Certification) o;
            return (this.certStandar == null ? that.certStandar() == null : this.certStandar.equals(that.certStandar()))
                    && (this.certHolder == null ? that.certHolder() == null : this.certHolder.equals(that.certHolder()))
                    && (this.certChAddress == null ? that.certChAddress() == null : this.certChAddress.equals(that.certChAddress()))
                    && (this.certValidFromToDate == null ? that.certValidFromToDate() == null : this.certValidFromToDate.equals(that.certValidFromToDate()))
                    && (this.address == null ? that.address() == null : this.address.equals(that.address()))
                    && (this.district == null ? that.district() == null : this.district.equals(that.district()))
                    && (this.province == null ? that.province() == null : this.province.equals(that.province()))
                    && (this.lblcertStandar == null ? that.lblcertStandar() == null : this.lblcertStandar.equals(that.lblcertStandar()))
                    && (this.lblcertHolder == null ? that.lblcertHolder() == null : this.lblcertHolder.equals(that.lblcertHolder()))
                    && (this.lblcertChAddress == null ? that.lblcertChAddress() == null : this.lblcertChAddress.equals(that.lblcertChAddress()))
                    && (this.lblcertValidFromToDate == null ? that.lblcertValidFromToDate() == null : this.lblcertValidFromToDate.equals(that.lblcertValidFromToDate()))
                    && (this.lbladdress == null ? that.lbladdress() == null : this.lbladdress.equals(that.lbladdress()))
                    && (this.lbldistrict == null ? that.lbldistrict() == null : this.lbldistrict.equals(that.lbldistrict()))
                    && (this.lblprovince == null ? that.lblprovince() == null : this.lblprovince.equals(that.lblprovince()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Follows the same multiply-by-1000003-then-XOR pattern as the other value types in this
        // package, taking the properties in declaration order with 0 for null. Example: when every
        // property is null, each XOR adds 0, so the result is 1 multiplied by 1000003 fourteen
        // times, with int overflow wrapping. Every all-null instance therefore shares one hash,
        // which is consistent with equals treating them as equal.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (certStandar == null) ? 0 : certStandar.hashCode();
        h$ *= 1000003;
        h$ ^= (certHolder == null) ? 0 : certHolder.hashCode();
        h$ *= 1000003;
        h$ ^= (certChAddress == null) ? 0 : certChAddress.hashCode();
        h$ *= 1000003;
        h$ ^= (certValidFromToDate == null) ? 0 : certValidFromToDate.hashCode();
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : address.hashCode();
        h$ *= 1000003;
        h$ ^= (district == null) ? 0 : district.hashCode();
        h$ *= 1000003;
        h$ ^= (province == null) ? 0 : province.hashCode();
        h$ *= 1000003;
        h$ ^= (lblcertStandar == null) ? 0 : lblcertStandar.hashCode();
        h$ *= 1000003;
        h$ ^= (lblcertHolder == null) ? 0 : lblcertHolder.hashCode();
        h$ *= 1000003;
        h$ ^= (lblcertChAddress == null) ? 0 : lblcertChAddress.hashCode();
        h$ *= 1000003;
        h$ ^= (lblcertValidFromToDate == null) ? 0 : lblcertValidFromToDate.hashCode();
        h$ *= 1000003;
        h$ ^= (lbladdress == null) ? 0 : lbladdress.hashCode();
        h$ *= 1000003;
        h$ ^= (lbldistrict == null) ? 0 : lbldistrict.hashCode();
        h$ *= 1000003;
        h$ ^= (lblprovince == null) ? 0 : lblprovince.hashCode();
        return h$;
    }

    /**
     * Every Builder field starts as null, and no property is required. A property whose setter is
     * never called stays null in the built instance.
     */
    static class Builder extends Certification.Builder {
        private String certStandar;
        private String certHolder;
        private String certChAddress;
        private String certValidFromToDate;
        private String address;
        private String district;
        private String province;
        private String lblcertStandar;
        private String lblcertHolder;
        private String lblcertChAddress;
        private String lblcertValidFromToDate;
        private String lbladdress;
        private String lbldistrict;
        private String lblprovince;
        Builder() {
        }
        /**
         * None of the setters checks its argument. Passing null clears any value set earlier, and
         * calling the same setter twice keeps only the last value.
         */
        @Override
        public Certification.Builder setCertStandar(String certStandar) {
            this.certStandar = certStandar;
            return this;
        }
        @Override
        public Certification.Builder setCertHolder(String certHolder) {
            this.certHolder = certHolder;
            return this;
        }
        @Override
        public Certification.Builder setCertChAddress(String certChAddress) {
            this.certChAddress = certChAddress;
            return this;
        }
        @Override
        public Certification.Builder setCertValidFromToDate(String certValidFromToDate) {
            this.certValidFromToDate = certValidFromToDate;
            return this;
        }
        @Override
        public Certification.Builder setAddress(String address) {
            this.address = address;
            return this;
        }
        @Override
        public Certification.Builder setDistrict(String district) {
            this.district = district;
            return this;
        }
        @Override
        public Certification.Builder setProvince(String province) {
            this.province = province;
            return this;
        }
        @Override
        public Certification.Builder setLblcertStandar(String lblcertStandar) {
            this.lblcertStandar = lblcertStandar;
            return this;
        }
        @Override
        public Certification.Builder setLblcertHolder(String lblcertHolder) {
            this.lblcertHolder = lblcertHolder;
            return this;
        }
        @Override
        public Certification.Builder setLblcertChAddress(String lblcertChAddress) {
            this.lblcertChAddress = lblcertChAddress;
            return this;
        }
        @Override
        public Certification.Builder setLblcertValidFromToDate(String lblcertValidFromToDate) {
            this.lblcertValidFromToDate = lblcertValidFromToDate;
            return this;
        }
        @Override
        public Certification.Builder setLbladdress(String lbladdress) {
            this.lbladdress = lbladdress;
            return this;
        }
        @Override
        public Certification.Builder setLbldistrict(String lbldistrict) {
            this.lbldistrict = lbldistrict;
            return this;
        }
        @Override
        public Certification.Builder setLblprovince(String lblprovince) {
            this.lblprovince = lblprovince;
            return this;
        }
        /**
         * Performs no validation. For example, new Builder().build() returns a Certification with
         * all fourteen properties null, equal to any other such instance. The builder is not reset
         * afterwards, and the built instance holds its own final fields, so later setter calls do
         * not change it. A second build() returns a separate instance reflecting the builder's
         * current values.
         */
        @Override
        public Certification build() {
            // The argument order must match the constructor's fourteen String parameters one for
            // one, since a mismatch would still compile.
            return new AutoValue_Certification(
                    this.certStandar,
                    this.certHolder,
                    this.certChAddress,
                    this.certValidFromToDate,
                    this.address,
                    this.district,
                    this.province,
                    this.lblcertStandar,
                    this.lblcertHolder,
                    this.lblcertChAddress,
                    this.lblcertValidFromToDate,
                    this.lbladdress,
                    this.lbldistrict,
                    this.lblprovince);
        }
    }

}
