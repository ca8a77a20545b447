/*
 * Models one sales transaction as an immutable, Parcelable set of strings: date, weights, package
 * count, prices, income, id and status, plus waste and brix readings. Builder.fromJson takes both
 * label and value from nested {"label", "value"} objects for most fields. It reads status as a
 * plain string and pulls waste and brix from a "quality" array whose entries are matched by name.
 * Quantities and prices stay as the strings the response sent, and nothing here parses or
 * cross-checks them, such as nett against gross. typeAdapter supplies a Gson adapter for direct
 * serialisation.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Value class over twenty-one nullable strings. It implements Parcelable so a transaction can be
 * passed between Android components.
 */
@AutoValue
public abstract class Transaction implements Parcelable {
    @Nullable
    public abstract String date();

    @Nullable
    public abstract String totalGross();

    @Nullable
    public abstract String numberPackage();

    @Nullable
    public abstract String totalNett();

    @Nullable
    public abstract String contractPrice();

    @Nullable
    public abstract String nettPrice();

    @Nullable
    public abstract String totalIncome();

    @Nullable
    public abstract String transactionId();

    @Nullable
    public abstract String waste();

    @Nullable
    public abstract String brix();

    /**
     * status has no lbl partner, because fromJson reads it from a plain string rather than a
     * label/value object.
     */
    @Nullable
    public abstract String status();

    @Nullable
    public abstract String lbldate();

    @Nullable
    public abstract String lbltotalGross();

    @Nullable
    public abstract String lblnumberPackage();

    @Nullable
    public abstract String lbltotalNett();

    @Nullable
    public abstract String lblcontractPrice();

    @Nullable
    public abstract String lblnettPrice();

    @Nullable
    public abstract String lbltotalIncome();

    @Nullable
    public abstract String lbltransactionId();

    /**
     * For waste and brix, the label is the quality entry's own name, such as "Waste (gr)", not a
     * separate label field.
     */
    @Nullable
    public abstract String lblwaste();

    @Nullable
    public abstract String lblbrix();

    /**
     * Fresh builder with every property null; build() needs no setter calls.
     */
    public static Builder builder() {
        return new $$AutoValue_Transaction.Builder();
    }

    /**
     * Gson adapter for reading or writing a Transaction directly, outside the custom parsing in
     * fromJson.
     */
    public static TypeAdapter<Transaction> typeAdapter(Gson gson) {
        return new $AutoValue_Transaction.GsonTypeAdapter(gson);
    }

    @com.google.auto.value.AutoValue.Builder
    public abstract static class Builder {
        public abstract Transaction build();

        public abstract Builder setDate(String newValue);

        public abstract Builder setTotalGross(String newValue);

        public abstract Builder setNumberPackage(String newValue);

        public abstract Builder setTotalNett(String newValue);

        public abstract Builder setContractPrice(String newValue);

        public abstract Builder setNettPrice(String newValue);

        public abstract Builder setTotalIncome(String newValue);

        public abstract Builder setTransactionId(String newValue);

        public abstract Builder setWaste(String newValue);

        public abstract Builder setBrix(String newValue);

        public abstract Builder setStatus(String newValue);

        public abstract Builder setLbldate(String newValue);

        public abstract Builder setLbltotalGross(String newValue);

        public abstract Builder setLblnumberPackage(String newValue);

        public abstract Builder setLbltotalNett(String newValue);

        public abstract Builder setLblcontractPrice(String newValue);

        public abstract Builder setLblnettPrice(String newValue);

        public abstract Builder setLbltotalIncome(String newValue);

        public abstract Builder setLbltransactionId(String newValue);

        public abstract Builder setLblwaste(String newValue);

        public abstract Builder setLblbrix(String newValue);


