/*
 * Immutable value type for one farmer's record, built through the AutoValue-generated Builder and
 * made Parcelable and Gson-serialisable by generated code. Each field comes as two nullable
 * strings: a display label with the lbl prefix and the value itself. Builder.fromJson reads a JSON
 * object whose members are each a nested label/value object and fills both strings of each pair.
 * Builder.fromJsonAsset reads a flat object of plain values, mostly under snake_case keys, and
 * fills only a subset of the value fields. empty() gives a placeholder whose main text fields are
 * blank strings rather than null.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * AutoValue generates AutoValue_Farmer, which implements every abstract accessor below, along with
 * equals, hashCode and toString over all properties, plus the Parcelable and Gson adapter support
 * reached through the static factories.
 */
@AutoValue
public abstract class Farmer implements Parcelable {

    /**
     * Exposes the generated Gson adapter so a Gson instance can read and write Farmer directly; it
     * maps each property to a plain string member, unlike the nested label/value objects that
     * Builder.fromJson expects, so JSON in one shape cannot be fed to the other.
     */
    public static TypeAdapter<Farmer> typeAdapter(Gson gson) {
        return new AutoValue_Farmer.GsonTypeAdapter(gson);
    }

    /**
     * Every property is nullable, so a builder on which nothing is set still builds, yielding a
     * Farmer whose fields are all null.
     */
    public static Builder builder() {
        return new AutoValue_Farmer.Builder();
    }

    /**
     * Each lbl property holds the label string taken from the same JSON member as its unprefixed
     * twin; only Builder.fromJson fills labels, so objects from fromJsonAsset or empty() have
     * every label null.
     */
    @Nullable
    public abstract String lblnama();

    @Nullable
    public abstract String lblumur();

    @Nullable
    public abstract String lblhandphone();

    @Nullable
    public abstract String lblgender();

    @Nullable
    public abstract String lblfarmerGroup();

    @Nullable
    public abstract String lblfarmerCooperative();

    @Nullable
    public abstract String lblprovince();

    @Nullable
    public abstract String lbldistrict();

    @Nullable
    public abstract String lblsubDistrict();

    @Nullable
    public abstract String lblvillage();

    @Nullable
    public abstract String lblpicture();

    @Nullable
    public abstract String lblfarmerid();

    @Nullable
    public abstract String lbladdress();

    @Nullable
    public abstract String lblfamilyStatus();

    @Nullable
    public abstract String lblzipCode();

    @Nullable
    public abstract String lblbankAcountHolder();

    @Nullable
    public abstract String lblbankName();

    @Nullable
    public abstract String lblbankBranch();

    @Nullable
    public abstract String lblbankAccountNumber();

    @Nullable
    public abstract String lblbankAcountHolderRelation();

    @Nullable
    public abstract String lblktpId();

    @Nullable
    public abstract String lblcollectorName();

    @Nullable
    public abstract String lbldateOfBirth();

    /**
     * The unprefixed properties hold the values; fromJson sets each one together with the lbl
     * property of the same suffix, or leaves both null together.
     */
    @Nullable
    public abstract String nama();

    @Nullable
    public abstract String umur();

    @Nullable
    public abstract String handphone();

    @Nullable
    public abstract String gender();

    /**
     * Read from key farmerGroup by fromJson and from farmer_group by fromJsonAsset; empty() sets
     * it to an empty string.
     */
    @Nullable
    public abstract String farmerGroup();

    /**
     * Read from farmerCooperative by fromJson and from farmer_cooperative by fromJsonAsset.
     */
    @Nullable
    public abstract String farmerCooperative();

    @Nullable
    public abstract String province();

    @Nullable
    public abstract String district();

    /**
     * Read from subDistrict by fromJson and from lowercase subdistrict by fromJsonAsset.
     */
    @Nullable
    public abstract String subDistrict();

    @Nullable
    public abstract String village();

    /**
     * Only fromJson fills picture; fromJsonAsset has no key for it.
     */
    @Nullable
    public abstract String picture();

    /**
     * Read from farmerid by fromJson and from farmer_id by fromJsonAsset; empty() leaves it null
     * while blanking the name and location fields.
     */
    @Nullable
    public abstract String farmerid();

    @Nullable
    public abstract String address();

    /**
     * familyStatus, zipCode and the bank properties below are filled only by fromJson;
     * fromJsonAsset leaves them null.
     */
    @Nullable
    public abstract String familyStatus();

    @Nullable
    public abstract String zipCode();

    @Nullable
    public abstract String bankAcountHolder();

    @Nullable
    public abstract String bankName();

