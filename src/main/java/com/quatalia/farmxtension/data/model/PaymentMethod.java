/*
 * Immutable payment method built by AutoValue that can be read from JSON in two ways. The Gson
 * TypeAdapter uses the capitalised @SerializedName keys, while Builder.fromJson reads snake_case
 * keys such as "payment_method_name". id and methodName are required, so every way of building one
 * must set both.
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
public abstract class PaymentMethod implements Parcelable {
    public abstract
    @SerializedName("PaymentMethodID") Integer id();

    public abstract
    @SerializedName("PaymentMethodName") String methodName();

    public abstract
    @SerializedName("PaymentMethodNameIn")
    @Nullable String methodNameIn();

    public abstract
    @SerializedName("CreatedBy")
    @Nullable String storedBy();

    public abstract
    @SerializedName("DateCreated")
    @Nullable Long createdAt();

    public abstract
    @SerializedName("DateModified")
    @Nullable Long updatedAt();


    public static TypeAdapter<PaymentMethod> typeAdapter(Gson gson) {
        return new AutoValue_PaymentMethod.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_PaymentMethod.Builder();
    }

    public static PaymentMethod empty() {
        // Sets both required properties, with id 0 and empty names; createdAt and updatedAt stay
        // null.
        return PaymentMethod.builder().id(0)
                .methodName("")
                .methodNameIn("")
                .storedBy("")
                .build();
    }

    public static PaymentMethod create(Integer id, String methodName, String methodNameIn,
                                       String storedBy, Long createdAt, Long updatedAt) {
        return builder()
                .id(id)
                .methodName(methodName)
                .methodNameIn(methodNameIn)
                .storedBy(storedBy)
                .createdAt(createdAt)
                .updatedAt(updatedAt)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer value);

        public abstract Builder methodName(String value);

        public abstract Builder methodNameIn(String value);

        public abstract Builder storedBy(String value);

        public abstract Builder createdAt(Long value);

        public abstract Builder updatedAt(Long value);

        public abstract PaymentMethod build();

        /**
         * Each key is optional, but leaving out "id" or "payment_method_name" makes build() throw
         * IllegalStateException. Timestamps go through getAsLong, so a numeric string such as "42"
         * parses to 42 while other text throws NumberFormatException.
         */
        public static PaymentMethod fromJson(final JsonObject object) {
            Builder builder = PaymentMethod.builder();

            // Reads "id", not the "PaymentMethodID" key the TypeAdapter uses.
            if (object.has("id") && !object.get("id").isJsonNull()) {
                builder.id(object.get("id").getAsInt());
            }

            if (object.has("payment_method_name") && !object.get("payment_method_name").isJsonNull()) {
                builder.methodName(object.get("payment_method_name").getAsString());
            }

            if (object.has("payment_method_name_in") && !object.get("payment_method_name_in").isJsonNull()) {
                builder.methodNameIn(object.get("payment_method_name_in").getAsString());
            }

            if (object.has("created_at") && !object.get("created_at").isJsonNull()) {
                builder.createdAt(object.get("created_at").getAsLong());
            }

            if (object.has("updated_at") && !object.get("updated_at").isJsonNull()) {
                builder.updatedAt(object.get("updated_at").getAsLong());
            }

            if (object.has("stored_by") && !object.get("stored_by").isJsonNull()) {
                builder.storedBy(object.get("stored_by").getAsString());
            }
            return builder.build();
        }
    }
}
