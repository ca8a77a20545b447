/*
 * Immutable value type for one payment method as read from JSON. It is built either through the
 * builder or through the positional create factory, and it is passed between Android components as
 * a Parcelable. Each property carries a Gson name, and typeAdapter supplies the Gson adapter that
 * reads and writes those names.
 */
package com.quatalia.koltipaylib.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a payment method
 */
@AutoValue
public abstract class PaymentMethod implements Parcelable {

    @SerializedName("PaymentMethodID")
    @Nullable
    public abstract Integer id();

    @SerializedName("PaymentMethod")
    @Nullable
    public abstract String methodName();

    @SerializedName("PaymentMethodNameIn")
    @Nullable
    public abstract String methodNameIn();

    @SerializedName("CreatedBy")
    @Nullable
    public abstract String storedBy();

    @SerializedName("DateCreated")
    @Nullable
    public abstract String createdAt();

    @SerializedName("DateModified")
    @Nullable
    public abstract Long updatedAt();

    @SerializedName("ServiceCharge")
    @Nullable
    public abstract String serviceFee();

    public static Builder builder() {
        return new $$AutoValue_PaymentMethod.Builder();
    }

    /**
     * Passes each argument to the matching builder setter in order. Every property is nullable, so
     * any argument may be null and build still succeeds, leaving that property null.
     */
    public static PaymentMethod create(Integer id, final String method, final String methodIn, final String storedBy, final String createdAt, final Long updatedAt, final String fee) {
        return PaymentMethod.builder()
                .id(id)
                .methodName(method)
                .methodNameIn(methodIn)
                .storedBy(storedBy)
                .createdAt(createdAt)
                .updatedAt(updatedAt)
                .serviceFee(fee).build();
    }

    /**
     * Register this with Gson so that JSON keys map to the serialized names declared on each
     * property above.
     */
    public static TypeAdapter<PaymentMethod> typeAdapter(Gson gson) {
        return new $AutoValue_PaymentMethod.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer id);

        public abstract Builder methodName(String method);

        public abstract Builder methodNameIn(String methodIn);

        public abstract Builder storedBy(String storedBy);

        public abstract Builder createdAt(String date);

        public abstract Builder updatedAt(Long date);

        public abstract Builder serviceFee(String amount);

        public abstract PaymentMethod build();
    }
}
