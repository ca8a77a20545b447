/*
 * Immutable partner record built by AutoValue: fourteen values each paired with a label, plus a
 * status with no label. Builder.fromJson fills it from a nested JSON object where most keys map to
 * a label/value pair. The Gson TypeAdapter and the set-prefixed builder setters are the other ways
 * to fill it.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Partner implements Parcelable {
    public abstract @Nullable
    String supplychainID();

    public abstract @Nullable
    String lblsupplychainID();

    public abstract @Nullable
    String traderID();

    public abstract @Nullable
    String lbltraderID();

    public abstract @Nullable
    String trader();

    public abstract @Nullable
    String lbltrader();

    public abstract @Nullable
    String gender();

    public abstract @Nullable
    String lblgender();

    public abstract @Nullable
    String education();

    public abstract @Nullable
    String lbleducation();

    public abstract @Nullable
    String companyName();

    public abstract @Nullable
    String lblcompanyName();

    public abstract @Nullable
    String address();

    public abstract @Nullable
    String lbladdress();

    public abstract @Nullable
    String district();

    public abstract @Nullable
    String lbldistrict();

    public abstract @Nullable
    String subDistrict();

    public abstract @Nullable
    String lblsubDistrict();

    public abstract @Nullable
    String village();

    public abstract @Nullable
    String lblvillage();

    /**
     * Coordinates are strings here, so a JSON value of 106.8 is kept as the text "106.8" rather
     * than as a number.
     */
    public abstract @Nullable
    String latitude();

    public abstract @Nullable
    String lbllatitude();

    public abstract @Nullable
    String longitude();

    public abstract @Nullable
    String lbllongitude();

    public abstract @Nullable
    String phone();

    public abstract @Nullable
    String lblphone();

    /**
     * status is the one property without a lbl partner; fromJson reads it as a bare string.
     */
    public abstract @Nullable
    String status();

    public abstract @Nullable
    String companyEstablished();

    public abstract @Nullable
    String lblcompanyEstablished();

    public static TypeAdapter<Partner> typeAdapter(Gson gson) {
        return new AutoValue_Partner.GsonTypeAdapter(gson);
    }

    public static Partner.Builder builder() {
        return new AutoValue_Partner.Builder();
    }

    /**
     * Setters carry a set prefix, which AutoValue accepts when the rest matches a property name,
     * e.g. setLbltraderID fills lbltraderID().
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setSupplychainID(String value);

        public abstract Builder setLblsupplychainID(String value);

        public abstract Builder setTraderID(String value);

        public abstract Builder setLbltraderID(String value);

        public abstract Builder setTrader(String value);

        public abstract Builder setLbltrader(String value);

        public abstract Builder setGender(String value);

        public abstract Builder setLblgender(String value);

        public abstract Builder setEducation(String value);

        public abstract Builder setLbleducation(String value);

        public abstract Builder setCompanyName(String value);

        public abstract Builder setLblcompanyName(String value);

        public abstract Builder setAddress(String value);

        public abstract Builder setLbladdress(String value);

        public abstract Builder setDistrict(String value);

        public abstract Builder setLbldistrict(String value);

        public abstract Builder setSubDistrict(String value);

        public abstract Builder setLblsubDistrict(String value);

        public abstract Builder setVillage(String value);

        public abstract Builder setLblvillage(String value);

        public abstract Builder setLatitude(String value);

        public abstract Builder setLbllatitude(String value);

        public abstract Builder setLongitude(String value);

        public abstract Builder setLbllongitude(String value);

        public abstract Builder setPhone(String value);

        public abstract Builder setLblphone(String value);

        public abstract Builder setStatus(String value);

        public abstract Builder setCompanyEstablished(String value);

        public abstract Builder setLblcompanyEstablished(String value);

        /**
         * Each of the fifteen keys it checks is optional, and a missing or JSON-null key leaves
         * its properties null. For fourteen keys the value must be an object such as
         * {"label":"Phone","value":"123"}, which sets lblphone "Phone" and phone "123". A
         * primitive there makes getAsJsonObject throw IllegalStateException, and a missing "label"
         * or "value" throws NullPointerException. Every block sets different properties, so the
         * order of the blocks does not change the result.
         */
        public static Partner fromJson(final JsonObject object) {
            Partner.Builder builder = Partner.builder();

            if (object.has("TraderID") && !object.get("TraderID").isJsonNull()) {
                builder.setLbltraderID(object.get("TraderID").getAsJsonObject().get("label").getAsString());
                builder.setTraderID(object.get("TraderID").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("Trader") && !object.get("Trader").isJsonNull()) {
                builder.setLbltrader(object.get("Trader").getAsJsonObject().get("label").getAsString());
                builder.setTrader(object.get("Trader").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("Gender") && !object.get("Gender").isJsonNull()) {
                builder.setLblgender(object.get("Gender").getAsJsonObject().get("label").getAsString());
                builder.setGender(object.get("Gender").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("Education") && !object.get("Education").isJsonNull()) {
                builder.setLbleducation(object.get("Education").getAsJsonObject().get("label").getAsString());
                builder.setEducation(object.get("Education").getAsJsonObject().get("value").getAsString());
            }

            // The key contains a space and has() is case-sensitive, so only "Company Name"
            // matches; "CompanyName" would be skipped.
            if (object.has("Company Name") && !object.get("Company Name").isJsonNull()) {
                builder.setLblcompanyName(object.get("Company Name").getAsJsonObject().get("label").getAsString());
                builder.setCompanyName(object.get("Company Name").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("Address") && !object.get("Address").isJsonNull()) {
                builder.setLbladdress(object.get("Address").getAsJsonObject().get("label").getAsString());
                builder.setAddress(object.get("Address").getAsJsonObject().get("value").getAsString());
            }

            // Read as a primitive: a number such as 2 becomes "2", while an object here makes
            // getAsString throw UnsupportedOperationException.
            if (object.has("Status") && !object.get("Status").isJsonNull()) {
                builder.setStatus(object.get("Status").getAsString());
            }

            if (object.has("Company Established") && !object.get("Company Established").isJsonNull()) {
                builder.setLblcompanyEstablished(object.get("Company Established").getAsJsonObject().get("label").getAsString());
                builder.setCompanyEstablished(object.get("Company Established").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("District") && !object.get("District").isJsonNull()) {
                builder.setLbldistrict(object.get("District").getAsJsonObject().get("label").getAsString());
                builder.setDistrict(object.get("District").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("SubDistrict") && !object.get("SubDistrict").isJsonNull()) {
                builder.setLblsubDistrict(object.get("SubDistrict").getAsJsonObject().get("label").getAsString());
                builder.setSubDistrict(object.get("SubDistrict").getAsJsonObject().get("value").getAsString());
            }
            if (object.has("Village") && !object.get("Village").isJsonNull()) {
                builder.setLblvillage(object.get("Village").getAsJsonObject().get("label").getAsString());
                builder.setVillage(object.get("Village").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("Latitude") && !object.get("Latitude").isJsonNull()) {
                builder.setLbllatitude(object.get("Latitude").getAsJsonObject().get("label").getAsString());
                builder.setLatitude(object.get("Latitude").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("Longitude") && !object.get("Longitude").isJsonNull()) {
                builder.setLbllongitude(object.get("Longitude").getAsJsonObject().get("label").getAsString());
                builder.setLongitude(object.get("Longitude").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("Phone") && !object.get("Phone").isJsonNull()) {
                builder.setLblphone(object.get("Phone").getAsJsonObject().get("label").getAsString());
                builder.setPhone(object.get("Phone").getAsJsonObject().get("value").getAsString());
            }

            // has() is case-sensitive, so "SupplyChainID" with a capital C would be skipped and
            // leave both properties null.
            if (object.has("SupplychainID") && !object.get("SupplychainID").isJsonNull()) {
                builder.setLblsupplychainID(object.get("SupplychainID").getAsJsonObject().get("label").getAsString());
                builder.setSupplychainID(object.get("SupplychainID").getAsJsonObject().get("value").getAsString());
            }
            // Every property is nullable, so this cannot throw for missing keys; an empty object
            // yields a Partner whose properties are all null.
            return builder.build();
        }

        public abstract Partner build();
    }
}
