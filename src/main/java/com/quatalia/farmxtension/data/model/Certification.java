/*
 * Immutable value type for certification data in which most entries come as a label and value
 * pair, such as lblcertHolder and certHolder. Instances are created through the generated builder,
 * either set field by field or filled from a JSON object by Builder.fromJson. The class declares
 * Parcelable for moving instances in Android parcels, and typeAdapter supplies a Gson adapter for
 * it. All fourteen properties are nullable, so any of them may be absent after building.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Certification implements Parcelable {
    @Nullable
    public abstract String lblcertStandar();

    @Nullable
    public abstract String certStandar();

    @Nullable
    public abstract String lblcertHolder();

    @Nullable
    public abstract String certHolder();

    @Nullable
    public abstract String lblcertChAddress();

    @Nullable
    public abstract String certChAddress();

    @Nullable
    public abstract String certValidFromToDate();

    @Nullable
    public abstract String lblcertValidFromToDate();

    @Nullable
    public abstract String lbladdress();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract String lbldistrict();

    @Nullable
    public abstract String district();

    @Nullable
    public abstract String lblprovince();

    @Nullable
    public abstract String province();

    /**
     * Returns the generated builder; call build after the setters to obtain a Certification.
     */
    public static Builder builder() {
        return new $$AutoValue_Certification.Builder();
    }


    /**
     * Returns the Gson adapter generated for this class so that Gson can serialize and parse
     * Certification values; the given Gson instance is handed to the adapter.
     */
    public static TypeAdapter<Certification> typeAdapter(Gson gson) {
        return new $AutoValue_Certification.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setLblcertStandar(String lblcertStandar);

        public abstract Builder setCertStandar(String certStandar);

        public abstract Builder setLblcertHolder(String lblcertHolder);

        public abstract Builder setCertHolder(String certHolder);

        public abstract Builder setLblcertChAddress(String lblcertChAddress);

        public abstract Builder setCertChAddress(String certChAddress);

        public abstract Builder setCertValidFromToDate(String certValidFromToDate);

        public abstract Builder setLblcertValidFromToDate(String lblcertValidFromToDate);

        public abstract Builder setLbladdress(String lbladdress);

        public abstract Builder setAddress(String address);

        public abstract Builder setLbldistrict(String lbldistrict);

        public abstract Builder setDistrict(String district);

        public abstract Builder setLblprovince(String lblprovince);

        public abstract Builder setProvince(String province);

        public abstract Certification build();

        /**
         * Fills a builder from a JSON object in which each key holds JSON null, an object with
         * label and value strings, or, for certValidFromToDate, a plain string. A key that is
         * missing or null leaves both of its properties unset. A present key whose value is not an
         * object makes getAsJsonObject throw, and a missing label or value member makes the
         * getAsString call fail.
         */
        public static Certification fromJson(JsonObject json_result) {
            Builder builder = Certification.builder();

            if (json_result.has("certStandar") && !json_result.get("certStandar").isJsonNull()) {
                // Example: "certStandar": {"label": "Standard", "value": "S1"} sets lblcertStandar
                // to "Standard" and certStandar to "S1".
                builder.setLblcertStandar(json_result.get("certStandar").getAsJsonObject().get("label").getAsString());
                builder.setCertStandar(json_result.get("certStandar").getAsJsonObject().get("value").getAsString());
            }

            if (json_result.has("certHolder") && !json_result.get("certHolder").isJsonNull()) {
                builder.setLblcertHolder(json_result.get("certHolder").getAsJsonObject().get("label").getAsString());
                builder.setCertHolder(json_result.get("certHolder").getAsJsonObject().get("value").getAsString());
            }

            if (json_result.has("certChAddress") && !json_result.get("certChAddress").isJsonNull()) {
                builder.setLblcertChAddress(json_result.get("certChAddress").getAsJsonObject().get("label").getAsString());
                builder.setCertChAddress(json_result.get("certChAddress").getAsJsonObject().get("value").getAsString());
            }

            if (json_result.has("certValidFromToDate") && !json_result.get("certValidFromToDate").isJsonNull()) {
                // This key is read as a plain string, not as a label and value object, and
                // lblcertValidFromToDate gets no value from the JSON.
                builder.setCertValidFromToDate(json_result.get("certValidFromToDate").getAsString());
            }

            if (json_result.has("address") && !json_result.get("address").isJsonNull()) {
                builder.setLbladdress(json_result.get("address").getAsJsonObject().get("label").getAsString());
                builder.setAddress(json_result.get("address").getAsJsonObject().get("value").getAsString());
            }

            if (json_result.has("district") && !json_result.get("district").isJsonNull()) {
                builder.setLbldistrict(json_result.get("district").getAsJsonObject().get("label").getAsString());
                builder.setDistrict(json_result.get("district").getAsJsonObject().get("value").getAsString());
            }

            if (json_result.has("province") && !json_result.get("province").isJsonNull()) {
                builder.setLblprovince(json_result.get("province").getAsJsonObject().get("label").getAsString());
                builder.setProvince(json_result.get("province").getAsJsonObject().get("value").getAsString());
            }

            return builder.build();
        }
    }
}
