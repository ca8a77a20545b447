/*
 * Immutable farmer record whose JSON uses PascalCase keys such as CustomerUid, Name and
 * StatusCode, unlike the snake_case keys of the coaching models, and which keeps its dates as
 * Strings. It is built through an AutoValue builder behind create and empty, is parcelable, and is
 * converted by a Gson adapter; toArray flattens a record into three Strings. uid, customerName and
 * storedBy are the only required properties, so build fails unless all three are set.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Simple POJO class to represent a farmer.
 */
@AutoValue
public abstract class Customer implements Parcelable {

    /**
     * Nullable despite its explicit id key; empty leaves it null.
     */
    @SerializedName("id")
    @Nullable public abstract Integer id();

    @SerializedName("CustomerUid") public abstract String uid();
    @SerializedName("Name") public abstract String customerName();
    @SerializedName("Phone") @Nullable public abstract String phone();
    @SerializedName("Address") @Nullable public abstract String address();
    @SerializedName("Email") @Nullable public abstract String email();
    @SerializedName("Latitude") @Nullable public abstract Double latitude();
    @SerializedName("Longitude") @Nullable public abstract Double longitude();
    @SerializedName("Notes") @Nullable public abstract String notes();
    @SerializedName("Picture") @Nullable public abstract String picture();
    @SerializedName("FarmerID") @Nullable public abstract Long farmerId();
    @SerializedName("VillageID") @Nullable public abstract Long villageId();
    @SerializedName("Action") @Nullable public abstract String action();
    @SerializedName("StatusCode") @Nullable public abstract String status();
    @SerializedName("CreatedBy") public abstract String storedBy();
    @SerializedName("LastModifiedBy") @Nullable public abstract String updatedBy();
    @SerializedName("DateCreated") @Nullable public abstract String createdAt();
    @SerializedName("DateUpdated") @Nullable public abstract String updatedAt();
    @SerializedName("isFdp") @Nullable public abstract Integer fdpStatus();
    @SerializedName("TypeFarmer") @Nullable public abstract String typeFarmer();
    @SerializedName("GardenCount") @Nullable public abstract Integer gardenCount();
    @SerializedName("AQL") @Nullable public abstract String aqlStatus();

    public static Builder builder(){
        return new $$AutoValue_Customer.Builder();
    }

    /**
     * Forwards every argument to the builder. A null uid, customerName or storedBy makes the
     * builder throw NullPointerException; every other argument may be null.
     */
    public static Customer create(Integer id, String uid, String customerName, String phone,
                                  String address, String email, Double latitude, Double longitude,
                                  String notes, String picture, Long farmerId, Long villageId,
                                  String action, String status, String storedBy, String updatedBy,
                                  String createdAt, String updatedAt, Integer fdpStatus, String typeFarmer,
                                  Integer gardenCount, String aqlStatus) {
        return builder()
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
                .aqlStatus(aqlStatus)
                .build();
    }

    /**
     * Placeholder for a new farmer. The required Strings and phone, email, address and typeFarmer
     * are blanked, villageId and fdpStatus are 0, and action and status start as "Active" and
     * "TO_POST". id, the coordinates, notes, picture, farmerId, updatedBy, the timestamps,
     * gardenCount and aqlStatus stay null.
     */
    public static Customer empty() {
        return builder()
                .id(null)
                .uid("")
                .customerName("")
                .phone("")
                .email("")
                .address("")
                .villageId(0L)
                .action("Active")
                .status("TO_POST")
                .storedBy("")
                .fdpStatus(0)
                .typeFarmer("")
                .build();
    }

    public static String satu(){
        return "AKIA";
    }


    /**
     * build throws IllegalStateException when uid, customerName or storedBy is unset.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer id);

        public abstract Builder uid(String uid);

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

        public abstract Builder status(String status);

        public abstract Builder storedBy(String storedBy);

        public abstract Builder updatedBy(String updatedBy);

        public abstract Builder createdAt(String createdAt);

        public abstract Builder updatedAt(String updatedAt);

        public abstract Builder fdpStatus(Integer fdpStatus);

        public abstract Builder typeFarmer(String typeFarmer);

        public abstract Builder gardenCount(Integer gardenCount);

        public abstract Builder aqlStatus(String aqlStatus);

        public abstract Customer build();
    }

    /**
     * Returns uid, farmerId as text and customerName, in that order. farmerId is nullable and
     * empty does not set it, so calling this on a record without a farmerId throws
     * NullPointerException from toString. Example: uid "c1", farmerId 42 and name "Farmer A" give
     * {"c1", "42", "Farmer A"}.
     */
    public static String[] toArray(Customer customer) {
        return new String[]{customer.uid(), customer.farmerId().toString(), customer.customerName()};
    }

    /**
     * Gson adapter that maps properties to the PascalCase keys above, and id to "id".
     */
    public static TypeAdapter<Customer> typeAdapter(Gson gson) {
        return new $AutoValue_Customer.GsonTypeAdapter(gson);
    }

}
