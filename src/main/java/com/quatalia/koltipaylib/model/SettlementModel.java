/*
 * Gson model for a settlement response: a code, a status flag, a message and a data object
 * describing one settlement, with its trace id, service, account and bank details, amount, charge
 * and settlement time. The top-level fields start with defaults of status false, message empty and
 * data null, while code starts null. Every Data field is a String that starts empty, amounts and
 * time included, so nothing is parsed or range-checked here.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettlementModel {
    /**
     * code has no initializer, so unlike message it is null rather than empty when never set.
     */
    @SerializedName("code")
    private String code;

    /**
     * SettlementModel has the implicit no-arg constructor, so these initializers run when it is
     * created, and keys absent from the JSON leave these defaults in place.
     */
    @SerializedName("status")
    private boolean status=false;

    @SerializedName("message")
    private String message="";

    /**
     * Check for null before reading settlement details; it stays null when the data key is
     * missing.
     */
    @SerializedName("data")
    private Data data=null;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored Data instance, so setters called on it change this model.
     */
    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Non-static inner class, so direct creation needs an enclosing model, as in model.new Data();
     * the empty-string initializers apply to instances made that way.
     */
    public class Data{
        @Expose
        @SerializedName("settlement_id")
        private String settlement_id = "";

        @Expose
        @SerializedName("trace_id")
        private String trace_id = "";

        /**
         * service_code and service_name are stored separately, and nothing here keeps them
         * consistent.
         */
        @Expose
        @SerializedName("service_code")
        private String service_code = "";

        @Expose
        @SerializedName("service_name")
        private String service_name = "";

        @Expose
        @SerializedName("account_number")
        private String account_number = "";

        @Expose
        @SerializedName("account_name")
        private String account_name = "";

        /**
         * The bank_* fields are independent of account_number and account_name; nothing here links
         * or cross-checks them.
         */
        @Expose
        @SerializedName("bank_code")
        private String bank_code = "";

        @Expose
        @SerializedName("bank_name")
        private String bank_name = "";

        @Expose
        @SerializedName("bank_account_number")
        private String bank_account_number = "";

        @Expose
        @SerializedName("bank_account_name")
        private String bank_account_name = "";

        /**
         * amount and charge are held as the text received; parse them before comparing or adding.
         */
        @Expose
        @SerializedName("amount")
        private String amount = "";

        @Expose
        @SerializedName("charge")
        private String charge = "";


        /**
         * settled_at is plain text; no date format is applied or checked.
         */
        @Expose
        @SerializedName("settled_at")
        private String settled_at = "";


        public String getAccount_name() {
            return account_name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getAmount() {
            return amount;
        }

        public String getBank_account_name() {
            return bank_account_name;
        }

        public String getBank_account_number() {
            return bank_account_number;
        }

        public String getBank_code() {
            return bank_code;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getCharge() {
            return charge;
        }

        public String getService_code() {
            return service_code;
        }

        public String getService_name() {
            return service_name;
        }

        public String getSettled_at() {
            return settled_at;
        }

        public String getSettlement_id() {
            return settlement_id;
        }

        public String getTrace_id() {
            return trace_id;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public void setAccount_number(String account_number) {
            this.account_number = account_number;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBank_account_name(String bank_account_name) {
            this.bank_account_name = bank_account_name;
        }

        public void setBank_account_number(String bank_account_number) {
            this.bank_account_number = bank_account_number;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public void setService_code(String service_code) {
            this.service_code = service_code;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public void setSettled_at(String settled_at) {
            this.settled_at = settled_at;
        }

        public void setSettlement_id(String settlement_id) {
            this.settlement_id = settlement_id;
        }

        public void setTrace_id(String trace_id) {
            this.trace_id = trace_id;
        }
    }

}
