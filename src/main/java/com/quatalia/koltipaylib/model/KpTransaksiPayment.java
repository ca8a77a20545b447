/*
 * Describes an immutable payment summary built with AutoValue, with Parcelable support and a Gson
 * adapter whose JSON keys come from the @SerializedName values on the accessors. Instances come
 * from builder(), from create(), or from parsing with the adapter returned by typeAdapter().
 */
package com.quatalia.koltipaylib.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * AutoValue supplies the concrete subclass, with value-based equals, hashCode and toString over
 * all eight properties.
 */
@AutoValue
public abstract class KpTransaksiPayment implements Parcelable {

    @SerializedName("uid")
    public abstract String uid();

    @SerializedName("transaksi_total")
    public abstract String transaksiTotal();

    @SerializedName("farmer_id")
    public abstract String farmerId();

    @SerializedName("farmer_img")
    public abstract String farmerImg();

    @SerializedName("transaksi_number")
    public abstract String transaksiNumber();

    @SerializedName("farmer_name")
    public abstract String farmerName();

    @SerializedName("farmer_bean")
    public abstract List<String> farmerBean();

    @SerializedName("dynamic_view")
    public abstract List<KpKeyVal> dynamicKeyValue();

    public static Builder builder() {
        return new $$AutoValue_KpTransaksiPayment.Builder();
    }

    /**
     * Sets all eight properties in one call, in declaration order; the same null rule applies, so
     * any null argument fails.
     */
    public static KpTransaksiPayment create(String uid,
                                            String transaksiTotal,
                                            String farmerId,
                                            String farmerImg,
                                            String transaksiNumber,
                                            String farmerName,
                                            List<String> farmerBean,
                                            List<KpKeyVal> dynamicKeyValue)
    {
        return builder()
                .uid(uid)
                .transaksiTotal(transaksiTotal)
                .farmerId(farmerId)
                .farmerImg(farmerImg)
                .transaksiNumber(transaksiNumber)
                .farmerName(farmerName)
                .farmerBean(farmerBean)
                .dynamicKeyValue(dynamicKeyValue)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder uid(String uid);

        public abstract Builder transaksiTotal(String transaksiTotal);

        public abstract Builder farmerId(String farmerId);

        public abstract Builder farmerImg(String farmerImg);

        public abstract Builder transaksiNumber(String transaksiNumber);

        public abstract Builder farmerName(String farmerName);

        public abstract Builder farmerBean(List<String> farmerBean);

        public abstract Builder dynamicKeyValue(List<KpKeyVal> dynamicKeyValue);

        public abstract KpTransaksiPayment build();
    }

    /**
     * Takes a Gson instance so the adapter can obtain adapters for the nested List<String> and
     * List<KpKeyVal> values.
     */
    public static TypeAdapter<KpTransaksiPayment> typeAdapter(Gson gson) {
        return new $AutoValue_KpTransaksiPayment.GsonTypeAdapter(gson);
    }
}
