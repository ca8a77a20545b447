/*
 * Holds one parsed JSON response whose "data" object carries a "trx" array of transaction records.
 * Gson fills the fields by reflection from their @SerializedName keys, so the JSON path data → trx
 * → each element lands in this class → Data → Transaction. The accessors only read or overwrite
 * those fields and check nothing. No field here carries @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation would leave every field unset.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListTransactionPpobModel {

    /**
     * Stays null when the response has no "data" key or sends it as JSON null, so callers must
     * check it before calling getData().getTransaction().
     */
    @SerializedName("data")
    private Data data = null;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class: creating one in code needs an enclosing instance, as in model.new
     * Data().
     */
    public class Data{
        /**
         * Filled from the "trx" key, with one Transaction per array element in array order. An
         * absent key leaves the list null, while an empty array gives an empty list, so callers
         * meet two different "no transactions" cases.
         */
        @SerializedName("trx")
        public List<Transaction> transaction;

        public List<Transaction> getTransaction() {
            return transaction;
        }

        public void setTransaction(List<Transaction> transaction) {
            this.transaction = transaction;
        }

        /**
         * Every field is a String, so a numeric JSON value such as 15000 under total_amount
         * arrives as the text "15000". Any arithmetic or comparison needs parsing by the caller.
         */
        public class Transaction{
            @SerializedName("status_trx")
            String statusTrx;
            @SerializedName("farmerid")
            String farmerId;
            @SerializedName("emoney_account")
            String emoneyAccount;
            @SerializedName("response_code")
            String responseCode;
            @SerializedName("emoney_name")
            String emoneyName;
            @SerializedName("total_amount")
            String totalAmount;
            @SerializedName("created_at")
            String createdAt;
            @SerializedName("type_ppob")
            String typePpob;
            @SerializedName("order_id")
            String orderId;
            @SerializedName("transaction_id")
            String transactionId;
            @SerializedName("label")
            String label;

            public String getCreated_at() {
                return createdAt;
            }

            public String getEmoney_account() {
                return emoneyAccount;
            }

            public String getEmoney_name() {
                return emoneyName;
            }

            public String getFarmerid() {
                return farmerId;
            }

            public String getLabel() {
                return label;
            }

            public String getOrder_id() {
                return orderId;
            }

            public String getResponse_code() {
                return responseCode;
            }

            public String getStatus_trx() {
                return statusTrx;
            }

            public String getTotal_amount() {
                return totalAmount;
            }

            public String getTransaction_id() {
                return transactionId;
            }

            public String getType_ppob() {
                return typePpob;
            }

            public void setCreated_at(String created_at) {
                this.createdAt = created_at;
            }

            public void setEmoney_account(String emoney_account) {
                this.emoneyAccount = emoney_account;
            }

            public void setEmoney_name(String emoney_name) {
                this.emoneyName = emoney_name;
            }

            public void setFarmerid(String farmerid) {
                this.farmerId = farmerid;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setOrder_id(String order_id) {
                this.orderId = order_id;
            }

            public void setResponse_code(String response_code) {
                this.responseCode = response_code;
            }

            public void setStatus_trx(String status_trx) {
                this.statusTrx = status_trx;
            }

            public void setTotal_amount(String total_amount) {
                this.totalAmount = total_amount;
            }

            public void setTransaction_id(String transaction_id) {
                this.transactionId = transaction_id;
            }

            public void setType_ppob(String type_ppob) {
                this.typePpob = type_ppob;
            }
        }
    }
}
