/*
 * Describes a location by optional ids and names for province, district, sub-district and village,
 * and defines equality, hashing and printing over all eight values. Any of them may be null. The
 * village id is a Long, while the other three ids are Integers. The builder accepts any value,
 * including null, and build passes the fields straight to the concrete subclass without checks, so
 * a partly filled region, such as one with only a province, is valid.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable value fields of Region, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_Region extends Region {

    @Nullable
    private final Integer provinceId;
    @Nullable
    private final Integer districtId;
    @Nullable
    private final Integer subDistrictId;
    /**
     * Long rather than Integer, so a village id beyond the int range still fits.
     */
    @Nullable
    private final Long villageId;
    @Nullable
    private final String provinceName;
    @Nullable
    private final String districtName;
    @Nullable
    private final String subDistrictName;
    @Nullable
    private final String villageName;

    $$AutoValue_Region(
            @Nullable Integer provinceId,
            @Nullable Integer districtId,
            @Nullable Integer subDistrictId,
            @Nullable Long villageId,
            @Nullable String provinceName,
            @Nullable String districtName,
            @Nullable String subDistrictName,
            @Nullable String villageName) {
        // Ids and names are stored independently and nothing ties an id to its name, so an id may
        // be set with a null name, or the other way round.
        this.provinceId = provinceId;
        this.districtId = districtId;
        this.subDistrictId = subDistrictId;
        this.villageId = villageId;
        this.provinceName = provinceName;
        this.districtName = districtName;
        this.subDistrictName = subDistrictName;
        this.villageName = villageName;
    }

    @Nullable
    @Override
    public Integer provinceId() {
        return provinceId;
    }

    @Nullable
    @Override
    public Integer districtId() {
        return districtId;
    }

    @Nullable
    @Override
    public Integer subDistrictId() {
        return subDistrictId;
    }

    @Nullable
    @Override
    public Long villageId() {
        return villageId;
    }

    @Nullable
    @Override
    public String provinceName() {
        return provinceName;
    }

    @Nullable
    @Override
    public String districtName() {
        return districtName;
    }

    @Nullable
    @Override
    public String subDistrictName() {
        return subDistrictName;
    }

    @Nullable
    @Override
    public String villageName() {
        return villageName;
    }

    @Override
    public String toString() {
        // Null ids and names print as "null"; set ids print in plain decimal through Integer and
        // Long toString.
        return "Region{"
                + "provinceId=" + provinceId + ", "
                + "districtId=" + districtId + ", "
                + "subDistrictId=" + subDistrictId + ", "
                + "villageId=" + villageId + ", "
                + "provinceName=" + provinceName + ", "
                + "districtName=" + districtName + ", "
                + "subDistrictName=" + subDistrictName + ", "
                + "villageName=" + villageName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Region) {
            Region that = (Region) o;
            // Ids are boxed, so they are compared with equals rather than ==, which could be false
            // for two Integer objects holding the same larger value; the null-safe form also
            // avoids unboxing a null.
            return (this.provinceId == null ? that.provinceId() == null : this.provinceId.equals(that.provinceId()))
                    && (this.districtId == null ? that.districtId() == null : this.districtId.equals(that.districtId()))
                    && (this.subDistrictId == null ? that.subDistrictId() == null : this.subDistrictId.equals(that.subDistrictId()))
                    && (this.villageId == null ? that.villageId() == null : this.villageId.equals(that.villageId()))
                    && (this.provinceName == null ? that.provinceName() == null : this.provinceName.equals(that.provinceName()))
                    && (this.districtName == null ? that.districtName() == null : this.districtName.equals(that.districtName()))
                    && (this.subDistrictName == null ? that.subDistrictName() == null : this.subDistrictName.equals(that.subDistrictName()))
                    && (this.villageName == null ? that.villageName() == null : this.villageName.equals(that.villageName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null id contributes 0, the same as an Integer id of 0, so two such regions can share a
        // hash while equals still tells them apart.
        h$ ^= (provinceId == null) ? 0 : provinceId.hashCode();
        h$ *= 1000003;
        h$ ^= (districtId == null) ? 0 : districtId.hashCode();
        h$ *= 1000003;
        h$ ^= (subDistrictId == null) ? 0 : subDistrictId.hashCode();
        h$ *= 1000003;
        // Long.hashCode XORs the high and low 32 bits, so any villageId from 0 to 2^31-1 hashes to
        // the same number as its int value.
        h$ ^= (villageId == null) ? 0 : villageId.hashCode();
        h$ *= 1000003;
        h$ ^= (provinceName == null) ? 0 : provinceName.hashCode();
        h$ *= 1000003;
        h$ ^= (districtName == null) ? 0 : districtName.hashCode();
        h$ *= 1000003;
        h$ ^= (subDistrictName == null) ? 0 : subDistrictName.hashCode();
        h$ *= 1000003;
        h$ ^= (villageName == null) ? 0 : villageName.hashCode();
        return h$;
    }

    /**
     * Every builder field defaults to null and build never checks them, so build can be called at
     * any time, even right after construction.
     */
    static class Builder extends Region.Builder {
        private Integer provinceId;
        private Integer districtId;
        private Integer subDistrictId;
        private Long villageId;
        private String provinceName;
        private String districtName;
        private String subDistrictName;
        private String villageName;
        Builder() {
        }
        @Override
        public Region.Builder provinceId(Integer provinceId) {
            this.provinceId = provinceId;
            return this;
        }
        @Override
        public Region.Builder districtId(Integer districtId) {
            this.districtId = districtId;
            return this;
        }
        @Override
        public Region.Builder subDistrictId(Integer subDistrictId) {
            this.subDistrictId = subDistrictId;
            return this;
        }
        @Override
        public Region.Builder villageId(Long villageId) {
            this.villageId = villageId;
            return this;
        }
        /**
         * The setter order here differs from the constructor order; only the argument list in
         * build decides which field lands in which slot.
         */
        @Override
        public Region.Builder villageName(String villageName) {
            this.villageName = villageName;
            return this;
        }
        @Override
        public Region.Builder provinceName(String provinceName) {
            this.provinceName = provinceName;
            return this;
        }
        @Override
        public Region.Builder districtName(String districtName) {
            this.districtName = districtName;
            return this;
        }
        @Override
        public Region.Builder subDistrictName(String subDistrictName) {
            this.subDistrictName = subDistrictName;
            return this;
        }
        @Override
        public Region build() {
            return new AutoValue_Region(
                    this.provinceId,
                    this.districtId,
                    this.subDistrictId,
                    this.villageId,
                    this.provinceName,
                    this.districtName,
                    this.subDistrictName,
                    this.villageName);
        }
    }
}
