/*
 * Holds an immutable record of 46 nullable strings in two parallel groups of 23: the plain fields
 * (nama through dateOfBirth) and a matching lbl-prefixed field for each of them, in the same
 * order. Values enter only through the constructor, usually by way of the nested Builder, whose
 * chained setters collect values and whose build() passes them by position to AutoValue_Farmer.
 * The accessors return the stored values unchanged. equals, hashCode and toString each walk all 46
 * fields in declaration order. Adding, removing or reordering a property therefore means changing
 * the fields, constructor, accessors, those three methods, the Builder fields, setters and build()
 * together.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Abstract and package-private, so code outside this package cannot extend it or call its
 * constructor directly. Builder.build() creates instances through the AutoValue_Farmer subclass.
 * Because every field is final and String is immutable, an instance never changes after
 * construction and can be shared freely between threads.
 */
abstract class $$AutoValue_Farmer extends Farmer {
    /**
     * First group: the 23 plain properties. Each one may be null, and nothing checks format or
     * content. For example, umur and dateOfBirth are plain strings with no numeric or date
     * parsing, so any text is accepted.
     */
    private final String nama;
    private final String umur;
    private final String handphone;
    private final String gender;
    private final String farmerGroup;
    private final String farmerCooperative;
    private final String province;
    private final String district;
    private final String subDistrict;
    private final String village;
    private final String picture;
    private final String farmerid;
    private final String address;
    private final String familyStatus;
    private final String zipCode;
    private final String ktpId;
    private final String collectorName;
    private final String bankAcountHolder;
    private final String bankName;
    private final String bankBranch;
    private final String bankAccountNumber;
    private final String bankAcountHolderRelation;
    private final String dateOfBirth;
    /**
     * Second group: one lbl-prefixed field for each plain field, declared in the same relative
     * order, so lblnama pairs with nama, lblumur with umur, and so on through lbldateOfBirth with
     * dateOfBirth. Nothing in this class links a pair; the two values are stored and compared
     * independently.
     */
    private final String lblnama;
    private final String lblumur;
    private final String lblhandphone;
    private final String lblgender;
    private final String lblfarmerGroup;
    private final String lblfarmerCooperative;
    private final String lblprovince;
    private final String lbldistrict;
    private final String lblsubDistrict;
    private final String lblvillage;
    private final String lblpicture;
    private final String lblfarmerid;
    private final String lbladdress;
    private final String lblfamilyStatus;
    private final String lblzipCode;
    private final String lblktpId;
    private final String lblcollectorName;
    private final String lblbankAcountHolder;
    private final String lblbankName;
    private final String lblbankBranch;
    private final String lblbankAccountNumber;
    private final String lblbankAcountHolderRelation;
    private final String lbldateOfBirth;
    