    @Nullable
    public abstract String bankBranch();

    @Nullable
    public abstract String bankAccountNumber();

    @Nullable
    public abstract String bankAcountHolderRelation();

    /**
     * Filled from the JSON key NIK, not from a key named ktpId, and only by fromJson.
     */
    @Nullable
    public abstract String ktpId();

    /**
     * Read from collector by fromJson and from collector_name by fromJsonAsset.
     */
    @Nullable
    public abstract String collectorName();

    /**
     * Read from Birthdate by fromJson and from date_of_birth by fromJsonAsset; it stays the raw
     * string, with no date parsing.
     */
    @Nullable
    public abstract String dateOfBirth();

    /**
     * Static, so it returns the same fixed string on every call without needing a Farmer instance.
     */
    public static String tiga() {
        return "4IP55ZX3Z";
    }

    /**
     * nama, address, village, subDistrict, district, farmerGroup and gender become empty strings;
     * farmerid, every other value property and every label are null.
     */
    public static Farmer empty() {
        return builder()
                .setFarmerid(null)
                .setNama("")
                .setAddress("")
                .setVillage("")
                .setSubDistrict("")
                .setDistrict("")
                .setFarmerGroup("")
                .setGender("")
                .build();
    }

    /**
     * Besides the abstract setters that AutoValue implements, this builder hosts the two static
     * JSON factories; each setter returns the builder for chaining, and a setter called twice
     * keeps the last value.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Each recognised key is optional: when it is absent or JSON null, both its label and its
         * value stay null, and keys not listed are ignored. When a key is present, its member must
         * be an object with label and value members; for {"umur":{"label":"L","value":"42"}} the
         * result has lblumur "L" and umur "42". A present member that is not an object makes
         * getAsJsonObject throw, and a missing label or value makes the chained getAsString call
         * fail.
         */
        public static Farmer fromJson(JsonObject object) {
            Builder builder = Farmer.builder();
            // The has and isJsonNull checks run before any nested access, so the label/value shape
            // is enforced only for members that are actually present.
            if (object.has("nama") && !object.get("nama").isJsonNull()) {
                builder.setLblnama(object.get("nama").getAsJsonObject().get("label").getAsString());
                builder.setNama(object.get("nama").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("umur") && !object.get("umur").isJsonNull()) {
                builder.setLblumur(object.get("umur").getAsJsonObject().get("label").getAsString());
                builder.setUmur(object.get("umur").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("handphone") && !object.get("handphone").isJsonNull()) {
                builder.setLblhandphone(object.get("handphone").getAsJsonObject().get("label").getAsString());
                builder.setHandphone(object.get("handphone").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("gender") && !object.get("gender").isJsonNull()) {
                builder.setLblgender(object.get("gender").getAsJsonObject().get("label").getAsString());
                builder.setGender(object.get("gender").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("farmerGroup") && !object.get("farmerGroup").isJsonNull()) {
                builder.setLblfarmerGroup(object.get("farmerGroup").getAsJsonObject().get("label").getAsString());
                builder.setFarmerGroup(object.get("farmerGroup").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("farmerCooperative") && !object.get("farmerCooperative").isJsonNull()) {
                builder.setLblfarmerCooperative(object.get("farmerCooperative").getAsJsonObject().get("label").getAsString());
                builder.setFarmerCooperative(object.get("farmerCooperative").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("province") && !object.get("province").isJsonNull()) {
                builder.setLblprovince(object.get("province").getAsJsonObject().get("label").getAsString());
                builder.setProvince(object.get("province").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("district") && !object.get("district").isJsonNull()) {
                builder.setLbldistrict(object.get("district").getAsJsonObject().get("label").getAsString());
                builder.setDistrict(object.get("district").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("subDistrict") && !object.get("subDistrict").isJsonNull()) {
                builder.setLblsubDistrict(object.get("subDistrict").getAsJsonObject().get("label").getAsString());
                builder.setSubDistrict(object.get("subDistrict").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("village") && !object.get("village").isJsonNull()) {
                builder.setLblvillage(object.get("village").getAsJsonObject().get("label").getAsString());
                builder.setVillage(object.get("village").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("picture") && !object.get("picture").isJsonNull()) {
                builder.setLblpicture(object.get("picture").getAsJsonObject().get("label").getAsString());
                builder.setPicture(object.get("picture").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("farmerid") && !object.get("farmerid").isJsonNull()) {
                builder.setLblfarmerid(object.get("farmerid").getAsJsonObject().get("label").getAsString());
                builder.setFarmerid(object.get("farmerid").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("address") && !object.get("address").isJsonNull()) {
                builder.setLbladdress(object.get("address").getAsJsonObject().get("label").getAsString());
                builder.setAddress(object.get("address").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("familyStatus") && !object.get("familyStatus").isJsonNull()) {
                builder.setLblfamilyStatus(object.get("familyStatus").getAsJsonObject().get("label").getAsString());
                builder.setFamilyStatus(object.get("familyStatus").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("zipCode") && !object.get("zipCode").isJsonNull()) {
                builder.setLblzipCode(object.get("zipCode").getAsJsonObject().get("label").getAsString());
                builder.setZipCode(object.get("zipCode").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("bankAcountHolder") && !object.get("bankAcountHolder").isJsonNull()) {
                builder.setLblbankAcountHolder(object.get("bankAcountHolder").getAsJsonObject().get("label").getAsString());
                builder.setBankAcountHolder(object.get("bankAcountHolder").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("bankName") && !object.get("bankName").isJsonNull()) {
                builder.setLblbankName(object.get("bankName").getAsJsonObject().get("label").getAsString());
                builder.setBankName(object.get("bankName").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("bankBranch") && !object.get("bankBranch").isJsonNull()) {
                builder.setLblbankBranch(object.get("bankBranch").getAsJsonObject().get("label").getAsString());
                builder.setBankBranch(object.get("bankBranch").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("bankAccountNumber") && !object.get("bankAccountNumber").isJsonNull()) {
                builder.setLblbankAccountNumber(object.get("bankAccountNumber").getAsJsonObject().get("label").getAsString());
                builder.setBankAccountNumber(object.get("bankAccountNumber").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("bankAcountHolderRelation") && !object.get("bankAcountHolderRelation").isJsonNull()) {
                builder.setLblbankAcountHolderRelation(object.get("bankAcountHolderRelation").getAsJsonObject().get("label").getAsString());
                builder.setBankAcountHolderRelation(object.get("bankAcountHolderRelation").getAsJsonObject().get("value").getAsString());
            }
            // The JSON key NIK fills the ktpId pair; the key and the property name differ, so a
            // search for one will not find the other.
            if (object.has("NIK") && !object.get("NIK").isJsonNull()) {
                builder.setLblktpId(object.get("NIK").getAsJsonObject().get("label").getAsString());
                builder.setKtpId(object.get("NIK").getAsJsonObject().get("value").getAsString());
            }
            // The key collector fills the collectorName pair.
            if (object.has("collector") && !object.get("collector").isJsonNull()) {
                builder.setLblcollectorName(object.get("collector").getAsJsonObject().get("label").getAsString());
                builder.setCollectorName(object.get("collector").getAsJsonObject().get("value").getAsString());
            }
            // The capitalised key Birthdate fills the dateOfBirth pair; JsonObject lookups are
            // case-sensitive, so a member named birthdate would be ignored.
            if (object.has("Birthdate") && !object.get("Birthdate").isJsonNull()) {
                builder.setLbldateOfBirth(object.get("Birthdate").getAsJsonObject().get("label").getAsString());
                builder.setDateOfBirth(object.get("Birthdate").getAsJsonObject().get("value").getAsString());
            }
            // build() cannot fail here, because every property is nullable, so any subset of keys
            // yields a Farmer.
            return builder.build();
        }

        /**
         * Reads a flat object of plain values, using farmer_id, farmer_group, farmer_cooperative,
         * subdistrict, date_of_birth and collector_name, plus the same names as fromJson for the
         * rest. It sets only fourteen value properties; every label, picture, familyStatus,
         * zipCode, the bank properties and ktpId stay null. getAsString turns a JSON number into
         * its text, so {"umur": 42} gives umur "42", while a member that is an object makes it
         * throw.
         */
        public static Farmer fromJsonAsset(JsonObject object) {
            Builder builder = Farmer.builder();
            if (object.has("farmer_id") && !object.get("farmer_id").isJsonNull()) {
                builder.setFarmerid(object.get("farmer_id").getAsString());
            }
            if (object.has("nama") && !object.get("nama").isJsonNull()) {
                builder.setNama(object.get("nama").getAsString());
            }
            if (object.has("umur") && !object.get("umur").isJsonNull()) {
                builder.setUmur(object.get("umur").getAsString());
            }
            if (object.has("handphone") && !object.get("handphone").isJsonNull()) {
                builder.setHandphone(object.get("handphone").getAsString());
            }
            if (object.has("gender") && !object.get("gender").isJsonNull()) {
                builder.setGender(object.get("gender").getAsString());
            }
            if (object.has("farmer_group") && !object.get("farmer_group").isJsonNull()) {
                builder.setFarmerGroup(object.get("farmer_group").getAsString());
            }
            if (object.has("farmer_cooperative") && !object.get("farmer_cooperative").isJsonNull()) {
                builder.setFarmerCooperative(object.get("farmer_cooperative").getAsString());
            }
            if (object.has("province") && !object.get("province").isJsonNull()) {
                builder.setProvince(object.get("province").getAsString());
            }
            if (object.has("district") && !object.get("district").isJsonNull()) {
                builder.setDistrict(object.get("district").getAsString());
            }
            // The lowercase subdistrict key here differs from the camelCase subDistrict key that
            // fromJson reads.
            if (object.has("subdistrict") && !object.get("subdistrict").isJsonNull()) {
                builder.setSubDistrict(object.get("subdistrict").getAsString());
            }
            if (object.has("village") && !object.get("village").isJsonNull()) {
                builder.setVillage(object.get("village").getAsString());
            }
            if (object.has("address") && !object.get("address").isJsonNull()) {
                builder.setAddress(object.get("address").getAsString());
            }
            if (object.has("date_of_birth") && !object.get("date_of_birth").isJsonNull()) {
                builder.setDateOfBirth(object.get("date_of_birth").getAsString());
            }
            if (object.has("collector_name") && !object.get("collector_name").isJsonNull()) {
                builder.setCollectorName(object.get("collector_name").getAsString());
            }
            return builder.build();
        }

        /**
         * Only fromJson calls the lbl setters; a null argument is accepted because every property
         * is nullable.
         */
        public abstract Builder setLblnama(String lblnama);

        public abstract Builder setLblumur(String lblumur);

        public abstract Builder setLblhandphone(String lblhandphone);

        public abstract Builder setLblgender(String lblgender);

        public abstract Builder setLblfarmerGroup(String lblfarmerGroup);

        public abstract Builder setLblfarmerCooperative(String lblfarmerCooperative);

        public abstract Builder setLblprovince(String lblprovince);

        public abstract Builder setLbldistrict(String lbldistrict);

        public abstract Builder setLblsubDistrict(String lblsubDistrict);

        public abstract Builder setLblvillage(String lblvillage);

        public abstract Builder setLblpicture(String lblpicture);

        public abstract Builder setLblfarmerid(String lblfarmerid);

        public abstract Builder setLbladdress(String lbladdress);

        public abstract Builder setLblfamilyStatus(String lblfamilyStatus);

        public abstract Builder setLblzipCode(String lblzipCode);

        public abstract Builder setLblbankAcountHolder(String lblbankAcountHolder);

        public abstract Builder setLblbankName(String lblbankName);

        public abstract Builder setLblbankBranch(String lblbankBranch);

        public abstract Builder setLblbankAccountNumber(String lblbankAccountNumber);

        public abstract Builder setLblbankAcountHolderRelation(String lblbankAcountHolderRelation);

        public abstract Builder setLblktpId(String lblktpId);

        public abstract Builder setLblcollectorName(String lblcollectorName);

        public abstract Builder setLbldateOfBirth(String lbldateOfBirth);

        /**
         * Both factories and empty() call the value setters; empty() passes null to setFarmerid
         * explicitly.
         */
        public abstract Builder setNama(String nama);

        public abstract Builder setUmur(String umur);

        public abstract Builder setHandphone(String handphone);

        public abstract Builder setGender(String gender);

        public abstract Builder setFarmerGroup(String farmerGroup);

        public abstract Builder setFarmerCooperative(String farmerCooperative);

        public abstract Builder setProvince(String province);

        public abstract Builder setDistrict(String district);

        public abstract Builder setSubDistrict(String subDistrict);

        public abstract Builder setVillage(String village);

        public abstract Builder setPicture(String picture);

        public abstract Builder setFarmerid(String farmerid);

        public abstract Builder setAddress(String address);

        public abstract Builder setFamilyStatus(String familyStatus);

        public abstract Builder setZipCode(String zipCode);

        public abstract Builder setBankAcountHolder(String bankAcountHolder);

        public abstract Builder setBankName(String bankName);

        public abstract Builder setBankBranch(String bankBranch);

        public abstract Builder setBankAccountNumber(String bankAccountNumber);

        public abstract Builder setBankAcountHolderRelation(String bankAcountHolderRelation);

        public abstract Builder setKtpId(String ktpId);

        public abstract Builder setCollectorName(String collectorName);

        public abstract Builder setDateOfBirth(String dateOfBirth);

        /**
         * Creates the immutable Farmer from whatever was set; any property never set is null.
         */
        public abstract Farmer build();
    }
}