        /**
         * Label/value keys are copied only when present and not JSON null. A present key that is
         * not an object, or that lacks label or value, makes Gson throw. Key case varies, with
         * "NumberPackage", "ContractPrice", "NettPrice" and "TransactionId" capitalised but
         * "totalGross" not, and has() is case-sensitive.
         */
        public static Transaction fromJson(JsonObject transactionObject) {
            Builder builder = builder();


            if (transactionObject.has("date") && !transactionObject.get("date").isJsonNull()) {
                builder.setLbldate(transactionObject.get("date").getAsJsonObject().get("label").getAsString());
                builder.setDate(transactionObject.get("date").getAsJsonObject().get("value").getAsString());
            }

            if (transactionObject.has("totalGross") && !transactionObject.get("totalGross").isJsonNull()) {
                builder.setLbltotalGross(transactionObject.get("totalGross").getAsJsonObject().get("label").getAsString());
                builder.setTotalGross(transactionObject.get("totalGross").getAsJsonObject().get("value").getAsString());
            }

            if (transactionObject.has("NumberPackage") && !transactionObject.get("NumberPackage").isJsonNull()) {
                builder.setLblnumberPackage(transactionObject.get("NumberPackage").getAsJsonObject().get("label").getAsString());
                builder.setNumberPackage(transactionObject.get("NumberPackage").getAsJsonObject().get("value").getAsString());
            }

            if (transactionObject.has("totalNett") && !transactionObject.get("totalNett").isJsonNull()) {
                builder.setLbltotalNett(transactionObject.get("totalNett").getAsJsonObject().get("label").getAsString());
                builder.setTotalNett(transactionObject.get("totalNett").getAsJsonObject().get("value").getAsString());
            }

            if (transactionObject.has("ContractPrice") && !transactionObject.get("ContractPrice").isJsonNull()) {
                builder.setLblcontractPrice(transactionObject.get("ContractPrice").getAsJsonObject().get("label").getAsString());
                builder.setContractPrice(transactionObject.get("ContractPrice").getAsJsonObject().get("value").getAsString());
            }

            if (transactionObject.has("NettPrice") && !transactionObject.get("NettPrice").isJsonNull()) {
                builder.setLblnettPrice(transactionObject.get("NettPrice").getAsJsonObject().get("label").getAsString());
                builder.setNettPrice(transactionObject.get("NettPrice").getAsJsonObject().get("value").getAsString());
            }

            if (transactionObject.has("totalIncome") && !transactionObject.get("totalIncome").isJsonNull()) {
                builder.setLbltotalIncome(transactionObject.get("totalIncome").getAsJsonObject().get("label").getAsString());
                builder.setTotalIncome(transactionObject.get("totalIncome").getAsJsonObject().get("value").getAsString());
            }

            if (transactionObject.has("TransactionId") && !transactionObject.get("TransactionId").isJsonNull()) {
                builder.setLbltransactionId(transactionObject.get("TransactionId").getAsJsonObject().get("label").getAsString());
                builder.setTransactionId(transactionObject.get("TransactionId").getAsJsonObject().get("value").getAsString());
            }

            // status must be a JSON primitive here; an object or array in its place makes
            // getAsString throw.
            if (transactionObject.has("status") && !transactionObject.get("status").isJsonNull()) {
                builder.setStatus(transactionObject.get("status").getAsString());
            }

            // Unlike the fields above, "quality" is read without a has() check, so the input must
            // contain it as an array. The array is looked up again on every pass, and an empty
            // array leaves waste and brix null.
            for (int i = 0; i < transactionObject.getAsJsonArray("quality").size(); i++){
                JsonObject qualityObj = transactionObject.getAsJsonArray("quality").get(i).getAsJsonObject();

                // Both key and value default to the empty string. An entry without Name therefore
                // matches neither name below and is skipped. An entry with a matching Name but no
                // FAQResult stores an empty reading.
                String key = "";
                if(qualityObj.has("Name")) key = qualityObj.getAsJsonObject("Name").get("value").getAsString();

                String value = "";
                if(qualityObj.has("FAQResult")) value = qualityObj.getAsJsonObject("FAQResult").get("value").getAsString();

                // Names must match exactly, including case and units, and other quality entries
                // are ignored. If a name repeats in the array, the last reading wins. Example:
                // {"Name":{"value":"Brix Level (%)"},"FAQResult":{"value":"12"}} sets lblbrix
                // "Brix Level (%)" and brix "12".
                if(key.equals("Waste (gr)")) {
                    builder.setLblwaste(key);
                    builder.setWaste(value);
                } else if(key.equals("Brix Level (%)")) {
                    builder.setLblbrix(key);
                    builder.setBrix(value);
                }


            }

            // Build always succeeds; any field not matched above stays null.
            return builder.build();
        }
    }
}