    /**
     * Takes all 46 values by position: the 23 plain values first, then the 23 lbl values, each
     * group in field-declaration order. All parameters are Strings, so passing two of them in
     * swapped order still compiles but stores each value under the other's name. Callers must keep
     * the order exactly as listed. No argument is validated, trimmed or rejected, and null is
     * accepted for every position.
     */
    $$AutoValue_Farmer(
                            @Nullable String nama,
                            @Nullable String umur,
                            @Nullable String handphone,
                            @Nullable String gender,
                            @Nullable String farmerGroup,
                            @Nullable String farmerCooperative,
                            @Nullable String province,
                            @Nullable String district,
                            @Nullable String subDistrict,
                            @Nullable String village,
                            @Nullable String picture,
                            @Nullable String farmerid,
                            @Nullable String address,
                            @Nullable String familyStatus,
                            @Nullable String zipCode,
                            @Nullable String ktpId,
                            @Nullable String collectorName,
                            @Nullable String bankAcountHolder,
                            @Nullable String bankName,
                            @Nullable String bankBranch,
                            @Nullable String bankAccountNumber,
                            @Nullable String bankAcountHolderRelation,
                            @Nullable String dateOfBirth,
                            @Nullable String lblnama,
                            @Nullable String lblumur,
                            @Nullable String lblhandphone,
                            @Nullable String lblgender,
                            @Nullable String lblfarmerGroup,
                            @Nullable String lblfarmerCooperative,
                            @Nullable String lblprovince,
                            @Nullable String lbldistrict,
                            @Nullable String lblsubDistrict,
                            @Nullable String lblvillage,
                            @Nullable String lblpicture,
                            @Nullable String lblfarmerid,
                            @Nullable String lbladdress,
                            @Nullable String lblfamilyStatus,
                            @Nullable String lblzipCode,
                            @Nullable String lblktpId,
                            @Nullable String lblcollectorName,
                            @Nullable String lblbankAcountHolder,
                            @Nullable String lblbankName,
                            @Nullable String lblbankBranch,
                            @Nullable String lblbankAccountNumber,
                            @Nullable String lblbankAcountHolderRelation,
                            @Nullable String lbldateOfBirth) {
        // Stores each argument reference as given. Strings are immutable, so sharing them with the
        // caller cannot let later caller code change this instance.
        this.nama = nama;
        this.umur = umur;
        this.handphone = handphone;
        this.gender = gender;
        this.farmerGroup = farmerGroup;
        this.farmerCooperative = farmerCooperative;
        this.province = province;
        this.district = district;
        this.subDistrict = subDistrict;
        this.village = village;
        this.picture = picture;
        this.farmerid = farmerid;
        this.address = address;
        this.familyStatus = familyStatus;
        this.zipCode = zipCode;
        this.ktpId = ktpId;
        this.collectorName = collectorName;
        this.bankAcountHolder = bankAcountHolder;
        this.bankName = bankName;
        this.bankBranch = bankBranch;
        this.bankAccountNumber = bankAccountNumber;
        this.bankAcountHolderRelation = bankAcountHolderRelation;
        this.dateOfBirth = dateOfBirth;
        // The lbl values are stored the same way as the plain ones. Their order in this block has
        // no effect, but their order in the parameter list above does.
        this.lblnama = lblnama;
        this.lblumur = lblumur;
        this.lblhandphone = lblhandphone;
        this.lblgender = lblgender;
        this.lblfarmerGroup = lblfarmerGroup;
        this.lblfarmerCooperative = lblfarmerCooperative;
        this.lblprovince = lblprovince;
        this.lbldistrict = lbldistrict;
        this.lblsubDistrict = lblsubDistrict;
        this.lblvillage = lblvillage;
        this.lblpicture = lblpicture;
        this.lblfarmerid = lblfarmerid;
        this.lbladdress = lbladdress;
        this.lblfamilyStatus = lblfamilyStatus;
        this.lblzipCode = lblzipCode;
        this.lblktpId = lblktpId;
        this.lblcollectorName = lblcollectorName;
        this.lblbankAcountHolder = lblbankAcountHolder;
        this.lblbankName = lblbankName;
        this.lblbankBranch = lblbankBranch;
        this.lblbankAccountNumber = lblbankAccountNumber;
        this.lblbankAcountHolderRelation = lblbankAcountHolderRelation;
        this.lbldateOfBirth = lbldateOfBirth;
    }

    /**
     * Each accessor overrides an abstract method of Farmer and returns the stored field, which may
     * be null. Callers must null-check before dereferencing, for example before calling
     * nama().trim().
     */
    @Nullable
    @Override
    public String nama() {
        return nama;
    }

    @Nullable
    @Override
    public String umur() {
        return umur;
    }

    @Nullable
    @Override
    public String handphone() {
        return handphone;
    }

    @Nullable
    @Override
    public String gender() {
        return gender;
    }

    @Nullable
    @Override
    public String farmerGroup() {
        return farmerGroup;
    }

    @Nullable
    @Override
    public String farmerCooperative() {
        return farmerCooperative;
    }

    @Nullable
    @Override
    public String province() {
        return province;
    }

    @Nullable
    @Override
    public String district() {
        return district;
    }

    @Nullable
    @Override
    public String subDistrict() {
        return subDistrict;
    }

    @Nullable
    @Override
    public String village() {
        return village;
    }

    @Nullable
    @Override
    public String picture() {
        return picture;
    }

    @Nullable
    @Override
    public String farmerid() {
        return farmerid;
    }

    @Nullable
    @Override
    public String address() {
        return address;
    }

    @Nullable
    @Override
    public String familyStatus() {
        return familyStatus;
    }

    @Nullable
    @Override
    public String zipCode() {
        return zipCode;
    }

    /**
     * Returns ktpId exactly as it was stored, with no formatting or validation, even though it
     * takes part in equals, hashCode and toString like every other field.
     */
    @Nullable
    @Override
    public String ktpId() {
        return ktpId;
    }

    @Nullable
    @Override
    public String collectorName() {
        return collectorName;
    }

    @Nullable
    @Override
    public String bankAcountHolder() {
        return bankAcountHolder;
    }

    @Nullable
    @Override
    public String bankName() {
        return bankName;
    }

    @Nullable
    @Override
    public String bankBranch() {
        return bankBranch;
    }

    @Nullable
    @Override
    public String bankAccountNumber() {
        return bankAccountNumber;
    }

    @Nullable
    @Override
    public String bankAcountHolderRelation() {
        return bankAcountHolderRelation;
    }

    @Nullable
    @Override
    public String dateOfBirth() {
        return dateOfBirth;
    }

