/*
 * Holds one parsed inquiry response: a code, message and status envelope plus a nested "data"
 * object with account, bank, service, amount and identifier values. Gson fills the fields by
 * reflection from the @SerializedName keys. The accessors only assign or return, with no checks.
 * Every value in Data is a String, so callers must parse the amounts themselves.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberInquiryModel {

    /**
     * A String here, so a numeric JSON code such as 200 is read as the text "200". MemberModel
     * keeps its code as an int instead.
     */
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * A primitive, so when the key is absent or JSON null it stays false, and a missing flag reads
     * the same as an explicit false.
     */
    @Expose
    @SerializedName("status")
    private boolean status;

    public String getCode() {
        return code;
    }

    /**
     * Returns null when the response carried no "data" object.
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

    @SerializedName("data")
    private Data data = null;

    /**
     * Non-static inner class, so creating one by hand needs an enclosing instance, as in
     * inquiry.new Data().
     */
    public class Data {

        @Expose
        @SerializedName("account_number")
        private String account_number;

        @Expose
        @SerializedName("account_name")
        private String account_name;

        @Expose
        @SerializedName("bank_code")
        private String bank_code;

        @Expose
        @SerializedName("bank_name")
        private String bank_name;

        @Expose
        @SerializedName("service_code")
        private String service_code;

        @Expose
        @SerializedName("service_name")
        private String service_name;

        @Expose
        @SerializedName("trace_id")
        private String trace_id;

        @Expose
        @SerializedName("reference_code")
        private String reference_code;

        @Expose
        @SerializedName("inquired_at")
        private String inquired_at;

        @Expose
        @SerializedName("inquiry_id")
        private String inquiry_id;

        /**
         * amount, charge and total_amount are stored independently as text. Nothing here checks
         * that total_amount equals amount plus charge: "10000", "2500" and "12000" would be kept
         * exactly as sent.
         */
        @Expose
        @SerializedName("amount")
        private String amount;

        @Expose
        @SerializedName("charge")
        private String charge;

        @Expose
        @SerializedName("total_amount")
        private String total_amount;

        /**
         * The getters return null for any key the response left out, because none of these String
         * fields has an initial value.
         */
        public String getAccount_name() {
            return account_name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getAmount() {
            return amount;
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

        public String getInquired_at() {
            return inquired_at;
        }

        public String getInquiry_id() {
            return inquiry_id;
        }

        public String getReference_code() {
            return reference_code;
        }

        public String getService_code() {
            return service_code;
        }

        public String getService_name() {
            return service_name;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTrace_id() {
            return trace_id;
        }

        /**
         * The setters assign without validation, so a hand-built instance can hold values,
         * including null, that no response would carry.
         */
        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public void setAccount_number(String account_number) {
            this.account_number = account_number;
        }

        public void setAmount(String amount) {
            this.amount = amount;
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

        public void setInquired_at(String inquired_at) {
            this.inquired_at = inquired_at;
        }

        public void setInquiry_id(String inquiry_id) {
            this.inquiry_id = inquiry_id;
        }

        public void setReference_code(String reference_code) {
            this.reference_code = reference_code;
        }

        public void setService_code(String service_code) {
            this.service_code = service_code;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTrace_id(String trace_id) {
            this.trace_id = trace_id;
        }
    }
}
