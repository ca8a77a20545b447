/*
 * Immutable AutoValue model of a user profile whose nullable properties can be filled in three
 * ways: the generated Gson adapter returned by typeAdapter, the positional create factory, or
 * Builder.builderfromJson, which walks a nested JSON response by hand. builder() hands out the
 * generated builder that both create and builderfromJson fill, and build() freezes the values.
 * Because every property is @Nullable, any property never set stays null rather than making
 * build() fail. The Parcelable methods are not written here, so they must come from the generated
 * AutoValue_User2 subclass.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class User2 implements Parcelable {

    @SerializedName(value = "PersonName", alternate = {"name", "Name"})
    @Nullable
    public abstract String name();

    @SerializedName(value = "Address", alternate = {"address"})
    @Nullable
    public abstract String address();

    @SerializedName(value = "Handphone", alternate = {"phone"})
    @Nullable
    public abstract String phone();

    @SerializedName(value = "Email", alternate = {"email"})
    @Nullable
    public abstract String email();

    @SerializedName(value = "DateOfBirthDate", alternate = {"birthDate"})
    @Nullable
    public abstract String birthDate();

    @SerializedName(value = "Gender", alternate = {"gender"})
    @Nullable
    public abstract String gender();

    @SerializedName(value = "ProvinceName", alternate = {"provinceName"})
    @Nullable
    public abstract String provinceName();

    @SerializedName(value = "DistrictName", alternate = {"districtName"})
    @Nullable
    public abstract String districtName();

    @SerializedName(value = "SubDistrictName", alternate = {"subDistrictName"})
    @Nullable
    public abstract String subDistrictName();

    @SerializedName(value = "VillageName", alternate = {"villageName"})
    @Nullable
    public abstract String villageName();

    /**
     * Boxed Double, so a missing coordinate stays null instead of reading as 0.0.
     */
    @SerializedName(value = "Latitude", alternate = {"latitude"})
    @Nullable
    public abstract Double latitude();

    @SerializedName(value = "Longitude", alternate = {"longitude"})
    @Nullable
    public abstract Double longitude();

    @SerializedName(value = "Foto", alternate = {"foto"})
    @Nullable
    public abstract String foto();

    @SerializedName(value = "GroupName", alternate = {"groupName"})
    @Nullable
    public abstract String groupName();

    /**
     * Unlike its neighbours, the primary key here is lowercase "commodity", and the key that
     * matches the property name, "commodityName", is only an alternate.
     */
    @SerializedName(value = "commodity", alternate = {"commodityName"})
    @Nullable
    public abstract String commodityName();

    @SerializedName(value = "SupplierID", alternate = {"supplierId"})
    @Nullable
    public abstract String supplierId();

    @SerializedName(value = "SupplierType", alternate = {"supplierType"})
    @Nullable
    public abstract String supplierType();

    @SerializedName(value = "SupplierCode", alternate = {"supplierCode"})
    @Nullable
    public abstract String supplierCode();

    @SerializedName(value = "FarmerType", alternate = {"farmerType"})
    @Nullable
    public abstract String farmerType();

    @SerializedName(value = "HandphoneType", alternate = {"handphoneType"})
    @Nullable
    public abstract String handphoneType();

    @SerializedName(value = "IsCertType", alternate = {"isCertType"})
    @Nullable
    public abstract String isCertType();

    @SerializedName(value = "PartnerID", alternate = {"partnerId"})
    @Nullable
    public abstract String partnerId();

    @SerializedName(value = "VillageID", alternate = {"villageID"})
    @Nullable
    public abstract String villageID();

    @SerializedName(value = "PersonID", alternate = {"personID"})
    @Nullable
    public abstract String personID();

    @SerializedName(value = "PersonExtID", alternate = {"personExtID"})
    @Nullable
    public abstract String personExtID();

    /**
     * Only one JSON name, "language", is accepted; no alternate spelling is read.
     */
    @SerializedName("language")
    @Nullable
    public abstract String language();

    @SerializedName(value = "NIK", alternate = {"nik"})
    @Nullable
    public abstract String nik();

    /**
     * Also a single JSON name; builderfromJson reads it from the top level of the response,
     * outside "data".
     */
    @SerializedName(value = "token")
    @Nullable
    public abstract String token();

    @SerializedName(value = "StatusCode", alternate = {"statusCode"})
    @Nullable
    public abstract String statusCode();

    /**
     * Written as "username" by the annotation, but builderfromJson fills it from "data.id" instead
     * of from a key of this name.
     */
    @SerializedName(value = "username", alternate = {"userName"})
    @Nullable
    public abstract String userName();

    /**
     * Returns the generated Gson adapter for this class; Gson uses it only when some registration
     * or factory hands it out for User2.
     */
    public static TypeAdapter<User2> typeAdapter(Gson gson) {
        return new AutoValue_User2.GsonTypeAdapter(gson);
    }

    /**
     * AutoValue generates this builder; each setter returns the same builder for chaining, and any
     * property left unset is null after build().
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);

        public abstract Builder address(String address);

        public abstract Builder phone(String phone);

        public abstract Builder email(String email);

        public abstract Builder birthDate(String birthDate);

        public abstract Builder gender(String gender);

        public abstract Builder provinceName(String provinceName);

        public abstract Builder districtName(String districtName);

        public abstract Builder subDistrictName(String subDistrictName);

        public abstract Builder villageName(String villageName);

        public abstract Builder latitude(Double latitude);

        public abstract Builder longitude(Double longitude);

        public abstract Builder foto(String foto);

        public abstract Builder groupName(String groupName);

        public abstract Builder commodityName(String commodityName);

        public abstract Builder supplierId(String supplierId);

        public abstract Builder supplierType(String supplierType);

        public abstract Builder supplierCode(String supplierCode);

        public abstract Builder farmerType(String farmerType);

        public abstract Builder handphoneType(String handphoneType);

        public abstract Builder isCertType(String isCertType);

        public abstract Builder partnerId(String partnerId);

        public abstract Builder villageID(String villageID);

        public abstract Builder personID(String personID);

        public abstract Builder personExtID(String personExtID);

        public abstract Builder language(String language);

        public abstract Builder nik(String nik);

        public abstract Builder statusCode(String statusCode);

        public abstract Builder token(String token);

        public abstract Builder userName(String userName);

        /**
         * Creates the immutable instance; since all properties are nullable, even an empty builder
         * builds.
         */
        public abstract User2 build();

        /**
         * Shortcut for builderfromJson followed by build(), for callers that need nothing beyond
         * what the JSON supplies.
         */
        public static User2 fromJson(final JsonObject objJson) {
            final Builder builder = builderfromJson(objJson);
            return builder.build();
        }

        // Reads the token at top level and the user fields from "data" / "data.attributes".
        public static Builder builderfromJson(final JsonObject objJson) {
            // The builder is returned unbuilt, so a caller can set the properties this method
            // never reads, such as address, latitude or statusCode, before calling build().
            final Builder builder = User2.builder();

            // Precondition: "data" must be a JSON object. If it is absent, getAsJsonObject returns
            // null and the has() call below throws a NullPointerException; a value that is not an
            // object fails the cast.
            JsonObject objData = objJson.getAsJsonObject("data");

            // Each key is copied only when present and not JSON null, so a missing or null key
            // leaves its property null; a value that is a JSON object makes getAsString throw.
            if(objJson.has("token") && !objJson.get("token").isJsonNull()){
                builder.token(objJson.get("token").getAsString());
            }

            // The record id becomes userName. Example:
            // {"token":"t","data":{"id":"u1","attributes":{"fullname":"X"}}} gives token "t",
            // userName "u1", name "X", and null for every other property.
            if(objData.has("id") && !objData.get("id").isJsonNull()){
                builder.userName(objData.get("id").getAsString());
            }

            // "attributes" is required in the same way as "data": if it is absent, the first has()
            // call below throws a NullPointerException.
            final JsonObject objAttribute = objData.getAsJsonObject("attributes");

            if(objAttribute.has("email") && !objAttribute.get("email").isJsonNull()){
                builder.email(objAttribute.get("email").getAsString());
            }

            // These attribute keys differ from the property names: farmerid goes to personExtID,
            // fullname to name, handphone to phone, partnerid to partnerId and picture to foto.
            if(objAttribute.has("farmerid") && !objAttribute.get("farmerid").isJsonNull()){
                builder.personExtID(objAttribute.get("farmerid").getAsString());
            }

            if(objAttribute.has("fullname") && !objAttribute.get("fullname").isJsonNull()){
                builder.name(objAttribute.get("fullname").getAsString());
            }

            if(objAttribute.has("handphone") && !objAttribute.get("handphone").isJsonNull()){
                builder.phone(objAttribute.get("handphone").getAsString());
            }

            if(objAttribute.has("partnerid") && !objAttribute.get("partnerid").isJsonNull()){
                builder.partnerId(objAttribute.get("partnerid").getAsString());
            }

            if(objAttribute.has("picture") && !objAttribute.get("picture").isJsonNull()){
                builder.foto(objAttribute.get("picture").getAsString());
            }

            // From here the keys are capitalised, and JsonObject.has matches them
            // case-sensitively, so a lowercase "groupName" attribute is ignored.
            if(objAttribute.has("GroupName") && !objAttribute.get("GroupName").isJsonNull()){
                builder.groupName(objAttribute.get("GroupName").getAsString());
            }

            if(objAttribute.has("SubDistrictName") && !objAttribute.get("SubDistrictName").isJsonNull()){
                builder.subDistrictName(objAttribute.get("SubDistrictName").getAsString());
            }

            if(objAttribute.has("VillageName") && !objAttribute.get("VillageName").isJsonNull()){
                builder.villageName(objAttribute.get("VillageName").getAsString());
            }

            if(objAttribute.has("VillageID") && !objAttribute.get("VillageID").isJsonNull()){
                builder.villageID(objAttribute.get("VillageID").getAsString());
            }

            if(objAttribute.has("ProvinceName") && !objAttribute.get("ProvinceName").isJsonNull()){
                builder.provinceName(objAttribute.get("ProvinceName").getAsString());
            }

            if(objAttribute.has("DistrictName") && !objAttribute.get("DistrictName").isJsonNull()){
                builder.districtName(objAttribute.get("DistrictName").getAsString());
            }

            // nik, birthDate and gender go back to being matched in lowercase.
            if(objAttribute.has("nik") && !objAttribute.get("nik").isJsonNull()){
                builder.nik(objAttribute.get("nik").getAsString());
            }

              if(objAttribute.has("birthDate") && !objAttribute.get("birthDate").isJsonNull()){
                  builder.birthDate(objAttribute.get("birthDate").getAsString());
              }

            if(objAttribute.has("gender") && !objAttribute.get("gender").isJsonNull()){
                builder.gender(objAttribute.get("gender").getAsString());
            }

            if(objAttribute.has("SupplierType") && !objAttribute.get("SupplierType").isJsonNull()){
                builder.supplierType(objAttribute.get("SupplierType").getAsString());
            }
            return builder;
        }
    }

    /**
     * Sets all thirty properties by position. userName comes first here but is the last accessor,
     * and only latitude and longitude are Double, so swapping two String arguments still compiles
     * and goes unnoticed.
     */
    public static User2 create(String userName,
                               String name,
                               String address,
                               String phone,
                               String email,
                               String birthDate,
                               String gender,
                               String provinceName,
                               String districtName,
                               String subDistrictName,
                               String villageName,
                               Double latitude,
                               Double longitude,
                               String foto,
                               String groupName,
                               String commodityName,
                               String supplierId,
                               String supplierType,
                               String supplierCode,
                               String farmerType,
                               String handphoneType,
                               String isCertType,
                               String partnerId,
                               String villageID,
                               String personID,
                               String personExtID,
                               String language,
                               String nik,
                               String token,
                               String statusCode) {
        // Each argument goes to its property through the matching setter, so null is accepted for
        // any of them.
        return builder()
                .userName(userName)
                .name(name)
                .address(address)
                .phone(phone)
                .email(email)
                .birthDate(birthDate)
                .gender(gender)
                .provinceName(provinceName)
                .districtName(districtName)
                .subDistrictName(subDistrictName)
                .villageName(villageName)
                .latitude(latitude)
                .longitude(longitude)
                .foto(foto)
                .groupName(groupName)
                .commodityName(commodityName)
                .supplierId(supplierId)
                .supplierType(supplierType)
                .supplierCode(supplierCode)
                .farmerType(farmerType)
                .handphoneType(handphoneType)
                .isCertType(isCertType)
                .partnerId(partnerId)
                .villageID(villageID)
                .personID(personID)
                .personExtID(personExtID)
                .language(language)
                .nik(nik)
                .token(token)
                .statusCode(statusCode)
                .build();
    }

    /**
     * Fresh generated builder with every property unset; create and builderfromJson both start
     * from here.
     */
    public static Builder builder() {
        return new AutoValue_User2.Builder();
    }
}
