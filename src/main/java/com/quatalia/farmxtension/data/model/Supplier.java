/*
 * Defines an immutable supplier record whose implementation, Parcelable support and Gson adapter
 * are generated by AutoValue from the abstract accessors below. Instances come from the builder in
 * one of three ways: directly, through create with every property in order, or through empty as a
 * blank starting record. Four properties are required and non-null: SupplierUid, Name, CompanyName
 * and CreatedBy. Every other accessor is @Nullable and returns null when its builder setter is
 * never called. typeAdapter lets a Gson instance read and write the record.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue generates AutoValue_Supplier with a field per accessor plus equals, hashCode and
 * toString; since no Parcelable method is written here, its parcel extension supplies them.
 */
@AutoValue
public abstract class Supplier implements Parcelable {
    /**
     * A null id marks a record with no id yet, which is what empty() produces.
     */
    @Nullable
    public abstract Integer id();

    /**
     * Required: the generated setter throws NullPointerException on null, and build() throws
     * IllegalStateException if it was never called.
     */
    public abstract String SupplierUid();

    public abstract String Name();

    public abstract String CompanyName();

    /**
     * Plural property filled from create's singular SupplierCategoryId parameter; nothing here
     * parses its contents.
     */
    @Nullable
    public abstract String SupplierCategoryIds();

    @Nullable
    public abstract Integer YearEstablished();

    @Nullable
    public abstract Integer LegalStatusID();

    @Nullable
    public abstract Integer ProvinceID();

    @Nullable
    public abstract Integer DistrictID();

    @Nullable
    public abstract Integer SubDistrictID();

    /**
     * Long, unlike the Integer province, district and sub-district ids, so callers must pass a
     * Long here.
     */
    @Nullable
    public abstract Long VillageID();

    @Nullable
    public abstract String Address();

    @Nullable
    public abstract String Phone();

    @Nullable
    public abstract String Email();

    /**
     * Boxed Double so a missing coordinate is null rather than 0.0, which would be a real
     * position.
     */
    @Nullable
    public abstract Double Latitude();

    @Nullable
    public abstract Double Longitude();

    @Nullable
    public abstract String Notes();

    @Nullable
    public abstract String Picture();

    @Nullable
    public abstract Integer TraderID();

    /**
     * empty() starts a record at SYNCED.
     */
    @Nullable
    public abstract String action();

    @Nullable
    public abstract String StatusCode();

    /**
     * Required like SupplierUid, so create and the builder must receive a non-null value.
     */
    public abstract String CreatedBy();

    @Nullable
    public abstract String LastModifiedBy();

    @Nullable
    public abstract String DateCreated();

    @Nullable
    public abstract String DateUpdated();

    /**
     * categoryName through villageName are plain text carried beside the numeric ids; nothing in
     * this class keeps them consistent with those ids.
     */
    @Nullable
    public abstract String categoryName();

    @Nullable
    public abstract String categoryNameIn();

    @Nullable
    public abstract String legalName();

    @Nullable
    public abstract String legalNameIn();

    @Nullable
    public abstract String provinceName();

    @Nullable
    public abstract String districtName();

    @Nullable
    public abstract String subDistrictName();

    @Nullable
    public abstract String villageName();

    /**
     * Each builder starts with every property unset; build() then checks only the four required
     * ones.
     */
    public static Builder builder() {
        return new AutoValue_Supplier.Builder();
    }

