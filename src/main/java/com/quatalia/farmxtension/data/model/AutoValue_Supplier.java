/*
 * Writes a Supplier into an Android Parcel and rebuilds it from one, using thirty-three positional
 * fields. writeToParcel sets the sequence and CREATOR.createFromParcel reads it back into the
 * constructor, which forwards every argument to the superclass in the same order. The sequence
 * mixes tagged writeValue entries for boxed numbers with plain writeString entries. A mismatch in
 * position or method therefore shifts every later field or breaks the Integer, Long or Double
 * casts. The constructor, CREATOR and writeToParcel must change together.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Supplier. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Supplier extends $AutoValue_Supplier {

    /**
     * Parcel finds this field by the name CREATOR when it rebuilds a Supplier.
     */
    public static final Parcelable.Creator<AutoValue_Supplier> CREATOR = new Parcelable.Creator<AutoValue_Supplier>() {
        @Override
        public AutoValue_Supplier createFromParcel(Parcel in) {
            // Counted by position: 1 id (Integer); 2–5 strings; 6–10 Integers from YearEstablished
            // to SubDistrictID; 11 VillageID (Long); 12–14 strings; 15–16 Latitude and Longitude
            // (Double); 17–18 strings; 19 TraderID (Integer); and 20–33 strings. Reading an
            // Integer where the Long was written would make the cast throw ClassCastException.
            return new AutoValue_Supplier(
                    (Integer) in.readValue(Supplier.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(Supplier.class.getClassLoader()),
                    (Integer) in.readValue(Supplier.class.getClassLoader()),
                    (Integer) in.readValue(Supplier.class.getClassLoader()),
                    (Integer) in.readValue(Supplier.class.getClassLoader()),
                    (Integer) in.readValue(Supplier.class.getClassLoader()),
                    (Long) in.readValue(Supplier.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Double) in.readValue(Supplier.class.getClassLoader()),
                    (Double) in.readValue(Supplier.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(Supplier.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_Supplier[] newArray(int size) {
            // Used by Parcel for arrays of Supplier; the entries start as null.
            return new AutoValue_Supplier[size];
        }
    };

    AutoValue_Supplier(
            @Nullable Integer id,
            String SupplierUid,
            String Name,
            String CompanyName,
            @Nullable String SupplierCategoryIds,
            @Nullable Integer YearEstablished,
            @Nullable Integer LegalStatusID,
            @Nullable Integer ProvinceID,
            @Nullable Integer DistrictID,
            @Nullable Integer SubDistrictID,
            @Nullable Long VillageID,
            @Nullable String Address,
            @Nullable String Phone,
            @Nullable String Email,
            @Nullable Double Latitude,
            @Nullable Double Longitude,
            @Nullable String Notes,
            @Nullable String Picture,
            @Nullable Integer TraderID,
            @Nullable String action,
            @Nullable String StatusCode,
            String CreatedBy,
            @Nullable String LastModifiedBy,
            @Nullable String DateCreated,
            @Nullable String DateUpdated,
            @Nullable String categoryName,
            @Nullable String categoryNameIn,
            @Nullable String legalName,
            @Nullable String legalNameIn,
            @Nullable String provinceName,
            @Nullable String districtName,
            @Nullable String subDistrictName,
            @Nullable String villageName) {
        super(id, SupplierUid, Name, CompanyName, SupplierCategoryIds, YearEstablished, LegalStatusID, ProvinceID, DistrictID, SubDistrictID, VillageID, Address, Phone, Email, Latitude, Longitude, Notes, Picture, TraderID, action, StatusCode, CreatedBy, LastModifiedBy, DateCreated, DateUpdated, categoryName, categoryNameIn, legalName, legalNameIn, provinceName, districtName, subDistrictName, villageName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed numbers use writeValue so that a null is kept as a tagged null instead of being
        // unboxed, which would throw NullPointerException.
        dest.writeValue(id());
        dest.writeString(SupplierUid());
        dest.writeString(Name());
        dest.writeString(CompanyName());
        dest.writeString(SupplierCategoryIds());
        dest.writeValue(YearEstablished());
        dest.writeValue(LegalStatusID());
        dest.writeValue(ProvinceID());
        dest.writeValue(DistrictID());
        dest.writeValue(SubDistrictID());
        // VillageID is the only Long here, so it must keep its eleventh position to meet the Long
        // cast in CREATOR.
        dest.writeValue(VillageID());
        dest.writeString(Address());
        dest.writeString(Phone());
        dest.writeString(Email());
        // Latitude and Longitude are both Double. Swapping their order on only one side raises no
        // error, but it exchanges the coordinates.
        dest.writeValue(Latitude());
        dest.writeValue(Longitude());
        dest.writeString(Notes());
        dest.writeString(Picture());
        dest.writeValue(TraderID());
        dest.writeString(action());
        dest.writeString(StatusCode());
        dest.writeString(CreatedBy());
        dest.writeString(LastModifiedBy());
        dest.writeString(DateCreated());
        dest.writeString(DateUpdated());
        // The trailing name fields, from categoryName through villageName, are plain strings.
        // readString returns null for any that were written as null.
        dest.writeString(categoryName());
        dest.writeString(categoryNameIn());
        dest.writeString(legalName());
        dest.writeString(legalNameIn());
        dest.writeString(provinceName());
        dest.writeString(districtName());
        dest.writeString(subDistrictName());
        dest.writeString(villageName());
    }

    @Override
    public int describeContents() {
        // Zero means no field is a file descriptor.
        return 0;
    }
}
