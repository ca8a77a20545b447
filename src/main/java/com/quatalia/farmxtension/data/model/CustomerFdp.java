/*
 * Holds one customer record as an immutable AutoValue value that can be passed between Android
 * components as a Parcelable and read or written as JSON through Gson. Each property's
 * @SerializedName sets its JSON key, so "Name" fills customerName() and "CreatedBy" fills
 * storedBy(). Records come from builder(), from create(), which copies all 21 arguments into the
 * builder, or from empty() for a blank record. Each path ends in build(), which checks the
 * required properties. customerName(), storedBy() and uid() are the only properties without
 * @Nullable, so every instance holds a value for those three.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CustomerFdp implements Parcelable {
    /**
     * Required: the builder setter throws NullPointerException on null, and build() fails if this
     * was never set.
     */
    @SerializedName("Name")
    public abstract String customerName();

    @Nullable
    @SerializedName("Phone")
    public abstract String phone();

    @Nullable
    @SerializedName("DateCreated")
    public abstract String createdAt();

    @Nullable
    @SerializedName("DateUpdated")
    public abstract String updatedAt();

    @Nullable
    @SerializedName("Address")
    public abstract String address();

    @Nullable
    @SerializedName("Email")
    public abstract String email();

    /**
     * Latitude and longitude are boxed Doubles, so a record without a position keeps null rather
     * than 0.0, which is itself a valid coordinate.
     */
    @Nullable
    @SerializedName("Latitude")
    public abstract Double latitude();

    @Nullable
    @SerializedName("Longitude")
    public abstract Double longitude();

    @Nullable
    @SerializedName("Notes")
    public abstract String notes();

    @Nullable
    @SerializedName("Picture")
    public abstract String picture();

    @Nullable
    @SerializedName("FarmerID")
    public abstract Long farmerId();

    @Nullable
    @SerializedName("VillageID")
    public abstract Long villageId();

    @Nullable
    @SerializedName("Action")
    public abstract String action();

    /**
     * Required, and read from the "CreatedBy" key. The matching modifier, updatedBy(), comes from
     * "LastModifiedBy" and may be null.
     */
    @SerializedName("CreatedBy")
    public abstract String storedBy();

    @Nullable
    @SerializedName("LastModifiedBy")
    public abstract String updatedBy();

    /**
     * Required like customerName(). empty() fills it with "" so that a blank record still passes
     * build().
     */
    @SerializedName("CustomerUid")
    public abstract String uid();

    /**
     * Boxed so that a record with no "id" in JSON, or one built by empty(), can carry null instead
     * of 0.
     */
    @Nullable
    @SerializedName("id")
    public abstract Integer id();

    @Nullable
    @SerializedName("StatusCode")
    public abstract String status();

    /**
     * The JSON key is "isFdp", but the value is an Integer rather than a boolean; empty() uses 0.
     */
    @Nullable
    @SerializedName("isFdp")
    public abstract Integer fdpStatus();

    @Nullable
    @SerializedName("TypeFarmer")
    public abstract String typeFarmer();

    @Nullable
    @SerializedName("NrOfGarden")
    public abstract Integer gardenCount();

    public static Builder builder() {
        return new AutoValue_CustomerFdp.Builder();
    }

    /**
     * The arguments are positional and many are Strings, so swapping two of them still compiles;
     * callers must follow this exact order. A null customerName, uid or storedBy throws
     * NullPointerException from its setter.
     */
    public static CustomerFdp create(Integer id, String uid,String customerName,String phone,String address,
                                     String email, Double latitude, Double longitude,String notes, String picture,
                                     Long farmerId, Long villageId ,String action,String status,String storedBy,
                                     String updatedBy, String createdAt, String updatedAt,Integer fdpStatus, String typeFarmer, Integer gardenCount){


            return CustomerFdp.builder()
                    .id(id)
                    .uid(uid)
                    .customerName(customerName)
                    .phone(phone)
                    .address(address)
                    .email(email)
                    .latitude(latitude)
                    .longitude(longitude)
                    .notes(notes)
                    .picture(picture)
                    .farmerId(farmerId)
                    .villageId(villageId)
                    .action(action)
                    .status(status)
                    .storedBy(storedBy)
                    .updatedBy(updatedBy)
                    .createdAt(createdAt)
                    .updatedAt(updatedAt)
                    .fdpStatus(fdpStatus)
                    .typeFarmer(typeFarmer)
                    .gardenCount(gardenCount)
                    .build();
    }
/**
 * Sets the three required Strings to "" so build() succeeds, and sets action "Active" and status
 * "TO_POST". latitude, longitude, notes, picture, farmerId, updatedBy, createdAt and updatedAt are
 * left null.
 */
public static CustomerFdp empty(){
        return CustomerFdp.builder()
                .id(null)
                  .uid("")
                  .customerName("")
                  .phone("")
                  .email("")
                  .address("")
                  .villageId((long) 0)
                  .action("Active")
                  .status("TO_POST")
                  .storedBy("")
                  .fdpStatus(0)
                  .typeFarmer("")
                  .gardenCount(0)
                .build();
    }

    public static TypeAdapter<CustomerFdp> typeAdapter(Gson gson) {
        return new AutoValue_CustomerFdp.GsonTypeAdapter(gson);
    }



    /**
     * Has one setter per property; build() can be called once every required property has a
     * non-null value.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder customerName(String customerName);

        public abstract Builder phone(String phone);

        public abstract Builder address(String address);

        public abstract Builder email(String email);

        public abstract Builder latitude(Double latitude);

        public abstract Builder longitude(Double longitude);

        public abstract Builder notes(String notes);

        public abstract Builder picture(String picture);

        public abstract Builder farmerId(Long farmerId);

        public abstract Builder villageId(Long villageId);

        public abstract Builder action(String action);

        public abstract Builder storedBy(String storedBy);

        public abstract Builder updatedBy(String updatedBy);

        public abstract Builder uid(String uid);

        public abstract Builder id(Integer id);

        public abstract Builder createdAt(String createdAt);

        public abstract Builder updatedAt(String updatedAt);

        public abstract Builder status(String status);

        public abstract Builder fdpStatus(Integer fdpStatus);

        public abstract Builder typeFarmer(String typeFarmer);

        public abstract Builder gardenCount(Integer gardenCount);

        public abstract CustomerFdp build();

    }
}