    /**
     * The lbl accessors behave exactly like the plain ones. Returning lblnama says nothing about
     * whether nama is set: either can be null while the other holds a value.
     */
    @Nullable
    @Override
    public String lblnama() {
        return lblnama;
    }

    @Nullable
    @Override
    public String lblumur() {
        return lblumur;
    }

    @Nullable
    @Override
    public String lblhandphone() {
        return lblhandphone;
    }

    @Nullable
    @Override
    public String lblgender() {
        return lblgender;
    }

    @Nullable
    @Override
    public String lblfarmerGroup() {
        return lblfarmerGroup;
    }

    @Nullable
    @Override
    public String lblfarmerCooperative() {
        return lblfarmerCooperative;
    }

    @Nullable
    @Override
    public String lblprovince() {
        return lblprovince;
    }

    @Nullable
    @Override
    public String lbldistrict() {
        return lbldistrict;
    }

    @Nullable
    @Override
    public String lblsubDistrict() {
        return lblsubDistrict;
    }

    @Nullable
    @Override
    public String lblvillage() {
        return lblvillage;
    }

    @Nullable
    @Override
    public String lblpicture() {
        return lblpicture;
    }

    @Nullable
    @Override
    public String lblfarmerid() {
        return lblfarmerid;
    }

    @Nullable
    @Override
    public String lbladdress() {
        return lbladdress;
    }

    @Nullable
    @Override
    public String lblfamilyStatus() {
        return lblfamilyStatus;
    }

    @Nullable
    @Override
    public String lblzipCode() {
        return lblzipCode;
    }

    @Nullable
    @Override
    public String lblktpId() {
        return lblktpId;
    }

    @Nullable
    @Override
    public String lblcollectorName() {
        return lblcollectorName;
    }

    @Nullable
    @Override
    public String lblbankAcountHolder() {
        return lblbankAcountHolder;
    }

    @Nullable
    @Override
    public String lblbankName() {
        return lblbankName;
    }

    @Nullable
    @Override
    public String lblbankBranch() {
        return lblbankBranch;
    }

    @Nullable
    @Override
    public String lblbankAccountNumber() {
        return lblbankAccountNumber;
    }

    @Nullable
    @Override
    public String lblbankAcountHolderRelation() {
        return lblbankAcountHolderRelation;
    }

    /**
     * The last accessor, matching the last constructor parameter and the last value hashed,
     * compared and printed below.
     */
    @Nullable
    @Override
    public String lbldateOfBirth() {
        return lbldateOfBirth;
    }