    /**
     * Passes each argument to the setter of the same name. A null for SupplierUid, Name,
     * CompanyName or CreatedBy throws NullPointerException at that setter before build() runs.
     * Nulls anywhere else just leave the property null.
     */
    public static Supplier create(Integer id, String SupplierUid, String Name, String CompanyName, String SupplierCategoryId,
                                  Integer YearEstablished, Integer LegalStatusID, Integer ProvinceID, Integer DistrictID,
                                  Integer SubDistrictID, Long VillageID,
                                  String Address, String Phone, String Email,
                                  Double Latitude, Double Longitude, String Notes, String Picture,
                                  Integer TraderID, String action, String StatusCode, String CreatedBy,
                                  String LastModifiedBy, String DateCreated, String DateUpdated,
                                  String categoryName, String categoryNameIn,
                                  String legalName, String legalNameIn, String provinceName,
                                  String districtName, String subDistrictName, String villageName) {
        return builder().id(id)
                .SupplierUid(SupplierUid)
                .Name(Name)
                .CompanyName(CompanyName)
                .SupplierCategoryIds(SupplierCategoryId)
                .YearEstablished(YearEstablished)
                .LegalStatusID(LegalStatusID)
                .ProvinceID(ProvinceID)
                .DistrictID(DistrictID)
                .SubDistrictID(SubDistrictID)
                .VillageID(VillageID)
                .Address(Address)
                .Phone(Phone)
                .Email(Email)
                .Latitude(Latitude)
                .Longitude(Longitude)
                .Notes(Notes)
                .Picture(Picture)
                .TraderID(TraderID)
                .action(action)
                .StatusCode(StatusCode)
                .CreatedBy(CreatedBy)
                .LastModifiedBy(LastModifiedBy)
                .DateCreated(DateCreated)
                .DateUpdated(DateUpdated)
                .categoryName(categoryName)
                .categoryNameIn(categoryNameIn)
                .legalName(legalName).legalNameIn(legalNameIn)
                .provinceName(provinceName).districtName(districtName)
                .subDistrictName(subDistrictName)
                .villageName(villageName).build();
    }

    /**
     * Builds the smallest record that passes build(): the four required strings become empty
     * strings, and the category fields get empty strings rather than null. action starts at SYNCED
     * and StatusCode at Active. id is set to null explicitly, and every property not named stays
     * null.
     */
    public static Supplier empty() {
        return builder()
                .id(null)
                .SupplierUid("")
                .Name("")
                .CompanyName("")
                .categoryName("")
                .categoryNameIn("")
                .SupplierCategoryIds("")
                .action("SYNCED")
                .StatusCode("Active")
                .CreatedBy("")
                .build();
    }

    public static TypeAdapter<Supplier> typeAdapter(Gson gson) {
        return new AutoValue_Supplier.GsonTypeAdapter(gson);
    }

    /**
     * Setters can be called in any order and repeated, with the last value kept; build() throws
     * IllegalStateException while any required property is unset.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer id);

        public abstract Builder SupplierUid(String SupplierUid);

        public abstract Builder Name(String Name);

        public abstract Builder CompanyName(String CompanyName);

        public abstract Builder SupplierCategoryIds(String SupplierCategoryId);

        public abstract Builder YearEstablished(Integer YearEstablished);

        public abstract Builder LegalStatusID(Integer LegalStatusID);

        public abstract Builder ProvinceID(Integer ProvinceID);

        public abstract Builder DistrictID(Integer DistrictID);

        public abstract Builder SubDistrictID(Integer SubDistrictID);

        public abstract Builder VillageID(Long VillageID);

        public abstract Builder Address(String Address);

        public abstract Builder Phone(String Phone);

        public abstract Builder Email(String Email);

        public abstract Builder Latitude(Double Latitude);

        public abstract Builder Longitude(Double Longitude);

        public abstract Builder Notes(String Notes);

        public abstract Builder Picture(String Picture);

        public abstract Builder TraderID(Integer TraderID);

        public abstract Builder action(String action);

        public abstract Builder StatusCode(String StatusCode);

        public abstract Builder CreatedBy(String CreatedBy);

        public abstract Builder LastModifiedBy(String LastModifiedBy);

        public abstract Builder DateCreated(String DateCreated);

        public abstract Builder DateUpdated(String DateUpdated);

        public abstract Builder categoryName(String categoryName);

        public abstract Builder categoryNameIn(String categoryNameIn);

        public abstract Builder legalName(String legalName);

        public abstract Builder legalNameIn(String legalNameIn);

        public abstract Builder provinceName(String provinceName);

        public abstract Builder districtName(String districtName);

        public abstract Builder subDistrictName(String subDistrictName);

        public abstract Builder villageName(String villageName);

        public abstract Supplier build();
    }
}