    /**
     * Builds a description listing all 46 fields by name in declaration order.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, so nama = "A" with umur unset
        // begins Farmer{nama=A, umur=null, and the output never throws. Values are inserted as is,
        // without quoting or escaping.
        return "Farmer{"
            + "nama=" + nama + ", "
            + "umur=" + umur + ", "
            + "handphone=" + handphone + ", "
            + "gender=" + gender + ", "
            + "farmerGroup=" + farmerGroup + ", "
            + "farmerCooperative=" + farmerCooperative + ", "
            + "province=" + province + ", "
            + "district=" + district + ", "
            + "subDistrict=" + subDistrict + ", "
            + "village=" + village + ", "
            + "picture=" + picture + ", "
            + "farmerid=" + farmerid + ", "
            + "address=" + address + ", "
            + "familyStatus=" + familyStatus + ", "
            + "zipCode=" + zipCode + ", "
            + "ktpId=" + ktpId + ", "
            + "collectorName=" + collectorName + ", "
            + "bankAcountHolder=" + bankAcountHolder + ", "
            + "bankName=" + bankName + ", "
            + "bankBranch=" + bankBranch + ", "
            + "bankAccountNumber=" + bankAccountNumber + ", "
            + "bankAcountHolderRelation=" + bankAcountHolderRelation + ", "
            + "dateOfBirth=" + dateOfBirth + ", "
            + "lblnama=" + lblnama + ", "
            + "lblumur=" + lblumur + ", "
            + "lblhandphone=" + lblhandphone + ", "
            + "lblgender=" + lblgender + ", "
            + "lblfarmerGroup=" + lblfarmerGroup + ", "
            + "lblfarmerCooperative=" + lblfarmerCooperative + ", "
            + "lblprovince=" + lblprovince + ", "
            + "lbldistrict=" + lbldistrict + ", "
            + "lblsubDistrict=" + lblsubDistrict + ", "
            + "lblvillage=" + lblvillage + ", "
            + "lblpicture=" + lblpicture + ", "
            + "lblfarmerid=" + lblfarmerid + ", "
            + "lbladdress=" + lbladdress + ", "
            + "lblfamilyStatus=" + lblfamilyStatus + ", "
            + "lblzipCode=" + lblzipCode + ", "
            + "lblktpId=" + lblktpId + ", "
            + "lblcollectorName=" + lblcollectorName + ", "
            + "lblbankAcountHolder=" + lblbankAcountHolder + ", "
            + "lblbankName=" + lblbankName + ", "
            + "lblbankBranch=" + lblbankBranch + ", "
            + "lblbankAccountNumber=" + lblbankAccountNumber + ", "
            + "lblbankAcountHolderRelation=" + lblbankAcountHolderRelation + ", "
            + "lbldateOfBirth=" + lbldateOfBirth
            + "}";
    }

    /**
     * Two objects are equal when every one of the 46 properties matches pairwise. Comparison is by
     * String.equals, so it is case-sensitive and whitespace-sensitive: "Ali" and "ali " differ.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut. An object is always equal to itself, so the 46 comparisons are
        // skipped.
        if (o == this) {
            return true;
        }
        // Accepts any Farmer, not only this class. The other object's values are therefore read
        // through its accessor methods, because its fields are not reachable through the Farmer
        // type. instanceof is false for null, so equals(null) reaches the final return and yields
        // false.
        if (o instanceof Farmer) {
            Farmer that = (Farmer) o;
            // Each term is null-safe: two nulls count as equal, and a null on one side only counts
            // as unequal. The && chain stops at the first mismatch. For example, if nama differs,
            // none of the other 45 accessors on that are called.
            return ((this.nama == null) ? (that.nama() == null) : this.nama.equals(that.nama()))
                && ((this.umur == null) ? (that.umur() == null) : this.umur.equals(that.umur()))
                && ((this.handphone == null) ? (that.handphone() == null) : this.handphone.equals(that.handphone()))
                && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
                && ((this.farmerGroup == null) ? (that.farmerGroup() == null) : this.farmerGroup.equals(that.farmerGroup()))
                && ((this.farmerCooperative == null) ? (that.farmerCooperative() == null) : this.farmerCooperative.equals(that.farmerCooperative()))
                && ((this.province == null) ? (that.province() == null) : this.province.equals(that.province()))
                && ((this.district == null) ? (that.district() == null) : this.district.equals(that.district()))
                && ((this.subDistrict == null) ? (that.subDistrict() == null) : this.subDistrict.equals(that.subDistrict()))
                && ((this.village == null) ? (that.village() == null) : this.village.equals(that.village()))
                && ((this.picture == null) ? (that.picture() == null) : this.picture.equals(that.picture()))
                && ((this.farmerid == null) ? (that.farmerid() == null) : this.farmerid.equals(that.farmerid()))
                && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
                && ((this.familyStatus == null) ? (that.familyStatus() == null) : this.familyStatus.equals(that.familyStatus()))
                && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
                && ((this.ktpId == null) ? (that.ktpId() == null) : this.ktpId.equals(that.ktpId()))
                && ((this.collectorName == null) ? (that.collectorName() == null) : this.collectorName.equals(that.collectorName()))
                && ((this.bankAcountHolder == null) ? (that.bankAcountHolder() == null) : this.bankAcountHolder.equals(that.bankAcountHolder()))
                && ((this.bankName == null) ? (that.bankName() == null) : this.bankName.equals(that.bankName()))
                && ((this.bankBranch == null) ? (that.bankBranch() == null) : this.bankBranch.equals(that.bankBranch()))
                && ((this.bankAccountNumber == null) ? (that.bankAccountNumber() == null) : this.bankAccountNumber.equals(that.bankAccountNumber()))
                && ((this.bankAcountHolderRelation == null) ? (that.bankAcountHolderRelation() == null) : this.bankAcountHolderRelation.equals(that.bankAcountHolderRelation()))
                && ((this.dateOfBirth == null) ? (that.dateOfBirth() == null) : this.dateOfBirth.equals(that.dateOfBirth()))
                && ((this.lblnama == null) ? (that.lblnama() == null) : this.lblnama.equals(that.lblnama()))
                && ((this.lblumur == null) ? (that.lblumur() == null) : this.lblumur.equals(that.lblumur()))
                && ((this.lblhandphone == null) ? (that.lblhandphone() == null) : this.lblhandphone.equals(that.lblhandphone()))
                && ((this.lblgender == null) ? (that.lblgender() == null) : this.lblgender.equals(that.lblgender()))
                && ((this.lblfarmerGroup == null) ? (that.lblfarmerGroup() == null) : this.lblfarmerGroup.equals(that.lblfarmerGroup()))
                && ((this.lblfarmerCooperative == null) ? (that.lblfarmerCooperative() == null) : this.lblfarmerCooperative.equals(that.lblfarmerCooperative()))
                && ((this.lblprovince == null) ? (that.lblprovince() == null) : this.lblprovince.equals(that.lblprovince()))
                && ((this.lbldistrict == null) ? (that.lbldistrict() == null) : this.lbldistrict.equals(that.lbldistrict()))
                && ((this.lblsubDistrict == null) ? (that.lblsubDistrict() == null) : this.lblsubDistrict.equals(that.lblsubDistrict()))
                && ((this.lblvillage == null) ? (that.lblvillage() == null) : this.lblvillage.equals(that.lblvillage()))
                && ((this.lblpicture == null) ? (that.lblpicture() == null) : this.lblpicture.equals(that.lblpicture()))
                && ((this.lblfarmerid == null) ? (that.lblfarmerid() == null) : this.lblfarmerid.equals(that.lblfarmerid()))
                && ((this.lbladdress == null) ? (that.lbladdress() == null) : this.lbladdress.equals(that.lbladdress()))
                && ((this.lblfamilyStatus == null) ? (that.lblfamilyStatus() == null) : this.lblfamilyStatus.equals(that.lblfamilyStatus()))
                && ((this.lblzipCode == null) ? (that.lblzipCode() == null) : this.lblzipCode.equals(that.lblzipCode()))
                && ((this.lblktpId == null) ? (that.lblktpId() == null) : this.lblktpId.equals(that.lblktpId()))
                && ((this.lblcollectorName == null) ? (that.lblcollectorName() == null) : this.lblcollectorName.equals(that.lblcollectorName()))
                && ((this.lblbankAcountHolder == null) ? (that.lblbankAcountHolder() == null) : this.lblbankAcountHolder.equals(that.lblbankAcountHolder()))
                && ((this.lblbankName == null) ? (that.lblbankName() == null) : this.lblbankName.equals(that.lblbankName()))
                && ((this.lblbankBranch == null) ? (that.lblbankBranch() == null) : this.lblbankBranch.equals(that.lblbankBranch()))
                && ((this.lblbankAccountNumber == null) ? (that.lblbankAccountNumber() == null) : this.lblbankAccountNumber.equals(that.lblbankAccountNumber()))
                && ((this.lblbankAcountHolderRelation == null) ? (that.lblbankAcountHolderRelation() == null) : this.lblbankAcountHolderRelation.equals(that.lblbankAcountHolderRelation()))
                && ((this.lbldateOfBirth == null) ? (that.lbldateOfBirth() == null) : this.lbldateOfBirth.equals(that.lbldateOfBirth()));
        }
        // Reached for null or for any object that is not a Farmer.
        return false;
    }

    /**
     * Mixes the hash of every field in declaration order, so objects that are equal under equals
     * get equal hash codes. Swapping the values of two fields generally changes the result,
     * because each earlier contribution is multiplied again before the next one is mixed in.
     */
    @Override
    public int hashCode() {
        // The seed is 1 rather than 0, so the first multiplication already yields a nonzero value
        // (1000003) before any field is mixed in.
        int h = 1;
        // Multiply first, then XOR in the field's hash. Worked example: h = 1 becomes 1000003
        // (0xF4243). If nama is "a", whose String hash is 97 (0x61), XOR gives 0xF4222 = 999970,
        // and that value is multiplied again before umur is mixed in.
        h *= 1000003;
        // A null field contributes 0 to the XOR, so the multiplication still runs and later fields
        // keep their positions in the mix.
        h ^= (nama == null) ? 0 : this.nama.hashCode();
        h *= 1000003;
        h ^= (umur == null) ? 0 : this.umur.hashCode();
        h *= 1000003;
        h ^= (handphone == null) ? 0 : this.handphone.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : this.gender.hashCode();
        h *= 1000003;
        h ^= (farmerGroup == null) ? 0 : this.farmerGroup.hashCode();
        h *= 1000003;
        h ^= (farmerCooperative == null) ? 0 : this.farmerCooperative.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : this.province.hashCode();
        h *= 1000003;
        h ^= (district == null) ? 0 : this.district.hashCode();
        h *= 1000003;
        h ^= (subDistrict == null) ? 0 : this.subDistrict.hashCode();
        h *= 1000003;
        h ^= (village == null) ? 0 : this.village.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : this.picture.hashCode();
        h *= 1000003;
        h ^= (farmerid == null) ? 0 : this.farmerid.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : this.address.hashCode();
        h *= 1000003;
        h ^= (familyStatus == null) ? 0 : this.familyStatus.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
        h *= 1000003;
        h ^= (ktpId == null) ? 0 : this.ktpId.hashCode();
        h *= 1000003;
        h ^= (collectorName == null) ? 0 : this.collectorName.hashCode();
        h *= 1000003;
        h ^= (bankAcountHolder == null) ? 0 : this.bankAcountHolder.hashCode();
        h *= 1000003;
        h ^= (bankName == null) ? 0 : this.bankName.hashCode();
        h *= 1000003;
        h ^= (bankBranch == null) ? 0 : this.bankBranch.hashCode();
        h *= 1000003;
        h ^= (bankAccountNumber == null) ? 0 : this.bankAccountNumber.hashCode();
        h *= 1000003;
        h ^= (bankAcountHolderRelation == null) ? 0 : this.bankAcountHolderRelation.hashCode();
        h *= 1000003;
        h ^= (dateOfBirth == null) ? 0 : this.dateOfBirth.hashCode();
        h *= 1000003;
        // The lbl group continues the same sequence after dateOfBirth. Lblnama is the 24th value
        // mixed, so its contribution depends on all 23 plain fields before it.
        h ^= (lblnama == null) ? 0 : this.lblnama.hashCode();
        h *= 1000003;
        h ^= (lblumur == null) ? 0 : this.lblumur.hashCode();
        h *= 1000003;
        h ^= (lblhandphone == null) ? 0 : this.lblhandphone.hashCode();
        h *= 1000003;
        h ^= (lblgender == null) ? 0 : this.lblgender.hashCode();
        h *= 1000003;
        h ^= (lblfarmerGroup == null) ? 0 : this.lblfarmerGroup.hashCode();
        h *= 1000003;
        h ^= (lblfarmerCooperative == null) ? 0 : this.lblfarmerCooperative.hashCode();
        h *= 1000003;
        h ^= (lblprovince == null) ? 0 : this.lblprovince.hashCode();
        h *= 1000003;
        h ^= (lbldistrict == null) ? 0 : this.lbldistrict.hashCode();
        h *= 1000003;
        h ^= (lblsubDistrict == null) ? 0 : this.lblsubDistrict.hashCode();
        h *= 1000003;
        h ^= (lblvillage == null) ? 0 : this.lblvillage.hashCode();
        h *= 1000003;
        h ^= (lblpicture == null) ? 0 : this.lblpicture.hashCode();
        h *= 1000003;
        h ^= (lblfarmerid == null) ? 0 : this.lblfarmerid.hashCode();
        h *= 1000003;
        h ^= (lbladdress == null) ? 0 : this.lbladdress.hashCode();
        h *= 1000003;
        h ^= (lblfamilyStatus == null) ? 0 : this.lblfamilyStatus.hashCode();
        h *= 1000003;
        h ^= (lblzipCode == null) ? 0 : this.lblzipCode.hashCode();
        h *= 1000003;
        h ^= (lblktpId == null) ? 0 : this.lblktpId.hashCode();
        h *= 1000003;
        h ^= (lblcollectorName == null) ? 0 : this.lblcollectorName.hashCode();
        h *= 1000003;
        h ^= (lblbankAcountHolder == null) ? 0 : this.lblbankAcountHolder.hashCode();
        h *= 1000003;
        h ^= (lblbankName == null) ? 0 : this.lblbankName.hashCode();
        h *= 1000003;
        h ^= (lblbankBranch == null) ? 0 : this.lblbankBranch.hashCode();
        h *= 1000003;
        h ^= (lblbankAccountNumber == null) ? 0 : this.lblbankAccountNumber.hashCode();
        h *= 1000003;
        h ^= (lblbankAcountHolderRelation == null) ? 0 : this.lblbankAcountHolderRelation.hashCode();
        h *= 1000003;
        // The last field is mixed without a trailing multiply, so its hash affects only the
        // low-order mixing of the final value.
        h ^= (lbldateOfBirth == null) ? 0 : this.lbldateOfBirth.hashCode();
        // int multiplication wraps silently on overflow under Java arithmetic, which is expected
        // here. The result can be any int, including negative values.
        return h;
    }

    /**
     * Mutable accumulator for a Farmer. Each setter records one value and returns the same builder
     * for chaining, and build() copies the current values into a new immutable instance. The
     * builder itself is not synchronized, so a single builder should be filled and built from one
     * thread.
     */
    static class Builder extends Farmer.Builder {
        /**
         * Every builder field starts as null. Any property never set is therefore passed to
         * build() as null, and nothing requires any property to be set.
         */
        private String nama;
        private String umur;
        private String handphone;
        private String gender;
        private String farmerGroup;
        private String farmerCooperative;
        private String province;
        private String district;
        private String subDistrict;
        private String village;
        private String picture;
        private String farmerid;
        private String address;
        private String familyStatus;
        private String zipCode;
        private String ktpId;
        private String collectorName;
        private String bankAcountHolder;
        private String bankName;
        private String bankBranch;
        private String bankAccountNumber;
        private String bankAcountHolderRelation;
        private String dateOfBirth;
        /**
         * Builder storage for the lbl group, kept in the same order as the instance fields so that
         * build() can pass them by position.
         */
        private String lblnama;
        private String lblumur;
        private String lblhandphone;
        private String lblgender;
        private String lblfarmerGroup;
        private String lblfarmerCooperative;
        private String lblprovince;
        private String lbldistrict;
        private String lblsubDistrict;
        private String lblvillage;
        private String lblpicture;
        private String lblfarmerid;
        private String lbladdress;
        private String lblfamilyStatus;
        private String lblzipCode;
        private String lblktpId;
        private String lblcollectorName;
        private String lblbankAcountHolder;
        private String lblbankName;
        private String lblbankBranch;
        private String lblbankAccountNumber;
        private String lblbankAcountHolderRelation;
        private String lbldateOfBirth;
        /**
         * Package-private, so builders are normally obtained through Farmer rather than
         * constructed from other packages.
         */
        Builder() {
        }
        /**
         * Each setter overwrites any earlier value for the same property: setNama("A") followed by
         * setNama("B") builds with "B". Passing null clears a value set earlier. The return type
         * is Farmer.Builder, so chained calls stay on the abstract builder API.
         */
        @Override
        public Farmer.Builder setNama(String nama) {
            this.nama = nama;
            return this;
        }
        @Override
        public Farmer.Builder setUmur(String umur) {
            this.umur = umur;
            return this;
        }
        @Override
        public Farmer.Builder setHandphone(String handphone) {
            this.handphone = handphone;
            return this;
        }
        @Override
        public Farmer.Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }
        @Override
        public Farmer.Builder setFarmerGroup(String farmerGroup) {
            this.farmerGroup = farmerGroup;
            return this;
        }
        @Override
        public Farmer.Builder setFarmerCooperative(String farmerCooperative) {
            this.farmerCooperative = farmerCooperative;
            return this;
        }
        @Override
        public Farmer.Builder setProvince(String province) {
            this.province = province;
            return this;
        }
        @Override
        public Farmer.Builder setDistrict(String district) {
            this.district = district;
            return this;
        }
        @Override
        public Farmer.Builder setSubDistrict(String subDistrict) {
            this.subDistrict = subDistrict;
            return this;
        }
        @Override
        public Farmer.Builder setVillage(String village) {
            this.village = village;
            return this;
        }
        @Override
        public Farmer.Builder setPicture(String picture) {
            this.picture = picture;
            return this;
        }
        @Override
        public Farmer.Builder setFarmerid(String farmerid) {
            this.farmerid = farmerid;
            return this;
        }
        @Override
        public Farmer.Builder setAddress(String address) {
            this.address = address;
            return this;
        }
        @Override
        public Farmer.Builder setFamilyStatus(String familyStatus) {
            this.familyStatus = familyStatus;
            return this;
        }
        @Override
        public Farmer.Builder setZipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }
        @Override
        public Farmer.Builder setKtpId(String ktpId) {
            this.ktpId = ktpId;
            return this;
        }
        @Override
        public Farmer.Builder setCollectorName(String collectorName) {
            this.collectorName = collectorName;
            return this;
        }
        @Override
        public Farmer.Builder setBankAcountHolder(String bankAcountHolder) {
            this.bankAcountHolder = bankAcountHolder;
            return this;
        }
        @Override
        public Farmer.Builder setBankName(String bankName) {
            this.bankName = bankName;
            return this;
        }
        @Override
        public Farmer.Builder setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
            return this;
        }
        @Override
        public Farmer.Builder setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
            return this;
        }
        @Override
        public Farmer.Builder setBankAcountHolderRelation(String bankAcountHolderRelation) {
            this.bankAcountHolderRelation = bankAcountHolderRelation;
            return this;
        }
        @Override
        public Farmer.Builder setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
            return this;
        }
        /**
         * The lbl setters are independent of their plain counterparts. Setting lblnama neither
         * requires nor changes nama.
         */
        @Override
        public Farmer.Builder setLblnama(String lblnama) {
            this.lblnama = lblnama;
            return this;
        }
        @Override
        public Farmer.Builder setLblumur(String lblumur) {
            this.lblumur = lblumur;
            return this;
        }
        @Override
        public Farmer.Builder setLblhandphone(String lblhandphone) {
            this.lblhandphone = lblhandphone;
            return this;
        }
        @Override
        public Farmer.Builder setLblgender(String lblgender) {
            this.lblgender = lblgender;
            return this;
        }
        @Override
        public Farmer.Builder setLblfarmerGroup(String lblfarmerGroup) {
            this.lblfarmerGroup = lblfarmerGroup;
            return this;
        }
        @Override
        public Farmer.Builder setLblfarmerCooperative(String lblfarmerCooperative) {
            this.lblfarmerCooperative = lblfarmerCooperative;
            return this;
        }
        @Override
        public Farmer.Builder setLblprovince(String lblprovince) {
            this.lblprovince = lblprovince;
            return this;
        }
        @Override
        public Farmer.Builder setLbldistrict(String lbldistrict) {
            this.lbldistrict = lbldistrict;
            return this;
        }
        @Override
        public Farmer.Builder setLblsubDistrict(String lblsubDistrict) {
            this.lblsubDistrict = lblsubDistrict;
            return this;
        }
        @Override
        public Farmer.Builder setLblvillage(String lblvillage) {
            this.lblvillage = lblvillage;
            return this;
        }
        @Override
        public Farmer.Builder setLblpicture(String lblpicture) {
            this.lblpicture = lblpicture;
            return this;
        }
        @Override
        public Farmer.Builder setLblfarmerid(String lblfarmerid) {
            this.lblfarmerid = lblfarmerid;
            return this;
        }
        @Override
        public Farmer.Builder setLbladdress(String lbladdress) {
            this.lbladdress = lbladdress;
            return this;
        }
        @Override
        public Farmer.Builder setLblfamilyStatus(String lblfamilyStatus) {
            this.lblfamilyStatus = lblfamilyStatus;
            return this;
        }
        @Override
        public Farmer.Builder setLblzipCode(String lblzipCode) {
            this.lblzipCode = lblzipCode;
            return this;
        }
        @Override
        public Farmer.Builder setLblktpId(String lblktpId) {
            this.lblktpId = lblktpId;
            return this;
        }
        @Override
        public Farmer.Builder setLblcollectorName(String lblcollectorName) {
            this.lblcollectorName = lblcollectorName;
            return this;
        }
        @Override
        public Farmer.Builder setLblbankAcountHolder(String lblbankAcountHolder) {
            this.lblbankAcountHolder = lblbankAcountHolder;
            return this;
        }
        @Override
        public Farmer.Builder setLblbankName(String lblbankName) {
            this.lblbankName = lblbankName;
            return this;
        }
        @Override
        public Farmer.Builder setLblbankBranch(String lblbankBranch) {
            this.lblbankBranch = lblbankBranch;
            return this;
        }
        @Override
        public Farmer.Builder setLblbankAccountNumber(String lblbankAccountNumber) {
            this.lblbankAccountNumber = lblbankAccountNumber;
            return this;
        }
        @Override
        public Farmer.Builder setLblbankAcountHolderRelation(String lblbankAcountHolderRelation) {
            this.lblbankAcountHolderRelation = lblbankAcountHolderRelation;
            return this;
        }
        @Override
        public Farmer.Builder setLbldateOfBirth(String lbldateOfBirth) {
            this.lbldateOfBirth = lbldateOfBirth;
            return this;
        }
        /**
         * Can be called any number of times. Each call creates a new Farmer holding the builder's
         * values at that moment, and later setter calls on this builder do not affect instances
         * already built, because the values are copied into final fields.
         */
        @Override
        public Farmer build() {
            // Arguments are passed by position and must follow the constructor's order exactly:
            // the 23 plain values, then the 23 lbl values. A swap between two adjacent lines still
            // compiles, since every argument is a String, but it exchanges the two properties in
            // the built object.
            return new AutoValue_Farmer(
                this.nama,
                this.umur,
                this.handphone,
                this.gender,
                this.farmerGroup,
                this.farmerCooperative,
                this.province,
                this.district,
                this.subDistrict,
                this.village,
                this.picture,
                this.farmerid,
                this.address,
                this.familyStatus,
                this.zipCode,
                this.ktpId,
                this.collectorName,
                this.bankAcountHolder,
                this.bankName,
                this.bankBranch,
                this.bankAccountNumber,
                this.bankAcountHolderRelation,
                this.dateOfBirth,
                this.lblnama,
                this.lblumur,
                this.lblhandphone,
                this.lblgender,
                this.lblfarmerGroup,
                this.lblfarmerCooperative,
                this.lblprovince,
                this.lbldistrict,
                this.lblsubDistrict,
                this.lblvillage,
                this.lblpicture,
                this.lblfarmerid,
                this.lbladdress,
                this.lblfamilyStatus,
                this.lblzipCode,
                this.lblktpId,
                this.lblcollectorName,
                this.lblbankAcountHolder,
                this.lblbankName,
                this.lblbankBranch,
                this.lblbankAccountNumber,
                this.lblbankAcountHolderRelation,
                this.lbldateOfBirth);
        }
    }

}
